/*
 * Holds a single long duration value read from the complain section and returned unchanged; no
 * unit is implied or checked here.
 */
package xyz.calretra.ad.model.impl.resp.cfg.root.strategy.filter.complain;

import json.JsonKey;

import xyz.calretra.ad.model.impl.resp.ASNPJsonResponseModel;

public class ComplainModel extends ASNPJsonResponseModel {

    @JsonKey(key = "duration")
    public long duration;

    public ComplainModel(String jsonString) {
        super(jsonString);
    }

    public long getDuration() {
        return duration;
    }
}
