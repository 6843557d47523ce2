/*
 * Holds one layout measure as three strings, size, reference and layout, under JSON keys of the
 * same names. LayoutModel reads size from its height instance when deciding whether a height is
 * zero.
 */
package xyz.calretra.ad.model.impl.resp.ad.resp.seatbid.bid.media.ad.display.nativ.render.layout.par;

import annotation.JsonField;

import xyz.calretra.ad.model.impl.resp.ASNPJsonResponseModel;

public class LayoutParamModel extends ASNPJsonResponseModel {

    @JsonField(key = "size")
    public String size;

    @JsonField(key = "reference")
    public String reference;

    @JsonField(key = "layout")
    public String layout;

    public LayoutParamModel(String source) {
        super(source);
    }

    public String getLayout() {
        return layout;
    }

    public String getReference() {
        return reference;
    }

    public String getSize() {
        return size;
    }
}
