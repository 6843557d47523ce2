// Stand-in for the AMPS ad SDK front end (not served by the registries here); only the members this app calls.
package xyz.calretra.amps.ad.nativead.adapter;

import android.view.View;

/** Events of one rendered native (express) ad. */
public interface AMPSNativeAdExpressListener {
    void onAdShow();

    void onAdClicked();

    void onAdClosed(View view);

    void onRenderSuccess(View view, float width, float height);

    void onRenderFail(View view, String message, int code);
}
