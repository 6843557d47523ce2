/*
 * Gathers the filtering rules for one ad space: a minimum time, a list of frequency rules, a unite
 * control block and a complaint block, each nested part being its own response model returned as
 * stored.
 */
package xyz.calretra.ad.model.impl.resp.cfg.root.strategy.filter;

import java.util.List;

import json.JsonKey;

import xyz.calretra.ad.model.impl.resp.ASNPJsonResponseModel;
import xyz.calretra.ad.model.impl.resp.cfg.root.strategy.filter.complain.ComplainModel;
import xyz.calretra.ad.model.impl.resp.cfg.root.strategy.filter.frequency.StrategyFrequencyModel;
import xyz.calretra.ad.model.impl.resp.cfg.root.strategy.filter.unite.UniteControlModel;

public class StrategyFilterModel extends ASNPJsonResponseModel {

    /**
     * The JSON key is spaceID with a capital D, unlike spaceId in StrategyModel, while the getter
     * below is still named getSpaceId.
     */
    @JsonKey(key = "spaceID")
    public String spaceID;

    /**
     * A plain int with no unit or range check in this class.
     */
    @JsonKey(key = "minTime")
    public int minTime;

    @JsonKey(key = "frequency")
    public List<StrategyFrequencyModel> frequency;

    @JsonKey(key = "uniteControl")
    public UniteControlModel uniteControl;

    @JsonKey(key = "complain")
    public ComplainModel complain;

    public StrategyFilterModel(String jsonString) {
        super(jsonString);
    }

    public ComplainModel getComplain() {
        return complain;
    }

    public List<StrategyFrequencyModel> getFrequency() {
        return frequency;
    }

    public int getMinTime() {
        return minTime;
    }

    public String getSpaceId() {
        return spaceID;
    }

    public UniteControlModel getUniteControl() {
        return uniteControl;
    }
}
