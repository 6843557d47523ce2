/*
 * A single bid from a seat's bid array: price, exp, the burl and lurl strings and a nested media
 * object are mapped from JSON, while auctionId and bidToken have no JsonKey and are filled in
 * afterwards.
 */
package xyz.calretra.ad.model.impl.resp.ad.resp.seatbid.bid;

import annotation.JsonKey;

import xyz.calretra.ad.model.impl.resp.ASNPJsonResponseModel;
import xyz.calretra.ad.model.impl.resp.ad.resp.seatbid.bid.media.MediaModel;

/**
 * bid数据实体
 */
public class BidModel extends ASNPJsonResponseModel {

    @JsonKey(key = "exp")
    public long exp;

    @JsonKey(key = "price")
    public double price;

    @JsonKey(key = "burl")
    public String burl;

    @JsonKey(key = "lurl")
    public String lurl;

    @JsonKey(key = "media")
    public MediaModel media;

    /**
     * Having no JsonKey, this field and bidToken stay null until set through setAuctionId and
     * setBidToken or by direct assignment; auctionId has no getter in this class.
     */
    public String auctionId;

    public String bidToken;

    public BidModel(String source) {
        super(source);
    }

    public String getBidToken() {
        return bidToken;
    }

    public void setBidToken(String bidToken) {
        this.bidToken = bidToken;
    }

    /**
     * Returns the raw exp value under another name, with no unit conversion.
     */
    public long getExpireTime() {
        return exp;
    }

    public void setAuctionId(String auctionId) {
        this.auctionId = auctionId;
    }

    public String getLurl() {
        return lurl;
    }

    public MediaModel getMedia() {
        return media;
    }

    public double getPrice() {
        return price;
    }

    public String getBurl() {
        return burl;
    }

}
