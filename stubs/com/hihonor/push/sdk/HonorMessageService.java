// Stand-in for Honor Push (not served by the registries here); only the members this app calls.
package com.hihonor.push.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.hihonor.push.sdk.bean.DataMessage;

/**
 * Service base class for Honor push callbacks. Without the Honor push service nothing is
 * dispatched to it; each default does nothing.
 */
public class HonorMessageService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onNewToken(String token) {
    }

    public void onMessageReceived(DataMessage message) {
    }
}
