/*
 * Pairs a spaceId string with a nested AdCacheModel holding that space's cache settings; both are
 * returned as stored.
 */
package xyz.calretra.ad.model.impl.resp.cfg.root.strategy;

import json.JsonKey;

import xyz.calretra.ad.model.impl.resp.ASNPJsonResponseModel;
import xyz.calretra.ad.model.impl.resp.cfg.root.strategy.cache.AdCacheModel;

public class StrategyModel extends ASNPJsonResponseModel {

    @JsonKey(key = "spaceId")
    public String spaceId;

    /**
     * Has no initializer, so it stays null until something assigns it.
     */
    @JsonKey(key = "adCache")
    public AdCacheModel adCache;

    public StrategyModel(String jsonString) {
        super(jsonString);
    }

    public AdCacheModel getAdCache() {
        return adCache;
    }

    public String getSpaceId() {
        return spaceId;
    }
}
