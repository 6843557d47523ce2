/*
 * Carries the numbers for one rule: an integer type, a delay kept as a string under repDelay, and
 * integer fields for a random delay, an exposure time and a random number. Every getter returns
 * its field as stored, with no range checks.
 */
package xyz.calretra.ad.model.impl.resp.ad.resp.seatbid.bid.media.ad.display.report.rule;

import annotation.JsonField;

import xyz.calretra.ad.model.impl.resp.ASNPJsonResponseModel;

public class RuleModel extends ASNPJsonResponseModel {

    @JsonField(key = "type")
    public int type;

    @JsonField(key = "repDelay")
    public String repDelay;

    @JsonField(key = "repRandomDelay")
    public int repRandomDelay;

    @JsonField(key = "calExposureTime")
    public int calExposureTime;

    @JsonField(key = "calRandomNum")
    public int calRandomNum;

    public RuleModel(String source) {
        super(source);
    }

    public int getCalExposureTime() {
        return calExposureTime;
    }

    public int getCalRandomNum() {
        return calRandomNum;
    }

    public String getRepDelay() {
        return repDelay;
    }

    public int getRepRandomDelay() {
        return repRandomDelay;
    }

    public int getType() {
        return type;
    }
}
