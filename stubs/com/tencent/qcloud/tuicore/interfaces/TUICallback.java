// Stand-in for Tencent TUICore (not served by the registries here); only the members this app calls.
package com.tencent.qcloud.tuicore.interfaces;

/** Outcome of a TUICore call. */
public abstract class TUICallback {
    public abstract void onSuccess();

    public abstract void onError(int errorCode, String errorMessage);
}
