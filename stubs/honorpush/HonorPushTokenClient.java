// Stand-in for Honor Push (not served by the registries here); only the members this app calls.
package honorpush;

import android.content.Context;

import com.hihonor.push.sdk.common.data.ApiException;

/** Push token source. The Honor push service is not present here, so no token can be obtained. */
public class HonorPushTokenClient {

    private HonorPushTokenClient() {
    }

    public static HonorPushTokenClient getInstance(Context context) {
        return new HonorPushTokenClient();
    }

    /** Blocking call (the app runs it on a worker thread); always fails without the service. */
    public String getPushToken() throws ApiException {
        throw new ApiException(HonorPushMessaging.ERROR_SERVICE_NOT_AVAILABLE, "Honor push service not available");
    }
}
