/*
 * Fans out every Meizu push callback to two delegates built in the constructor, the JPush plugin
 * receiver and MEIZUPushReceiver, and for most callbacks then to the base class. The order is
 * fixed in each override: plugin first, app receiver second, super last. The status callbacks for
 * push switch, register, alias, tags and unregister skip the super call, so only the two delegates
 * see those results. Each wrapper instance owns its own pair of delegates, and no state is shared
 * between callbacks here.
 */
package com.renreren.application.common.receiver;

import android.content.Context;
import android.content.Intent;

import cn.jpush.android.service.PluginMeizuPlatformsReceiver;

import com.meizu.cloud.pushsdk.MzPushMessageReceiver;
import com.meizu.cloud.pushsdk.handler.MzPushMessage;
import com.meizu.cloud.pushsdk.notification.PushNotificationBuilder;
import com.meizu.cloud.pushsdk.platform.message.PushSwitchStatus;
import com.meizu.cloud.pushsdk.platform.message.RegisterStatus;
import com.meizu.cloud.pushsdk.platform.message.SubAliasStatus;
import com.meizu.cloud.pushsdk.platform.message.SubTagsStatus;
import com.meizu.cloud.pushsdk.platform.message.UnRegisterStatus;

public class MyMZPushReceiver extends MzPushMessageReceiver {
    public final PluginMeizuPlatformsReceiver JpushMZReceiver;
    public final MEIZUPushReceiver meizuPushReceiver;

    /**
     * Both delegates are created eagerly, so every callback can forward to them without a null
     * check.
     */
    public MyMZPushReceiver() {
        JpushMZReceiver = new PluginMeizuPlatformsReceiver();
        meizuPushReceiver = new MEIZUPushReceiver();
    }

    @Override
    public void onMessage(Context context, Intent intent) {
        JpushMZReceiver.onMessage(context,intent);
        meizuPushReceiver.onMessage(context,intent);
        super.onMessage(context, intent);
    }

    @Override
    public void onNotificationArrived(Context context, MzPushMessage mzPushMessage) {
        JpushMZReceiver.onNotificationArrived(context,mzPushMessage);
        meizuPushReceiver.onNotificationArrived(context,mzPushMessage);
        super.onNotificationArrived(context, mzPushMessage);
    }

    @Override
    public void onNotificationClicked(Context context, MzPushMessage mzPushMessage) {
        JpushMZReceiver.onNotificationClicked(context,mzPushMessage);
        meizuPushReceiver.onNotificationClicked(context,mzPushMessage);
        super.onNotificationClicked(context, mzPushMessage);
    }

    /**
     * No super call follows here; the push switch status stops at the two delegates.
     */
    @Override
    public void onPushStatus(Context context, PushSwitchStatus pushSwitchStatus) {
        JpushMZReceiver.onPushStatus(context,pushSwitchStatus);
        meizuPushReceiver.onPushStatus(context,pushSwitchStatus);
    }

    /**
     * The raw intent goes to both delegates before the base class handles it, so each delegate
     * sees every broadcast this receiver accepts first.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        JpushMZReceiver.onReceive(context,intent);
        meizuPushReceiver.onReceive(context,intent);
        super.onReceive(context, intent);
    }

    @Override
    public void onRegister(Context context, String s) {
        JpushMZReceiver.onRegister(context,s);
        meizuPushReceiver.onRegister(context,s);
        super.onRegister(context, s);
    }

    /**
     * Unlike onRegister, this status callback does not call super.
     */
    @Override
    public void onRegisterStatus(Context context, RegisterStatus registerStatus) {
        JpushMZReceiver.onRegisterStatus(context,registerStatus);
        meizuPushReceiver.onRegisterStatus(context,registerStatus);
    }

    @Override
    public void onSubAliasStatus(Context context, SubAliasStatus subAliasStatus) {
        JpushMZReceiver.onSubAliasStatus(context,subAliasStatus);
        meizuPushReceiver.onSubAliasStatus(context,subAliasStatus);
    }

    @Override
    public void onSubTagsStatus(Context context, SubTagsStatus subTagsStatus) {
        JpushMZReceiver.onSubTagsStatus(context,subTagsStatus);
        meizuPushReceiver.onSubTagsStatus(context,subTagsStatus);
    }

    /**
     * The success flag is passed unchanged to both delegates and then to the base class.
     */
    @Override
    public void onUnRegister(Context context, boolean success) {
        JpushMZReceiver.onUnRegister(context,success);
        meizuPushReceiver.onUnRegister(context,success);
        super.onUnRegister(context, success);
    }

    @Override
    public void onUnRegisterStatus(Context context, UnRegisterStatus unRegisterStatus) {
        JpushMZReceiver.onUnRegisterStatus(context,unRegisterStatus);
        meizuPushReceiver.onUnRegisterStatus(context,unRegisterStatus);
    }

    /**
     * The same builder object goes to the plugin, then the app receiver, then the base class, so a
     * change made by an earlier one is visible to the later ones.
     */
    @Override
    public void onUpdateNotificationBuilder(PushNotificationBuilder pushNotificationBuilder) {
        JpushMZReceiver.onUpdateNotificationBuilder(pushNotificationBuilder);
        meizuPushReceiver.onUpdateNotificationBuilder(pushNotificationBuilder);
        super.onUpdateNotificationBuilder(pushNotificationBuilder);
    }
}
