/*
 * Fans out each Xiaomi push callback to two delegates built in the constructor, the JPush plugin
 * receiver and XiaomiMsgReceiver, and then to the base receiver. All five overrides keep the same
 * order: plugin first, app receiver second, super last. XiaomiMsgReceiver stores the registration
 * ID in its own field, so the value lasts only as long as this wrapper's delegate.
 */
package com.renreren.application.common.receiver;

import android.content.Context;

import cn.jpush.android.service.PluginXiaomiPlatformsReceiver;

import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

public class MyXMPushReceiver extends PushMessageReceiver {
    public final PluginXiaomiPlatformsReceiver JpushXMReceiver;
    public final XiaomiMsgReceiver xiaomiMsgReceiver;

    /**
     * A fresh XiaomiMsgReceiver is made for each wrapper, so a registration ID it saved is not
     * shared with other wrapper instances.
     */
    public MyXMPushReceiver() {
        JpushXMReceiver = new PluginXiaomiPlatformsReceiver();
        xiaomiMsgReceiver = new XiaomiMsgReceiver();
    }

    @Override
    public void onCommandResult(Context context, MiPushCommandMessage miPushCommandMessage) {
        JpushXMReceiver.onCommandResult(context, miPushCommandMessage);
        xiaomiMsgReceiver.onCommandResult(context, miPushCommandMessage);
        super.onCommandResult(context, miPushCommandMessage);
    }

    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage miPushMessage) {
        JpushXMReceiver.onNotificationMessageArrived(context, miPushMessage);
        xiaomiMsgReceiver.onNotificationMessageArrived(context, miPushMessage);
        super.onNotificationMessageArrived(context, miPushMessage);
    }

    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage miPushMessage) {
        JpushXMReceiver.onNotificationMessageClicked(context, miPushMessage);
        // On a click the app receiver may start MainActivity before the base class runs.
        xiaomiMsgReceiver.onNotificationMessageClicked(context, miPushMessage);
        super.onNotificationMessageClicked(context, miPushMessage);
    }

    @Override
    public void onReceivePassThroughMessage(Context context, MiPushMessage miPushMessage) {
        JpushXMReceiver.onReceivePassThroughMessage(context, miPushMessage);
        xiaomiMsgReceiver.onReceivePassThroughMessage(context, miPushMessage);
        super.onReceivePassThroughMessage(context, miPushMessage);
    }

    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage miPushCommandMessage) {
        // The register result reaches XiaomiMsgReceiver, which hands the ID to the IM SDK, before
        // super runs.
        JpushXMReceiver.onReceiveRegisterResult(context, miPushCommandMessage);
        xiaomiMsgReceiver.onReceiveRegisterResult(context, miPushCommandMessage);
        super.onReceiveRegisterResult(context, miPushCommandMessage);
    }
}
