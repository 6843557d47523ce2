/*
 * Holds cache settings, an int enable flag and a long reqAdTimeLimit, both returned unchanged;
 * this class neither interprets either value nor checks its range.
 */
package xyz.calretra.ad.model.impl.resp.cfg.root.strategy.cache;

import json.JsonKey;

import xyz.calretra.ad.model.impl.resp.ASNPJsonResponseModel;

public class AdCacheModel extends ASNPJsonResponseModel {

    @JsonKey(key = "enable")
    public int enable;

    @JsonKey(key = "reqAdTimeLimit")
    public long reqAdTimeLimit;

    public AdCacheModel(String jsonString) {
        super(jsonString);
    }

    public int getEnable() {
        return enable;
    }

    public long getReqAdTimeLimit() {
        return reqAdTimeLimit;
    }
}
