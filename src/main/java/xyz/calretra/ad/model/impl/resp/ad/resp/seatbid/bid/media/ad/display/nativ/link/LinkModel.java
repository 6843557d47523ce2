/*
 * Holds the link data of a native ad: a main url, a fallback url, a download url, a market url,
 * and an int interaction type, each read from its own short JSON key such as "urlfb" or "urldw".
 */
package xyz.calretra.ad.model.impl.resp.ad.resp.seatbid.bid.media.ad.display.nativ.link;

import annotation.JsonKey;

import xyz.calretra.ad.model.impl.resp.ASNPJsonResponseModel;

public class LinkModel extends ASNPJsonResponseModel {

    @JsonKey(key = "url")
    public String  url;
    @JsonKey(key = "urlfb")
    public String  fallbackUrl;
    @JsonKey(key = "urldw")
    public String  downloadUrl;
    @JsonKey(key = "urlmk")
    public String  marketUrl;
    /**
     * interactType is a plain int from the key "interact_type", and this class gives its values no
     * meaning.
     */
    @JsonKey(key = "interact_type")
    public int interactType;


    public LinkModel(String jsonStr) {
        super(jsonStr);
    }

    public String getFallbackUrl() {
        return fallbackUrl;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public int getInteractType() {
        return interactType;
    }

    public String getUrl() {
        return url;
    }

    public String getMarketUrl() {
        return marketUrl;
    }
}
