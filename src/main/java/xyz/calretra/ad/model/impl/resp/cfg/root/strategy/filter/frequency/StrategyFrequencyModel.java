/*
 * Describes one frequency rule: a count, an event code, a single relative time and an array of
 * absolute times, all returned as stored.
 */
package xyz.calretra.ad.model.impl.resp.cfg.root.strategy.filter.frequency;

import json.JsonKey;

import xyz.calretra.ad.model.impl.resp.ASNPJsonResponseModel;

public class StrategyFrequencyModel extends ASNPJsonResponseModel {

    @JsonKey(key = "count")
    public int count;

    @JsonKey(key = "absoluteTime")
    public long[] absoluteTime;

    @JsonKey(key = "relativeTime")
    public long relativeTime;

    @JsonKey(key = "eventCode")
    public String eventCode;

    public StrategyFrequencyModel(String jsonString) {
        super(jsonString);
    }

    public int getCount() {
        return count;
    }

    /**
     * Returns the array itself, not a copy, so a caller that changes its elements changes this
     * model.
     */
    public long[] getAbsoluteTime() {
        return absoluteTime;
    }

    public String getEventCode() {
        return eventCode;
    }

    public long getRelativeTime() {
        return relativeTime;
    }
}
