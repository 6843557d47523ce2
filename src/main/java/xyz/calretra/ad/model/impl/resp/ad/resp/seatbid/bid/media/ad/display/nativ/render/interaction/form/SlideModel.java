/*
 * Holds the settings of a slide interaction, a distance and a direction, each a StatusParamModel
 * with a cool value and a normal value. The getters take a mode string: "Cooling", in any case,
 * picks the cool value and any other mode picks the normal value.
 */
package xyz.calretra.ad.model.impl.resp.ad.resp.seatbid.bid.media.ad.display.nativ.render.interaction.form;

import annotation.JsonKey;

import format.AdFormat;

import xyz.calretra.ad.model.impl.resp.ASNPJsonResponseModel;
import xyz.calretra.ad.model.impl.resp.ad.resp.seatbid.bid.media.ad.display.nativ.render.interaction.form.par.StatusParamModel;

public class SlideModel extends ASNPJsonResponseModel {

    @JsonKey(key = "distance")
    public StatusParamModel distance;
    @JsonKey(key = "direction")
    public StatusParamModel direction;
    /**
     * Always "Cooling", set in the constructor; it is the mode string that makes the getters
     * choose the cool value.
     */
    public final String coolingMode;
    public SlideModel(String jsonStr) {
        super(jsonStr);
        coolingMode = "Cooling";
    }

    /**
     * With direction present, mode "cooling" returns direction.getCool() and mode "normal" returns
     * direction.getNormal(). With no direction, the result is "UP" whatever the mode.
     */
    public String getDirection(String mode) {
        if(direction != null){
            if("Cooling".equalsIgnoreCase(mode)){
                return direction.getCool();
            } else {
                return direction.getNormal();
            }
        }else {
            return "UP";
        }
    }
    /**
     * Picks the cool or normal string the same way as getDirection and converts it with
     * AdFormat.parseInt. With no distance, the result is 0.
     */
    public int getDistance(String mode) {
        if(distance != null){
            if("Cooling".equalsIgnoreCase(mode)){
                return AdFormat.parseInt(distance.getCool());
            } else {
                return AdFormat.parseInt(distance.getNormal());
            }
        }else {
        return 0;
        }
    }
}
