// Stand-in for Tencent TUICore (not served by the registries here); only the members this app calls.
package com.tencent.qcloud.tuicore.interfaces;

/** Connection / session events; override the ones needed. */
public abstract class TUILoginListener {

    public void onConnecting() {
    }

    public void onConnectSuccess() {
    }

    public void onConnectFailed(int code, String error) {
    }

    public void onKickedOffline() {
    }

    public void onUserSigExpired() {
    }
}
