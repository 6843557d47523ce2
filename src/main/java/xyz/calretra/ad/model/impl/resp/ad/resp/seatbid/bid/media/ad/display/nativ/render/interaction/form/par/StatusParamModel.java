/*
 * Carries three string values for one state, under the JSON keys normal, passivation and cool, and
 * returns them unchanged through plain getters. The raw source text is passed to the superclass
 * constructor.
 */
package xyz.calretra.ad.model.impl.resp.ad.resp.seatbid.bid.media.ad.display.nativ.render.interaction.form.par;

import annotation.JsonField;

import xyz.calretra.ad.model.impl.resp.ASNPJsonResponseModel;

public class StatusParamModel extends ASNPJsonResponseModel {

    @JsonField(key = "normal")
    public String normal;

    @JsonField(key = "passivation")
    public String passivation;

    @JsonField(key = "cool")
    public String cool;


    public StatusParamModel(String source) {
        super(source);
    }

    public String getCool() {
        return cool;
    }

    public String getNormal() {
        return normal;
    }

    public String getPassivation() {
        return passivation;
    }
}
