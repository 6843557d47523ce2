/*
 * Relays each vivo push callback to the base receiver first, then to two delegates built in the
 * constructor: the JPush plugin receiver and VIVOPushMessageReceiverImpl. Both overrides keep the
 * same order: super, then the plugin, then the app's receiver.
 */
package com.renreren.application.common.receiver;

import android.content.Context;

import cn.jpush.android.service.PluginVivoMessageReceiver;

import com.vivo.push.sdk.OpenClientPushMessageReceiver;

import vivopush.NotificationMessage;

public class CustomVivoReceiver extends OpenClientPushMessageReceiver {
    public PluginVivoMessageReceiver pluginVivoMessageReceiver;
    public VIVOPushMessageReceiverImpl receiver;
    /**
     * Each receiver instance builds its own delegate pair, so no state is shared between
     * instances.
     */
    public CustomVivoReceiver(){
        pluginVivoMessageReceiver = new PluginVivoMessageReceiver();
        receiver = new VIVOPushMessageReceiverImpl();
    }
    @Override
    public void onNotificationMessageClicked(Context context, NotificationMessage message) {
        super.onNotificationMessageClicked(context, message);
        pluginVivoMessageReceiver.onNotificationMessageClicked(context,message);
        receiver.onNotificationMessageClicked(context,message);
    }

    @Override
    public void onReceiveRegId(Context context, String s) {
        super.onReceiveRegId(context, s);
        pluginVivoMessageReceiver.onReceiveRegId(context,s);
        receiver.onReceiveRegId(context,s);
    }
}
