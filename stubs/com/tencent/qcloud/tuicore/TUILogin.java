// Stand-in for Tencent TUICore (not served by the registries here); only the members this app calls.
package com.tencent.qcloud.tuicore;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuicore.interfaces.TUILoginListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * IM sign-in. There is no IM server here: login always fails (callback on the main thread), so no
 * user is ever logged in; logout succeeds, as there is no session to end.
 */
public class TUILogin {
    /** Error code reported by login when the IM service cannot be reached. */
    public static final int ERR_SERVICE_NOT_AVAILABLE = -1;

    private static final List<TUILoginListener> LISTENERS = new CopyOnWriteArrayList<>();

    private TUILogin() {
    }

    public static void login(Context context, int sdkAppId, String userId, String userSig, TUICallback callback) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() ->
                    callback.onError(ERR_SERVICE_NOT_AVAILABLE, "IM service not available"));
        }
    }

    public static void logout(TUICallback callback) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(callback::onSuccess);
        }
    }

    public static boolean isUserLogined() {
        return false;
    }

    /** Null while nobody is logged in. */
    public static String getUserId() {
        return null;
    }

    /** Null while nobody is logged in. */
    public static String getNickName() {
        return null;
    }

    /** Kept so it can be removed; no connection events occur without a server. */
    public static void addLoginListener(TUILoginListener listener) {
        if (listener != null && !LISTENERS.contains(listener)) {
            LISTENERS.add(listener);
        }
    }

    public static void removeLoginListener(TUILoginListener listener) {
        LISTENERS.remove(listener);
    }
}
