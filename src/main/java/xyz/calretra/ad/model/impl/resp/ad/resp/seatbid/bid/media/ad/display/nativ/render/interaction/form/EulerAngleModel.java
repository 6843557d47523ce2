/*
 * Holds three AxisModel values, one each for the x, y and z axes of an Euler angle interaction,
 * read from the keys "xAxis", "yAxis" and "zAxis".
 */
package xyz.calretra.ad.model.impl.resp.ad.resp.seatbid.bid.media.ad.display.nativ.render.interaction.form;

import annotation.JsonKey;

import xyz.calretra.ad.model.impl.resp.ASNPJsonResponseModel;
import xyz.calretra.ad.model.impl.resp.ad.resp.seatbid.bid.media.ad.display.nativ.render.interaction.form.axis.AxisModel;

public class EulerAngleModel extends ASNPJsonResponseModel {

    @JsonKey(key = "xAxis")
    public AxisModel xAxis;
    @JsonKey(key = "yAxis")
    public AxisModel yAxis;
    @JsonKey(key = "zAxis")
    public AxisModel zAxis;

    public EulerAngleModel(String jsonStr) {
        super(jsonStr);

    }

    /**
     * The getters use upper-case axis letters, getXAxis and so on, for the fields xAxis, yAxis and
     * zAxis.
     */
    public AxisModel getXAxis() {
        return xAxis;
    }

    public AxisModel getYAxis() {
        return yAxis;
    }

    public AxisModel getZAxis() {
        return zAxis;
    }
}
