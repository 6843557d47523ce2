// Stand-in for the Alipay SDK (not served by the registries here); only the members this app calls.
package com.alipay.sdk.app;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Alipay authorisation. There is no Alipay app or service here, so every request ends as a
 * failure: the result map carries resultStatus "4000" (failed) and a memo saying why.
 */
public class AuthTask {
    /** resultStatus of a failed authorisation. */
    public static final String STATUS_FAILED = "4000";

    public AuthTask(Context context) {
    }

    /**
     * Blocking call in the real SDK (callers run it on a worker thread); here it returns at once.
     * Keys: resultStatus, result, memo.
     */
    public Map<String, String> authV2(String authInfo, boolean isShowLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", STATUS_FAILED);
        result.put("result", "");
        result.put("memo", "Alipay not available");
        return result;
    }
}
