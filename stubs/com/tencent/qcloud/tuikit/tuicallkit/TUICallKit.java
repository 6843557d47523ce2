// Stand-in for Tencent TUICallKit (not served by the registries here); only the members this app calls.
package com.tencent.qcloud.tuikit.tuicallkit;

import android.content.Context;

import com.tencent.qcloud.tuikit.TUICommonDefine;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallEngine;

import java.util.List;

/** Call UI entry; it hands calls to TUICallEngine (which cannot start them here, see there). */
public class TUICallKit {
    private final Context context;

    private TUICallKit(Context context) {
        this.context = context;
    }

    public static TUICallKit createInstance(Context context) {
        return new TUICallKit(context);
    }

    public void groupCall(String groupId, List<String> userIdList, TUICallDefine.MediaType mediaType) {
        groupCall(groupId, userIdList, mediaType, new TUICallDefine.CallParams(), null);
    }

    public void groupCall(String groupId, List<String> userIdList, TUICallDefine.MediaType mediaType,
                          TUICallDefine.CallParams params, TUICommonDefine.Callback callback) {
        TUICallEngine.createInstance(context).groupCall(groupId, userIdList, mediaType, params, callback);
    }
}
