/*
 * Handles HMS push events. Its only action besides logging is handing a new push token to the IM
 * SDK's offline push manager; every other callback just logs its argument. MyHWPushService builds
 * one instance and forwards its own callbacks to it.
 */
package com.renreren.application.common.receiver;

import android.content.Intent;
import android.util.Log;

import com.renreren.application.util.AppConstants;
import com.renreren.application.util.CommonUtil;
import com.huawei.hms.push.HmsMessageService;
import com.huawei.hms.push.RemoteMessage;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMOfflinePushConfig;

public class HUAWEIHmsMessageService extends HmsMessageService {
    private static final String TAG = HUAWEIHmsMessageService.class.getSimpleName();

    @Override
    public void onNewToken(String s) {
        Log.i(TAG, "onNewToken token=" + s);
        // CommonUtil.isBlank screens out a missing token, so no config is sent for it. The outcome
        // of the IM call arrives later on the callback, and a failure is only logged with its
        // code.
        if (!CommonUtil.isBlank(s)) {
            // The token is paired with AppConstants.REQUEST_CODE_12; the other vendor handlers
            // pass their own constants in this first argument.
            V2TIMOfflinePushConfig config = new V2TIMOfflinePushConfig(AppConstants.REQUEST_CODE_12, s);
            V2TIMManager.getOfflinePushManager().setOfflinePushConfig(config, new V2TIMCallback() {
                @Override
                public void onSuccess() {
                    Log.d(TAG, "setOfflinePushToken success");
                }

                @Override
                public void onError(int code, String msg) {
                    Log.d(TAG, "setOfflinePushToken err code = " + code);
                }
            });
        }
    }

    @Override
    public void onMessageDelivered(String msgId, Exception e) {
        Log.i(TAG, "onMessageDelivered msgId=" + msgId);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.i(TAG, "onMessageReceived message=" + remoteMessage);
    }

    @Override
    public void onMessageSent(String msgId) {
        Log.i(TAG, "onMessageSent msgId=" + msgId);
    }

    @Override
    public void onSendError(String msgId, Exception e) {
        Log.i(TAG, "onSendError msgId=" + msgId);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onTokenError(Exception e) {
        Log.i(TAG, "onTokenError exception=" + e);
    }
}
