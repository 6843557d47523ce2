// Stand-in for OPPO / HeyTap Push (not served by the registries here); only the members this app calls.
package oppopush;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * OPPO push entry. The OPPO push service is not present here: the device is reported as not
 * supported and registration fails.
 */
public class OppoPushManager {
    /** Code reported when the OPPO push service is not available. */
    public static final int ERROR_NOT_SUPPORTED = -1;

    private OppoPushManager() {
    }

    public static boolean isSupportPush(Context context) {
        return false;
    }

    public static void register(Context context, String appKey, String appSecret, PushResultCallback callback) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() ->
                    callback.onError(ERROR_NOT_SUPPORTED, "OPPO push service not available"));
        }
    }
}
