/*
 * Pairs two StatusParamModel sets for a title: one under the key normal and one under download.
 * Each carries its own normal, passivation and cool strings, and the getters return them
 * unchanged.
 */
package xyz.calretra.ad.model.impl.resp.ad.resp.seatbid.bid.media.ad.display.nativ.render.view.status;

import annotation.JsonField;

import xyz.calretra.ad.model.impl.resp.ASNPJsonResponseModel;
import xyz.calretra.ad.model.impl.resp.ad.resp.seatbid.bid.media.ad.display.nativ.render.interaction.form.par.StatusParamModel;

public class StatusTitleModel extends ASNPJsonResponseModel {

    @JsonField(key = "normal")
    public StatusParamModel normal;

    @JsonField(key = "download")
    public StatusParamModel download;


    public StatusTitleModel(String source) {
        super(source);
    }

    public StatusParamModel getDownload() {
        return download;
    }

    public StatusParamModel getNormal() {
        return normal;
    }
}
