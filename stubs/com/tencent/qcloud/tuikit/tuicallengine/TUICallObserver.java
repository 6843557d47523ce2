// Stand-in for Tencent TUICallEngine (not served by the registries here); only the members this app calls.
package com.tencent.qcloud.tuikit.tuicallengine;

import com.tencent.qcloud.tuikit.TUICommonDefine;

import java.util.List;

/** Call events; override the ones needed. */
public abstract class TUICallObserver {

    public void onError(int code, String msg) {
    }

    public void onCallReceived(String callerId, List<String> calleeIdList, String groupId,
                               TUICallDefine.MediaType callMediaType, String userData) {
    }

    public void onCallCancelled(String callerId) {
    }

    public void onCallBegin(TUICommonDefine.RoomId roomId, TUICallDefine.MediaType callMediaType, TUICallDefine.Role callRole) {
    }

    public void onCallEnd(TUICommonDefine.RoomId roomId, TUICallDefine.MediaType callMediaType, TUICallDefine.Role callRole,
                          long totalTime) {
    }

    public void onUserReject(String userId) {
    }

    public void onUserNoResponse(String userId) {
    }

    public void onUserLineBusy(String userId) {
    }

    public void onUserJoin(String userId) {
    }

    public void onUserSigExpired() {
    }
}
