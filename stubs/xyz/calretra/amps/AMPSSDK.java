// Stand-in for the AMPS ad SDK front end (not served by the registries here); only the members this app calls.
package xyz.calretra.amps;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import xyz.calretra.amps.common.AMPSError;
import xyz.calretra.amps.init.AMPSInitConfig;
import xyz.calretra.amps.init.inter.IAMPSInitCallback;

/**
 * SDK entry. Init only checks the config (an app id is required); the outcome arrives on the main
 * thread. Ads loaded afterwards still get no fill, as there is no ad server here.
 */
public class AMPSSDK {
    private static volatile AMPSInitConfig config;

    private AMPSSDK() {
    }

    public static void init(Context context, AMPSInitConfig initConfig, IAMPSInitCallback callback) {
        final boolean ok = initConfig != null && !TextUtils.isEmpty(initConfig.getAppId());
        if (ok) {
            config = initConfig;
        }
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ok) {
                callback.successCallback();
            } else {
                callback.failCallback(new AMPSError(AMPSError.CODE_INIT_FAILED, "app id missing"));
            }
        });
    }

    public static boolean isInitialized() {
        return config != null;
    }
}
