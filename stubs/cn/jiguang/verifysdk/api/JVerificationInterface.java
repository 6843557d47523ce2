// Stand-in for JVerification (not served by the registries here); only the members this app calls.
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * One-tap sign-in entry. There is no verification service or carrier gateway here: the SDK never
 * initialises and pre-login reports that the service is not available.
 */
public class JVerificationInterface {
    /** Code reported to listeners when the verification service is not available. */
    public static final int CODE_NOT_AVAILABLE = -1;

    private JVerificationInterface() {
    }

    /** Starts the SDK; with no verification service it stays uninitialised. */
    public static void init(Context context) {
    }

    public static boolean isInitSuccess() {
        return false;
    }

    public static void preLogin(Context context, int timeoutMillis, PreLoginListener listener) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() ->
                listener.onResult(CODE_NOT_AVAILABLE, "verification service not available", null));
    }
}
