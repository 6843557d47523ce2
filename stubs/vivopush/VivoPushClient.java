// Stand-in for vivo Push (not served by the registries here); only the members this app calls.
package vivopush;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.vivo.push.util.VivoPushException;

/**
 * vivo push client. The vivo push service is not present here: the device is reported as not
 * supported, turning push on fails and there is no registration id.
 */
public class VivoPushClient {
    /** State reported when the vivo push service is not available (0 would be success). */
    public static final int STATE_NOT_SUPPORTED = -1;

    private VivoPushClient() {
    }

    public static VivoPushClient getInstance(Context context) {
        return new VivoPushClient();
    }

    /** Nothing to set up without the service. */
    public void initialize() throws VivoPushException {
    }

    public boolean isSupport() {
        return false;
    }

    public void turnOnPush(VivoPushStateListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onStateChanged(STATE_NOT_SUPPORTED));
        }
    }

    public String getRegId() {
        return null;
    }
}
