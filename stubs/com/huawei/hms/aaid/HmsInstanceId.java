// Stand-in for Huawei HMS Push (not served by the registries here); only the members this app calls.
package com.huawei.hms.aaid;

import android.content.Context;

import com.huawei.hms.common.ApiException;
import com.huawei.hms.push.HmsMessaging;

/** Push token source. HMS Core is not present here, so no token can be obtained. */
public class HmsInstanceId {

    private HmsInstanceId() {
    }

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId();
    }

    /** Blocking call (the app runs it on a worker thread); always fails without HMS Core. */
    public String getToken(String appId, String scope) throws ApiException {
        throw new ApiException(HmsMessaging.STATUS_HMS_NOT_AVAILABLE, "HMS Core not available, no token for " + scope);
    }
}
