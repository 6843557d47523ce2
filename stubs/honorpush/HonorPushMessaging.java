// Stand-in for Honor Push (not served by the registries here); only the members this app calls.
package honorpush;

import android.content.Context;

import com.hihonor.push.sdk.common.data.ApiException;

import pushtask.HonorPushTask;

/** Push switch. The Honor push service is not present here, so turning push on fails. */
public class HonorPushMessaging {
    /** Error code used when the Honor push service is not available. */
    public static final int ERROR_SERVICE_NOT_AVAILABLE = -1;

    private HonorPushMessaging() {
    }

    public static HonorPushMessaging getInstance(Context context) {
        return new HonorPushMessaging();
    }

    public HonorPushTask<Void> turnOnPush() {
        return HonorPushTask.failed(new ApiException(ERROR_SERVICE_NOT_AVAILABLE, "Honor push service not available"));
    }
}
