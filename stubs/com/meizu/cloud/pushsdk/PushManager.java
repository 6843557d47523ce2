// Stand-in for Meizu Push (not served by the registries here); only the members this app calls.
package com.meizu.cloud.pushsdk;

import android.content.Context;
import android.util.Log;

/**
 * Registration entry. The Meizu push service is not present here, so registration does not happen
 * and no status is delivered to the app's receiver.
 */
public class PushManager {
    private static final String TAG = "MzPushManager";

    private PushManager() {
    }

    public static void register(Context context, String appId, String appKey) {
        Log.w(TAG, "register: Meizu push service not available, not registered");
    }
}
