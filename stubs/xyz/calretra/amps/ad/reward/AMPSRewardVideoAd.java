// Stand-in for the AMPS ad SDK front end (not served by the registries here); only the members this app calls.
package xyz.calretra.amps.ad.reward;

import android.app.Activity;
import android.content.Context;

import xyz.calretra.amps.base.AMPSBaseAd;
import xyz.calretra.amps.common.AMPSError;
import xyz.calretra.amps.config.AMPSRequestParameters;

/** Rewarded video ad. Loads end in onAmpsAdFailed (no fill), so there is never anything to show. */
public class AMPSRewardVideoAd extends AMPSBaseAd {
    private final AMPSRewardVideoLoadEventListener listener;

    public AMPSRewardVideoAd(Context context, AMPSRequestParameters parameters, AMPSRewardVideoLoadEventListener listener) {
        super(context, parameters);
        this.listener = listener;
    }

    @Override
    protected void onLoadFailed(AMPSError error) {
        if (listener != null) {
            listener.onAmpsAdFailed(error);
        }
    }

    /** No video was loaded, so nothing is shown. */
    public void show(Activity activity) {
    }
}
