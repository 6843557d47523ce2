// Stand-in for Tencent TUICallKit (not served by the registries here); only the members this app calls.
package com.tencent.qcloud.tuikit.tuicallkit.config;

import android.content.Context;

import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;

/** Builds the offline push shown to callees: titled with the caller's name when set. */
public class OfflinePushInfoConfig {

    private OfflinePushInfoConfig() {
    }

    public static TUICallDefine.OfflinePushInfo createOfflinePushInfo(Context context) {
        TUICallDefine.OfflinePushInfo info = new TUICallDefine.OfflinePushInfo();
        String name = SettingsConfig.userName;
        info.setTitle(name == null || name.isEmpty() ? SettingsConfig.userId : name);
        return info;
    }
}
