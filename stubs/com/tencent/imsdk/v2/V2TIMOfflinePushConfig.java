// Stand-in for Tencent IM SDK (imsdk v2) (not served by the registries here); only the members this app calls.
package com.tencent.imsdk.v2;

/** A vendor push token with the push certificate (business) id it belongs to. */
public class V2TIMOfflinePushConfig {
    private final long businessID;
    private final String token;

    public V2TIMOfflinePushConfig(long businessID, String token) {
        this.businessID = businessID;
        this.token = token;
    }

    public long getBusinessID() {
        return businessID;
    }

    public String getToken() {
        return token;
    }
}
