/*
 * One native asset, identified by id, that can carry image, video and title objects, each parsed
 * into its own model from the key of the same name.
 */
package xyz.calretra.ad.model.impl.resp.ad.resp.seatbid.bid.media.ad.display.nativ.asset;

import annotation.JsonKey;

import xyz.calretra.ad.model.impl.resp.ASNPJsonResponseModel;
import xyz.calretra.ad.model.impl.resp.ad.resp.seatbid.bid.media.ad.display.nativ.asset.type.ImageModel;
import xyz.calretra.ad.model.impl.resp.ad.resp.seatbid.bid.media.ad.display.nativ.asset.type.TitleModel;
import xyz.calretra.ad.model.impl.resp.ad.resp.seatbid.bid.media.ad.display.nativ.asset.type.VideoModel;

/**
 * asset数据实体
 */
public class AssetModel extends ASNPJsonResponseModel {

    @JsonKey(key = "id")
    public String id;

    /**
     * Nothing in this class requires exactly one of image, video and title to be set, so callers
     * must check each getter's result before using it.
     */
    @JsonKey(key = "image")
    public ImageModel image;

    @JsonKey(key = "video")
    public VideoModel video;

    @JsonKey(key = "title")
    public TitleModel title;

    public AssetModel(String source) {
        super(source);
    }

    public String getId() {
        return id;
    }

    public ImageModel getImage() {
        return image;
    }

    public TitleModel getTitle() {
        return title;
    }

    public VideoModel getVideo() {
        return video;
    }
}
