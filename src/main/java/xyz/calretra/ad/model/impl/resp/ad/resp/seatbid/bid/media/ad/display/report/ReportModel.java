/*
 * Holds an integer exposureArea and a list of RuleModel entries under the key rule. getRule
 * returns the stored list itself, which is null while nothing has been assigned.
 */
package xyz.calretra.ad.model.impl.resp.ad.resp.seatbid.bid.media.ad.display.report;

import java.util.List;

import annotation.JsonField;

import xyz.calretra.ad.model.impl.resp.ASNPJsonResponseModel;
import xyz.calretra.ad.model.impl.resp.ad.resp.seatbid.bid.media.ad.display.report.rule.RuleModel;

public class ReportModel extends ASNPJsonResponseModel {

    @JsonField(key = "exposureArea")
    public int exposureArea;

    @JsonField(key = "rule")
    public List<RuleModel> rule;



    public ReportModel(String source) {
        super(source);
    }

    public int getExposureArea() {
        return exposureArea;
    }

    public List<RuleModel> getRule() {
        return rule;
    }
}
