// Stand-in for Tencent TUICallEngine (not served by the registries here); only the members this app calls.
package com.tencent.qcloud.tuikit;

/** Shared types of the call components. */
public class TUICommonDefine {

    private TUICommonDefine() {
    }

    /** A call room, by numeric or string id. */
    public static class RoomId {
        public int intRoomId;
        public String strRoomId = "";

        @Override
        public String toString() {
            return "RoomId{intRoomId=" + intRoomId + ", strRoomId='" + strRoomId + "'}";
        }
    }

    /** Outcome of a call-engine request. */
    public interface Callback {
        void onSuccess();

        void onError(int errCode, String errMsg);
    }
}
