/*
 * Passes each new Honor push token to the IM SDK's offline push manager, and logs incoming data
 * messages without acting on them.
 */
package com.renreren.application.common.receiver;

import android.text.TextUtils;
import android.util.Log;

import com.hihonor.push.sdk.HonorMessageService;
import com.hihonor.push.sdk.bean.DataMessage;
import com.renreren.application.util.AppConstants;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMOfflinePushConfig;

public class MyHonorMessageService extends HonorMessageService {
    private static final String TAG = MyHonorMessageService.class.getSimpleName();

    @Override
    public void onNewToken(String token) {
        Log.i(TAG, "onNewToken token=" + token);
        // TextUtils.isEmpty returns early only for a null or zero-length token, and nothing is
        // registered then; any other string is sent as it is.
        if (TextUtils.isEmpty(token)) {
            return;
        }

        // The token is paired with AppConstants.REQUEST_CODE_10, and the IM result is only logged.
        V2TIMOfflinePushConfig config = new V2TIMOfflinePushConfig(AppConstants.REQUEST_CODE_10, token);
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

    @Override
    public void onMessageReceived(DataMessage message) {
        Log.i(TAG, "onMessageReceived message=" + message);
    }

}
