/*
 * Holds the interaction settings of a rendered element: the bound event, the execution, and
 * optional shake, Euler angle and slide gesture models. It also holds timing values, passivation
 * settings and flags for auto close, feedback animation and countdown. Two methods normalize data:
 * isAutoClose turns the int flag into a boolean, and getBindEvent maps null, empty and "none" to
 * an empty string. The other getters return fields as stored.
 */
package xyz.calretra.ad.model.impl.resp.ad.resp.seatbid.bid.media.ad.display.nativ.render.interaction;

import android.text.TextUtils;

import annotation.JsonKey;

import xyz.calretra.ad.model.impl.resp.ASNPJsonResponseModel;
import xyz.calretra.ad.model.impl.resp.ad.resp.seatbid.bid.media.ad.display.nativ.render.interaction.form.EulerAngleModel;
import xyz.calretra.ad.model.impl.resp.ad.resp.seatbid.bid.media.ad.display.nativ.render.interaction.form.ShakeModel;
import xyz.calretra.ad.model.impl.resp.ad.resp.seatbid.bid.media.ad.display.nativ.render.interaction.form.SlideModel;

public class InteractionModel extends ASNPJsonResponseModel {

    @JsonKey(key = "bindEvent")
    public String           bindEvent;
    @JsonKey(key = "execution")
    public String           execution;
    @JsonKey(key = "shake")
    public ShakeModel       shake;
    @JsonKey(key = "eulerAngle")
    public EulerAngleModel  eulerAngle;
    @JsonKey(key = "slide")
    public SlideModel  slide;
    /**
     * coolTime, protectTime and passivationTime are longs and the other timing and flag values are
     * ints; this class sets no unit for any of them.
     */
    @JsonKey(key = "coolTime")
    public long  coolTime;
    @JsonKey(key = "protectTime")
    public long  protectTime;
    @JsonKey(key = "passivationTime")
    public long passivationTime;
    @JsonKey(key = "passivationType")
    public int passivationType;
    @JsonKey(key = "autoClose")
    public int              autoClose;
    @JsonKey(key = "feedbackAnimation")
    public int              feedbackAnimation;
    @JsonKey(key = "countDownTime")
    public int              countDownTime;

    /**
     * Only the value 1 means auto close. Values 0, 2 or any other number return false.
     */
    public boolean isAutoClose() {
        return this.autoClose == 1;
    }

    /**
     * Callers get one empty value for "no event". For example, null, "", "none" and "NONE" all
     * return "", while "click" is returned as is.
     */
    public String getBindEvent() {
        if (TextUtils.isEmpty(bindEvent) || "none".equalsIgnoreCase(bindEvent)) {
            return "";
        }
        return bindEvent;
    }

    public InteractionModel(String jsonStr) {
        super(jsonStr);
    }

    public long getCoolTime() {
        return coolTime;
    }


    public int getCountDownTime() {
        return countDownTime;
    }

    public EulerAngleModel getEulerAngle() {
        return eulerAngle;
    }

    public String getExecution() {
        return execution;
    }

    public int getFeedbackAnimation() {
        return feedbackAnimation;
    }

    public long getPassivationTime() {
        return passivationTime;
    }

    public int getPassivationType() {
        return passivationType;
    }

    public long getProtectTime() {
        return protectTime;
    }

    public ShakeModel getShake() {
        return shake;
    }

    public SlideModel getSlide() {
        return slide;
    }
}
