/*
 * Holds the settings of a shake interaction: start amplitude, end amplitude, count and axis. Each
 * one is a StatusParamModel rather than a plain number, so every setting keeps its own nested
 * values, and the getters return them as stored.
 */
package xyz.calretra.ad.model.impl.resp.ad.resp.seatbid.bid.media.ad.display.nativ.render.interaction.form;

import annotation.JsonKey;

import xyz.calretra.ad.model.impl.resp.ASNPJsonResponseModel;
import xyz.calretra.ad.model.impl.resp.ad.resp.seatbid.bid.media.ad.display.nativ.render.interaction.form.par.StatusParamModel;

public class ShakeModel extends ASNPJsonResponseModel {

    /**
     * All four settings share the StatusParamModel type, so a caller reads the wanted value from
     * inside the returned object.
     */
    @JsonKey(key = "startAmplitude")
    public StatusParamModel startAmplitude;
    @JsonKey(key = "endAmplitude")
    public StatusParamModel endAmplitude;
    @JsonKey(key = "count")
    public StatusParamModel count;
    @JsonKey(key = "axial")
    public StatusParamModel axial;

    public ShakeModel(String jsonStr) {
        super(jsonStr);

    }

    public StatusParamModel getAxial() {
        return axial;
    }

    public StatusParamModel getCount() {
        return count;
    }

    public StatusParamModel getEndAmplitude() {
        return endAmplitude;
    }

    public StatusParamModel getStartAmplitude() {
        return startAmplitude;
    }
}
