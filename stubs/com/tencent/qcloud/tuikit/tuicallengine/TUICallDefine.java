// Stand-in for Tencent TUICallEngine (not served by the registries here); only the members this app calls.
package com.tencent.qcloud.tuikit.tuicallengine;

import com.tencent.qcloud.tuikit.TUICommonDefine;

/** Call types and parameters. */
public class TUICallDefine {

    private TUICallDefine() {
    }

    public enum MediaType {
        Unknown,
        Audio,
        Video
    }

    public enum Role {
        None,
        Caller,
        Called
    }

    /** Push shown to callees who are offline. */
    public static class OfflinePushInfo {
        private String title;
        private String desc;

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getDesc() {
            return desc;
        }
    }

    /** Optional settings of one call; timeout is in seconds. */
    public static class CallParams {
        public TUICommonDefine.RoomId roomId;
        public OfflinePushInfo offlinePushInfo;
        public int timeout;
        public String userData;
    }
}
