/*
 * Represents the ad inside a bid's media block, pairing its id with a display object that
 * DisplayModel breaks down further into native content, events, ext and report.
 */
package xyz.calretra.ad.model.impl.resp.ad.resp.seatbid.bid.media.ad;

import annotation.JsonKey;

import xyz.calretra.ad.model.impl.resp.ASNPJsonResponseModel;
import xyz.calretra.ad.model.impl.resp.ad.resp.seatbid.bid.media.ad.display.DisplayModel;

/**
 * ad数据实体
 */
public class AdModel extends ASNPJsonResponseModel {

    @JsonKey(key = "id")
    public String id;

    @JsonKey(key = "display")
    public DisplayModel display;

    public AdModel(String source) {
        super(source);
    }

    public DisplayModel getDisplay() {
        return display;
    }

    public String getId() {
        return id;
    }
}
