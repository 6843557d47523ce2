/*
 * Receives Meizu push callbacks. On registration it pairs a non-blank push id with the Meizu
 * business id and hands both to the Tencent IM offline push manager, which reports success or
 * failure only to the log. Blank ids are logged and then dropped. The notification arrival and
 * click callbacks only write the message to the log.
 */
package com.renreren.application.common.receiver;

import android.content.Context;
import android.util.Log;

import com.meizu.cloud.pushsdk.MzPushMessageReceiver;
import com.meizu.cloud.pushsdk.handler.MzPushMessage;
import com.renreren.application.util.AppConstants;
import com.renreren.application.util.CommonUtil;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMOfflinePushConfig;

/**
 * The Meizu delegate of MyMZPushReceiver: passes the Meizu push id to the Tencent IM offline push
 * manager. Notification callbacks only write to the log; the other callbacks keep the base
 * behaviour.
 */
public class MEIZUPushReceiver extends MzPushMessageReceiver {
    private static final String TAG = MEIZUPushReceiver.class.getSimpleName();

    @Override
    public void onRegister(Context context, String pushId) {
        Log.i(TAG, "onRegister pushId=" + pushId);
        // A blank push id returns here, so no empty token is sent to the IM offline push manager.
        if (CommonUtil.isBlank(pushId)) {
            return;
        }
        // Pairs the token with the Meizu business id from AppConstants.
        V2TIMOfflinePushConfig config = new V2TIMOfflinePushConfig(AppConstants.MEIZU_PUSH_BUSINESS_ID, pushId);
        // The call is asynchronous; its outcome reaches only the callback below, and onRegister
        // does not wait for it.
        V2TIMManager.getOfflinePushManager().setOfflinePushConfig(config, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                Log.d(TAG, "setOfflinePushToken success");
            }

            @Override
            public void onError(int code, String msg) {
                // Only the error code is logged; msg is not written.
                Log.d(TAG, "setOfflinePushToken err code = " + code);
            }
        });
    }

    @Override
    public void onNotificationArrived(Context context, MzPushMessage mzPushMessage) {
        Log.i(TAG, "onNotificationArrived message=" + mzPushMessage);
    }

    @Override
    public void onNotificationClicked(Context context, MzPushMessage mzPushMessage) {
        Log.i(TAG, "onNotificationClicked message=" + mzPushMessage);
    }
}
