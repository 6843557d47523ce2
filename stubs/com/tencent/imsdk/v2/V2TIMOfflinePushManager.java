// Stand-in for Tencent IM SDK (imsdk v2) (not served by the registries here); only the members this app calls.
package com.tencent.imsdk.v2;

/** Offline push settings; without a logged-in user each call fails (see V2TIMManager). */
public class V2TIMOfflinePushManager {

    V2TIMOfflinePushManager() {
    }

    public void setOfflinePushConfig(V2TIMOfflinePushConfig config, V2TIMCallback callback) {
        V2TIMManager.failNotLoggedIn(callback);
    }

    public void doForeground(V2TIMCallback callback) {
        V2TIMManager.failNotLoggedIn(callback);
    }

    public void doBackground(int unreadCount, V2TIMCallback callback) {
        V2TIMManager.failNotLoggedIn(callback);
    }
}
