/*
 * Fans out each HMS push callback to two delegates, the JPush plugin service and
 * HUAWEIHmsMessageService, and then to the base class. Every override keeps that order: plugin
 * first, app handler second, super last. A token or message therefore reaches both handlers before
 * the default handling runs.
 */
package com.renreren.application.common.receiver;

import cn.jpush.android.service.PluginHuaweiPlatformsService;

import com.huawei.hms.push.HmsMessageService;
import com.huawei.hms.push.RemoteMessage;

public class MyHWPushService extends HmsMessageService {
    /**
     * The delegates are plain objects built in the constructor, not services started by the
     * system; each wrapper owns one of each for its lifetime.
     */
    public final PluginHuaweiPlatformsService JpushService;
    public final HUAWEIHmsMessageService huaweiHmsMessageService;
    public MyHWPushService(){
        JpushService = new PluginHuaweiPlatformsService();
        huaweiHmsMessageService = new HUAWEIHmsMessageService();
    }


    @Override
    public void onDeletedMessages() {
        JpushService.onDeletedMessages();
        huaweiHmsMessageService.onDeletedMessages();
        super.onDeletedMessages();
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        JpushService.onMessageReceived(remoteMessage);
        huaweiHmsMessageService.onMessageReceived(remoteMessage);
        super.onMessageReceived(remoteMessage);
    }

    @Override
    public void onMessageSent(String s) {
        JpushService.onMessageSent(s);
        huaweiHmsMessageService.onMessageSent(s);
        super.onMessageSent(s);
    }

    @Override
    public void onNewToken(String s) {
        JpushService.onNewToken(s);
        huaweiHmsMessageService.onNewToken(s);
        super.onNewToken(s);
    }

    @Override
    public void onSendError(String s, Exception e) {
        JpushService.onSendError(s,e);
        huaweiHmsMessageService.onSendError(s,e);
        super.onSendError(s, e);
    }
}
