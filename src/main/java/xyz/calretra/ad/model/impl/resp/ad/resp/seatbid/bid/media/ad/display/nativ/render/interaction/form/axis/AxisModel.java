/*
 * Holds two StatusParamModel values, angle and direction, each tagged with a JsonField key of the
 * same name. The constructor only hands the raw source text to the ASNPJsonResponseModel
 * superclass, and the getters return the fields as stored.
 */
package xyz.calretra.ad.model.impl.resp.ad.resp.seatbid.bid.media.ad.display.nativ.render.interaction.form.axis;

import annotation.JsonField;

import xyz.calretra.ad.model.impl.resp.ASNPJsonResponseModel;
import xyz.calretra.ad.model.impl.resp.ad.resp.seatbid.bid.media.ad.display.nativ.render.interaction.form.par.StatusParamModel;

public class AxisModel extends ASNPJsonResponseModel {

    @JsonField(key = "angle")
    public StatusParamModel angle;

    @JsonField(key = "direction")
    public StatusParamModel direction;

    public AxisModel(String source) {
        super(source);
    }

    public StatusParamModel getAngle() {
        return angle;
    }

    public StatusParamModel getDirection() {
        return direction;
    }
}
