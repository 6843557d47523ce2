/*
 * Wraps the media object of a bid, reached through BidModel.getMedia; its one mapped child is the
 * ad object, parsed as an AdModel and returned by getAd.
 */
package xyz.calretra.ad.model.impl.resp.ad.resp.seatbid.bid.media;

import annotation.JsonKey;

import xyz.calretra.ad.model.impl.resp.ASNPJsonResponseModel;
import xyz.calretra.ad.model.impl.resp.ad.resp.seatbid.bid.media.ad.AdModel;

/**
 * media数据实体
 */
public class MediaModel extends ASNPJsonResponseModel {

    @JsonKey(key = "ad")
    public AdModel ad;

    public MediaModel(String source) {
        super(source);
    }

    public AdModel getAd() {
        return ad;
    }
}
