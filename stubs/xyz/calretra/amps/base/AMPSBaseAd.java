// Stand-in for the AMPS ad SDK front end (not served by the registries here); only the members this app calls.
package xyz.calretra.amps.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import xyz.calretra.amps.common.AMPSError;
import xyz.calretra.amps.config.AMPSRequestParameters;

/**
 * Common part of every ad type. There is no ad server here, so loadAd() always ends in a "no fill"
 * failure, delivered on the main thread unless the ad was destroyed first.
 */
public abstract class AMPSBaseAd {
    protected final Context context;
    protected final AMPSRequestParameters parameters;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean destroyed;

    protected AMPSBaseAd(Context context, AMPSRequestParameters parameters) {
        this.context = context;
        this.parameters = parameters;
    }

    public void loadAd() {
        final AMPSError error = new AMPSError(AMPSError.CODE_NO_FILL,
                "no ad for space " + (parameters == null ? null : parameters.getSpaceId()));
        mainHandler.post(() -> {
            if (!destroyed) {
                onLoadFailed(error);
            }
        });
    }

    /** Called on the main thread when a load ends without an ad. */
    protected abstract void onLoadFailed(AMPSError error);

    public void destroy() {
        destroyed = true;
        mainHandler.removeCallbacksAndMessages(null);
    }

    public boolean isDestroyed() {
        return destroyed;
    }
}
