/*
 * Handles Xiaomi push results for the app. A clicked notification opens MainActivity carrying the
 * message's "ext" extra, and a register result saves the registration ID and passes it to the IM
 * SDK's offline push manager. Arrival and pass-through callbacks only log. The registration ID
 * lives in an instance field, so it is kept between calls only on the same object;
 * MyXMPushReceiver builds one instance and forwards its callbacks here.
 */
package com.renreren.application.common.receiver;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.renreren.application.MainActivity;
import com.renreren.application.MyApplication;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMOfflinePushConfig;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

import java.util.List;

public class XiaomiMsgReceiver extends PushMessageReceiver {
    private static final String TAG = XiaomiMsgReceiver.class.getSimpleName();
    /**
     * Set only by a register command with result code 0; on each instance it is null until then.
     */
    private String mRegId;

    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage miPushMessage) {
        Log.d(TAG, "onNotificationMessageClicked miPushMessage " + miPushMessage.toString());
        // Only the "ext" key of the message's extra map is read. A null or empty value ends the
        // click handling, so no activity starts.
        String extra = miPushMessage.getExtra().get("ext");
        if (TextUtils.isEmpty(extra)) {
            Log.d(TAG, "onNotificationMessageClicked: no extra data found");
            return;
        }
        Intent intent = new Intent(context, MainActivity.class);
        // MainActivity receives the value unchanged under the same key, "ext".
        intent.putExtra("ext", extra);
        // Above API 31, NEW_TASK is added only when MyApplication.getInstance().isActivityExist(MainActivity.class) is
        // false. At 31 and below it is always added, because starting an activity from a
        // non-activity context needs it.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S) {
            if (!MyApplication.getInstance().isActivityExist(MainActivity.class)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void onReceivePassThroughMessage(Context context, MiPushMessage miPushMessage) {
        Log.d(TAG, "onReceivePassThroughMessage is called. ");
    }

    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage miPushMessage) {
        Log.d(TAG, "onNotificationMessageArrived is called. ");
    }

    @Override
    public void onCommandResult(Context context, MiPushCommandMessage miPushCommandMessage) {
        super.onCommandResult(context, miPushCommandMessage);
    }

    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage miPushCommandMessage) {
        Log.d(TAG, "onReceiveRegisterResult is called. " + miPushCommandMessage.toString());
        String cmd = miPushCommandMessage.getCommand();
        List<String> arguments = miPushCommandMessage.getCommandArguments();
        // Only the first command argument is kept. A null or empty list yields null, while ["abc",
        // "x"] yields "abc".
        String cmdArg = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
        Log.d(TAG, "cmd: " + cmd + " | arg: " + cmdArg + " | result: " + miPushCommandMessage.getResultCode()
                + " | reason: " + miPushCommandMessage.getReason());
        // 注册结果
        if ("register".equals(cmd)) {
            // Result code 0 marks success; any other code leaves mRegId at its earlier value.
            if (miPushCommandMessage.getResultCode() == 0L) {
                // 注册成功保存注册ID
                mRegId = cmdArg;
            }
        }
        Log.d(TAG, "regId: " + mRegId);
        // This runs for every command result, not only register, and sends whatever mRegId holds
        // at that point, including null before any success; 34779L is passed as the first
        // argument.
        V2TIMOfflinePushConfig config = new V2TIMOfflinePushConfig(34779L, mRegId);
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
