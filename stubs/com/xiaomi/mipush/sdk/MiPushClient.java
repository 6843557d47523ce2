// Stand-in for Xiaomi MiPush (not served by the registries here); only the members this app calls.
package com.xiaomi.mipush.sdk;

import android.content.Context;
import android.util.Log;

/**
 * Registration entry. The Xiaomi push service is not present here, so registration does not
 * happen and no register result is delivered to the app's receiver.
 */
public class MiPushClient {
    private static final String TAG = "MiPushClient";

    private MiPushClient() {
    }

    public static void registerPush(Context context, String appId, String appKey) {
        Log.w(TAG, "registerPush: Xiaomi push service not available, not registered");
    }
}
