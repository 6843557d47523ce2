// Stand-in for Huawei HMS Push (not served by the registries here); only the members this app calls.
package com.huawei.hms.push;

import android.content.Context;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.common.ApiException;

/** Push switch. HMS Core is not present here, so turning push on fails. */
public class HmsMessaging {
    /** Status code used when HMS Core is not available. */
    public static final int STATUS_HMS_NOT_AVAILABLE = -1;

    private HmsMessaging() {
    }

    public static HmsMessaging getInstance(Context context) {
        return new HmsMessaging();
    }

    public Task<Void> turnOnPush() {
        return Task.failed(new ApiException(STATUS_HMS_NOT_AVAILABLE, "HMS Core not available"));
    }
}
