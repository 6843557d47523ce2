// Stand-in for vivo Push (not served by the registries here); only the members this app calls.
package com.vivo.push.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import vivopush.NotificationMessage;

/**
 * Receiver base class for vivo push callbacks. Without the vivo push service nothing is
 * dispatched to it; each default does nothing.
 */
public class OpenClientPushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }

    public void onNotificationMessageClicked(Context context, NotificationMessage message) {
    }

    public void onReceiveRegId(Context context, String regId) {
    }
}
