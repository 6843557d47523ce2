/*
 * Holds update timing settings: an int check interval and two long expiry values, expireTime and
 * maxExpireTime; nothing here compares them or enforces that one stays within the other.
 */
package xyz.calretra.ad.model.impl.resp.cfg.root.update;

import json.JsonKey;

import xyz.calretra.ad.model.impl.resp.ASNPJsonResponseModel;

public class UpdateModel extends ASNPJsonResponseModel {

    @JsonKey(key = "checkInterval")
    public int checkInterval;

    @JsonKey(key = "maxExpireTime")
    public long maxExpireTime;

    @JsonKey(key = "expireTime")
    public long expireTime;

    public UpdateModel(String jsonString) {
        super(jsonString);
    }

    public int getCheckInterval() {
        return checkInterval;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public long getMaxExpireTime() {
        return maxExpireTime;
    }
}
