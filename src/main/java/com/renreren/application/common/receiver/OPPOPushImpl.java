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

/**
 * Registers the OPPO register ID with Tencent IM. Every other result callback is only logged.
 */
public class OPPOPushImpl implements PushResultCallback {
    private static final String TAG = OPPOPushImpl.class.getSimpleName();

    /**
     * NotificationChannel exists only from API 26, so this must run on Android 8.0 or later.
     * Creating a channel again with the same id only updates its name and description.
     */
    public void createNotificationChannel(Context context) {
        NotificationChannel messageChannel = new NotificationChannel("20136774", "IM",
                NotificationManager.IMPORTANCE_DEFAULT);
        messageChannel.setDescription("系统消息");
        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        notificationManager.createNotificationChannel(messageChannel);

    }

    @Override
    public void onRegister(int i, String s) {
        Log.i(TAG, "onRegister responseCode: " + i + " registerID: " + s);
        // A blank register ID skips the IM call. The response code i is only logged and never
        // checked.
        if (!CommonUtil.isBlank(s)) {
            // OPPO registers with REQUEST_CODE_8, which is separate from the Huawei and Honor
            // constants.
            V2TIMOfflinePushConfig config = new V2TIMOfflinePushConfig(AppConstants.REQUEST_CODE_8, s);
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
    public void onUnRegister(int i) {
        Log.i(TAG, "onUnRegister responseCode: " + i);
    }

    @Override
    public void onGetPushStatus(int i, int i1) {
        Log.i(TAG, "onGetPushStatus responseCode: " + i + " status: " + i1);
    }

    @Override
    public void onGetNotificationStatus(int i, int i1) {
        Log.i(TAG, "onGetNotificationStatus responseCode: " + i + " status: " + i1);
    }

    @Override
    public void onSetPushTime(int i, String s) {
        Log.i(TAG, "onSetPushTime responseCode: " + i + " s: " + s);
    }

    @Override
    public void onError(int i, String s) {
        Log.i(TAG, "onError code: " + i + " string: " + s);
    }
}
