/*
 * Holds the unite control settings, an int random value and a long duration, returned by getters
 * without any range check or conversion.
 */
package xyz.calretra.ad.model.impl.resp.cfg.root.strategy.filter.unite;

import json.JsonKey;

import xyz.calretra.ad.model.impl.resp.ASNPJsonResponseModel;

public class UniteControlModel extends ASNPJsonResponseModel {

    @JsonKey(key = "random")
    public int random;

    @JsonKey(key = "duration")
    public long duration;

    public UniteControlModel(String jsonString) {
        super(jsonString);
    }

    public long getDuration() {
        return duration;
    }

    public int getRandom() {
        return random;
    }
}
