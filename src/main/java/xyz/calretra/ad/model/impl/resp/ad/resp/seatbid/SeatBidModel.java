/*
 * One seat entry in the response, reached through AdResponseModel.getSeatBids, grouping a list of
 * bids, each a BidModel, with a seat-level ext object.
 */
package xyz.calretra.ad.model.impl.resp.ad.resp.seatbid;

import java.util.List;

import annotation.JsonKey;

import xyz.calretra.ad.model.impl.resp.ASNPJsonResponseModel;
import xyz.calretra.ad.model.impl.resp.ad.resp.seatbid.bid.BidModel;
import xyz.calretra.ad.model.impl.resp.ad.resp.seatbid.ext.SeatExtModel;

/**
 * 广告位数据实体
 */
public class SeatBidModel extends ASNPJsonResponseModel {

    /**
     * The JSON key is bid while the field is bids; the JsonKey value carries the JSON name.
     */
    @JsonKey(key = "bid")
    public List<BidModel> bids;

    /**
     * Hides the inherited string ext inside this class, so getExt returns the typed object.
     */
    @JsonKey(key = "ext")
    public SeatExtModel ext;

    public SeatBidModel(String source) {
        super(source);
    }

    public List<BidModel> getBids() {
        return bids;
    }

    public SeatExtModel getExt() {
        return ext;
    }
}
