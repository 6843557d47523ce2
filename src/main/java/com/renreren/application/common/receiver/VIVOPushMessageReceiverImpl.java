/*
 * Receives vivo push callbacks. When a registration id arrives, a non-blank one is paired with the
 * vivo business id and passed to the Tencent IM offline push manager, whose result goes only to
 * the log. Notification clicks are logged and not handled further.
 */
package com.renreren.application.common.receiver;

import android.content.Context;
import android.util.Log;

import com.renreren.application.util.AppConstants;
import com.renreren.application.util.CommonUtil;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMOfflinePushConfig;
import com.vivo.push.sdk.OpenClientPushMessageReceiver;

import vivopush.NotificationMessage;

/**
 * The app's delegate of CustomVivoReceiver: passes the vivo regId to the Tencent IM offline push
 * manager. A notification click only writes to the log.
 */
public class VIVOPushMessageReceiverImpl extends OpenClientPushMessageReceiver {
    private static final String TAG = VIVOPushMessageReceiverImpl.class.getSimpleName();

    @Override
    public void onNotificationMessageClicked(Context context, NotificationMessage message) {
        Log.i(TAG, "onNotificationMessageClicked message=" + message);
    }

    @Override
    public void onReceiveRegId(Context context, String regId) {
        Log.i(TAG, "onReceiveRegId regId=" + regId);
        // Blank ids are logged above and then dropped, so no empty token reaches the IM offline
        // push manager.
        if (CommonUtil.isBlank(regId)) {
            return;
        }
        V2TIMOfflinePushConfig config = new V2TIMOfflinePushConfig(AppConstants.VIVO_PUSH_BUSINESS_ID, regId);
        // The result arrives later through the callback; onReceiveRegId returns without waiting
        // for it.
        V2TIMManager.getOfflinePushManager().setOfflinePushConfig(config, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                Log.d(TAG, "setOfflinePushToken success");
            }

            @Override
            public void onError(int code, String msg) {
                // Failure is logged with its code only; the message text is not written.
                Log.d(TAG, "setOfflinePushToken err code = " + code);
            }
        });
    }
}
