/*
 * Holds one image asset from a native ad response as three strings: url, width (JSON key "w") and
 * height (key "h"). The constructor passes the raw JSON text to the base model, and the getters
 * only return the fields.
 */
package xyz.calretra.ad.model.impl.resp.ad.resp.seatbid.bid.media.ad.display.nativ.asset.type;

import annotation.JsonKey;

import xyz.calretra.ad.model.impl.resp.ASNPJsonResponseModel;

public class ImageModel extends ASNPJsonResponseModel {
    @JsonKey(key = "url")
    public String url;
    /**
     * Width and height are kept as strings, not numbers, so any caller that needs a size has to
     * parse them.
     */
    @JsonKey(key = "w")
    public String width;
    @JsonKey(key = "h")
    public String height;

    public ImageModel(String jsonStr) {
        super(jsonStr);
    }

    public String getHeight() {
        return height;
    }

    public String getWidth() {
        return width;
    }

    public String getUrl() {
        return url;
    }
}
