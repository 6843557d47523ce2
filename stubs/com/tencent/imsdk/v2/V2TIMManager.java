// Stand-in for Tencent IM SDK (imsdk v2) (not served by the registries here); only the members this app calls.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * IM entry. There is no IM server here, so no user is ever logged in: every call that needs a
 * session reports ERR_SDK_NOT_LOGGED_IN through its callback, on the main thread.
 */
public class V2TIMManager {
    /** Error code for calls made without a logged-in user. */
    public static final int ERR_SDK_NOT_LOGGED_IN = -1;
    static final String NOT_LOGGED_IN_DESC = "not logged in (no IM server available)";

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMGroupManager GROUP_MANAGER = new V2TIMGroupManager();
    private static final V2TIMOfflinePushManager OFFLINE_PUSH_MANAGER = new V2TIMOfflinePushManager();

    private final List<V2TIMGroupListener> groupListeners = new CopyOnWriteArrayList<>();

    private V2TIMManager() {
    }

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMGroupManager getGroupManager() {
        return GROUP_MANAGER;
    }

    public static V2TIMOfflinePushManager getOfflinePushManager() {
        return OFFLINE_PUSH_MANAGER;
    }

    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        failNotLoggedIn(callback);
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        failNotLoggedIn(callback);
    }

    /** Kept so it can be removed; no group events arrive without a session. */
    public void addGroupListener(V2TIMGroupListener listener) {
        if (listener != null && !groupListeners.contains(listener)) {
            groupListeners.add(listener);
        }
    }

    public void removeGroupListener(V2TIMGroupListener listener) {
        groupListeners.remove(listener);
    }

    static void failNotLoggedIn(V2TIMCallback callback) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onError(ERR_SDK_NOT_LOGGED_IN, NOT_LOGGED_IN_DESC));
        }
    }

    static void failNotLoggedIn(V2TIMValueCallback<?> callback) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onError(ERR_SDK_NOT_LOGGED_IN, NOT_LOGGED_IN_DESC));
        }
    }
}
