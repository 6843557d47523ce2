/*
 * Holds the text of a title asset from a native ad response, taken from the JSON key "text", with
 * the raw JSON handed to the base model.
 */
package xyz.calretra.ad.model.impl.resp.ad.resp.seatbid.bid.media.ad.display.nativ.asset.type;

import annotation.JsonKey;

import xyz.calretra.ad.model.impl.resp.ASNPJsonResponseModel;

public class TitleModel extends ASNPJsonResponseModel {

    @JsonKey(key = "text")
    public String text;

    public TitleModel(String jsonStr) {
        super(jsonStr);
    }

    public String getText() {
        return text;
    }
}
