// Stand-in for Tencent IM SDK (imsdk v2) (not served by the registries here); only the members this app calls.
package com.tencent.imsdk.v2;

/** Outcome of a call without a result value. */
public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}
