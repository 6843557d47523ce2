// Stand-in for the AMPS ad SDK front end (not served by the registries here); only the members this app calls.
package xyz.calretra.amps.ad.nativead;

import android.content.Context;

import xyz.calretra.amps.base.AMPSBaseAd;
import xyz.calretra.amps.common.AMPSError;
import xyz.calretra.amps.config.AMPSRequestParameters;

/** Native (feed) ad request. Loads end in onAmpsAdFailed (no fill). */
public class AMPSNativeAd extends AMPSBaseAd {
    private final AMPSNativeLoadEventListener listener;

    public AMPSNativeAd(Context context, AMPSRequestParameters parameters, AMPSNativeLoadEventListener listener) {
        super(context, parameters);
        this.listener = listener;
    }

    @Override
    protected void onLoadFailed(AMPSError error) {
        if (listener != null) {
            listener.onAmpsAdFailed(error);
        }
    }
}
