// Stand-in for Tencent TUICore (not served by the registries here); only the members this app calls.
package com.tencent.qcloud.tuicore;

import com.tencent.imsdk.v2.V2TIMUserFullInfo;

/** Shared UI settings: the own profile shown by the UI components. */
public class TUIConfig {
    private static volatile V2TIMUserFullInfo selfInfo;

    private TUIConfig() {
    }

    public static void setSelfInfo(V2TIMUserFullInfo info) {
        selfInfo = info;
    }

    public static V2TIMUserFullInfo getSelfInfo() {
        return selfInfo;
    }
}
