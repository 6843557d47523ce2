/*
 * Holds the render data for one element of a native ad. It groups a layout, a view and an
 * interaction model with a uid, an int layer, and a string returned by getSuperView. The
 * constructor passes the raw JSON to the base model, and the getters hand back the nested models
 * as stored, so callers must allow for null when a part is absent.
 */
package xyz.calretra.ad.model.impl.resp.ad.resp.seatbid.bid.media.ad.display.nativ.render;

import annotation.JsonKey;

import xyz.calretra.ad.model.impl.resp.ASNPJsonResponseModel;
import xyz.calretra.ad.model.impl.resp.ad.resp.seatbid.bid.media.ad.display.nativ.render.interaction.InteractionModel;
import xyz.calretra.ad.model.impl.resp.ad.resp.seatbid.bid.media.ad.display.nativ.render.layout.LayoutModel;
import xyz.calretra.ad.model.impl.resp.ad.resp.seatbid.bid.media.ad.display.nativ.render.view.ViewModel;

public class RenderModel extends ASNPJsonResponseModel {

    @JsonKey(key = "")
    public LayoutModel      layout;
    @JsonKey(key = "")
    public ViewModel        view;
    @JsonKey(key = "")
    public InteractionModel interaction;
    @JsonKey(key = "uid")
    public String           uid;
    @JsonKey(key = "layer")
    public int              layer;

    /**
     * The field is named omid but is bound to the JSON key "superView" and read through
     * getSuperView, so renaming either side must keep that pairing.
     */
    @JsonKey(key = "superView")
    public String omid;

    public RenderModel(String jsonStr) {
        super(jsonStr);
    }

    public String getUid() {
        return uid;
    }

    public InteractionModel getInteraction() {
        return interaction;
    }

    public int getLayer() {
        return layer;
    }

    public LayoutModel getLayout() {
        return layout;
    }

    /**
     * Returns the omid field, which holds the "superView" value.
     */
    public String getSuperView() {
        return omid;
    }

    public ViewModel getView() {
        return view;
    }
}
