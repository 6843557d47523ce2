/*
 * Receives OPPO push SDK results through the PushResultCallback interface, and can also create the
 * notification channel used for IM notifications. Only a register result does real work: it passes
 * the registration ID to the IM SDK's offline push manager. Every other callback, including
 * errors, only logs its codes. createNotificationChannel is a separate entry point that callers
 * invoke with a Context.
 */
package com.renreren.application.common.receiver;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.util.Log;

import com.renreren.application.util.AppConstants;
import com.renreren.application.util.CommonUtil;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMOfflinePushConfig;

import oppopush.PushResultCallback;

public class OPPOPushImpl implements PushResultCallback {
    private static final String TAG = OPPOPushImpl.class.getSimpleName();

    public void createNotificationChannel(Context context) {
        // The channel ID is fixed, so repeated calls reuse one channel; Android then updates only
        // its name and description and keeps the importance set when the channel was first
        // created.
        NotificationChannel messageChannel = new NotificationChannel("20136774", "IM",
                NotificationManager.IMPORTANCE_DEFAULT);
        messageChannel.setDescription("系统消息");
        // getSystemService(Class) looks up the manager by its type, so no cast is needed.
        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        notificationManager.createNotificationChannel(messageChannel);

    }

    @Override
    public void onRegister(int responseCode, String registerId) {
        Log.i(TAG, "onRegister responseCode: " + responseCode + " registerID: " + registerId);
        // A blank register ID skips the IM call. The response code is only logged and never
        // checked.
        if (!CommonUtil.isBlank(registerId)) {
            // The ID is paired with AppConstants.REQUEST_CODE_8, and the IM outcome is logged
            // under the tag "debug" rather than TAG.
            V2TIMOfflinePushConfig config = new V2TIMOfflinePushConfig(AppConstants.REQUEST_CODE_8, registerId);
            V2TIMManager.getOfflinePushManager().setOfflinePushConfig(config, new V2TIMCallback() {
                @Override
                public void onSuccess() {
                    Log.i("debug", "setOfflinePushToken success");
                }

                @Override
                public void onError(int code, String msg) {
                    Log.i("debug", "setOfflinePushToken err code = " + code);
                }
            });
        }
    }

    @Override
    public void onUnRegister(int responseCode) {
        Log.i(TAG, "onUnRegister responseCode: " + responseCode);
    }

    @Override
    public void onGetPushStatus(int responseCode, int status) {
        Log.i(TAG, "onGetPushStatus responseCode: " + responseCode + " status: " + status);
    }

    @Override
    public void onGetNotificationStatus(int responseCode, int status) {
        Log.i(TAG, "onGetNotificationStatus responseCode: " + responseCode + " status: " + status);
    }

    @Override
    public void onSetPushTime(int responseCode, String result) {
        Log.i(TAG, "onSetPushTime responseCode: " + responseCode + " s: " + result);
    }

    @Override
    public void onError(int code, String message) {
        Log.i(TAG, "onError code: " + code + " string: " + message);
    }
}
