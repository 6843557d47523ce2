/*
 * Top of the parsed ad response tree: it maps the seatbid array to SeatBidModel entries and the
 * ext object to a ResponseExtModel.
 */
package xyz.calretra.ad.model.impl.resp.ad.resp;

import java.util.List;

import annotation.JsonKey;

import xyz.calretra.ad.model.impl.resp.ASNPJsonResponseModel;
import xyz.calretra.ad.model.impl.resp.ad.resp.ext.ResponseExtModel;
import xyz.calretra.ad.model.impl.resp.ad.resp.seatbid.SeatBidModel;

/**
 * 数据服务器返回数据实体
 */
public final class AdResponseModel extends ASNPJsonResponseModel {

    @JsonKey(key = "seatbid")
    public List<SeatBidModel> seatbid;

    /**
     * Declaring ext again with the same JSON key hides the inherited string ext within this class,
     * so getExt returns the typed ResponseExtModel field.
     */
    @JsonKey(key = "ext")
    public ResponseExtModel ext;

    public AdResponseModel(String source) {
        super(source);
    }

    public ResponseExtModel getExt() {
        return ext;
    }

    public List<SeatBidModel> getSeatBids() {
        return seatbid;
    }
}
