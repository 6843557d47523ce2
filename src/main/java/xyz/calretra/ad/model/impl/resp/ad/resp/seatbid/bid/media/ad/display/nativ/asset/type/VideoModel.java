/*
 * Holds a video asset from a native ad response: its size, media url, duration, click url and
 * markup. Each field is tied by @JsonKey to a JSON key that can differ from the field name, such
 * as "url" for videoUrl and "adm" for markup. The constructor passes the raw JSON string to the
 * base model, and the getters return the fields unchanged.
 */
package xyz.calretra.ad.model.impl.resp.ad.resp.seatbid.bid.media.ad.display.nativ.asset.type;

import annotation.JsonKey;

import xyz.calretra.ad.model.impl.resp.ASNPJsonResponseModel;

public class VideoModel extends ASNPJsonResponseModel {

    /**
     * Width and height arrive under the short keys "w" and "h" and stay strings, while
     * videoDuration is an int.
     */
    @JsonKey(key = "w")
    public String width;

    @JsonKey(key = "h")
    public String height;

    @JsonKey(key = "url")
    public String videoUrl;

    //视频时长
    @JsonKey(key = "videoDuration")
    public int videoDuration;

    //	点击 url，用于暂存点击逻辑的地址。
    @JsonKey(key = "curl")
    public String clickUrl;

    //	物料内容，用于暂存物料内容
    @JsonKey(key = "adm")
    public String markup;

    public VideoModel(String jsonStr) {
        super(jsonStr);
    }

    public String getMarkup() {
        return markup;
    }

    public String getClickUrl() {
        return clickUrl;
    }

    /**
     * The duration is returned as stored, and no unit is fixed by this class.
     */
    public int getVideoDuration() {
        return videoDuration;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getHeight() {
        return height;
    }

    public String getWidth() {
        return width;
    }
}
