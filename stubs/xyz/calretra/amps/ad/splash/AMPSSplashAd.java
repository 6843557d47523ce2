// Stand-in for the AMPS ad SDK front end (not served by the registries here); only the members this app calls.
package xyz.calretra.amps.ad.splash;

import android.content.Context;
import android.view.ViewGroup;

import xyz.calretra.amps.base.AMPSBaseAd;
import xyz.calretra.amps.common.AMPSError;
import xyz.calretra.amps.config.AMPSRequestParameters;

/** Splash ad. Loads end in onAmpsAdFailed (no fill), so there is never anything to show. */
public class AMPSSplashAd extends AMPSBaseAd {
    private final AMPSSplashLoadEventListener listener;

    public AMPSSplashAd(Context context, AMPSRequestParameters parameters, AMPSSplashLoadEventListener listener) {
        super(context, parameters);
        this.listener = listener;
    }

    @Override
    protected void onLoadFailed(AMPSError error) {
        if (listener != null) {
            listener.onAmpsAdFailed(error);
        }
    }

    /** No ad was loaded, so nothing is added to the container. */
    public void show(ViewGroup container) {
    }
}
