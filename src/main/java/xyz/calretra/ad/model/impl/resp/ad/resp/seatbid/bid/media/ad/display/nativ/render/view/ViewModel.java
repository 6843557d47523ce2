/*
 * Describes one rendered element: its control type, border, background, asset, text style, title,
 * image, animation and two stateful titles, each under the JSON key on its field. Most getters
 * return fields as stored. Three turn integer values into checked results: isBlurEnabled,
 * getLineCount and isVoiceOff.
 */
package xyz.calretra.ad.model.impl.resp.ad.resp.seatbid.bid.media.ad.display.nativ.render.view;

import annotation.JsonField;

import xyz.calretra.ad.model.impl.resp.ASNPJsonResponseModel;
import xyz.calretra.ad.model.impl.resp.ad.resp.seatbid.bid.media.ad.display.nativ.render.view.status.StatusTitleModel;

public class ViewModel extends ASNPJsonResponseModel {

    @JsonField(key = "controlType")
    public String controlType;

    @JsonField(key = "borderSize")
    public String borderSize;

    @JsonField(key = "borderColor")
    public String borderColor;

    @JsonField(key = "borderRadius")
    public String borderRadius;

    @JsonField(key = "bgColor")
    public String bgColor;

    @JsonField(key = "assetId")
    public String assetId;

    /**
     * fontSize is returned unchanged, so a value of 0 reaches callers as is, unlike lineCount.
     */
    @JsonField(key = "fontSize")
    public int fontSize;

    @JsonField(key = "textColor")
    public String textColor;

    @JsonField(key = "textAlign")
    public String textAlign;

    @JsonField(key = "lineCount")
    public int lineCount;

    @JsonField(key = "title")
    public String title;

    @JsonField(key = "imageUrl")
    public String imageUrl;

    /**
     * The JSON key is voiceOn. isVoiceOff treats any value of zero or below as voice off, which
     * includes an int field that was never set and stays 0.
     */
    @JsonField(key = "voiceOn")
    public int isVoiceOn;

    @JsonField(key = "animationType")
    public String animationType;

    @JsonField(key = "isBlur")
    public int isBlur;

    @JsonField(key = "interactiveTitle")
    public StatusTitleModel interactiveTitle;

    @JsonField(key = "interactiveSubTitle")
    public StatusTitleModel interactiveSubTitle;

    /**
     * Has no JsonField annotation. Within this class it is set only through setExtraValue.
     */
    public String extraValue;


    public ViewModel(String source) {
        super(source);
    }

    /**
     * Only the exact value 1 enables blur. Values such as 2 or -1 leave it off.
     */
    public boolean isBlurEnabled() {
        return this.isBlur == 1;
    }

    public String getAnimationType() {
        return animationType;
    }

    public void setExtraValue(String extraValue){
        this.extraValue = extraValue;
    }

    public String getAssetId() {
        return assetId;
    }

    public String getBgColor() {
        return bgColor;
    }

    public String getBorderColor() {
        return borderColor;
    }

    public String getBorderRadius() {
        return borderRadius;
    }

    public String getBorderSize() {
        return borderSize;
    }

    public String getExtraValue() {
        return extraValue;
    }

    public String getControlType() {
        return controlType;
    }

    public int getFontSize() {
        return fontSize;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public StatusTitleModel getInteractiveSubTitle() {
        return interactiveSubTitle;
    }

    public StatusTitleModel getInteractiveTitle() {
        return interactiveTitle;
    }

    public int getLineCount() {
        // A zero or negative count, such as an unset 0 or -3, falls back to a single line, so
        // callers always get at least 1.
        if (lineCount<=0){
            return 1;
        }
        return lineCount;
    }

    public String getTextAlign() {
        return textAlign;
    }

    public String getTextColor() {
        return textColor;
    }

    public String getTitle() {
        return title;
    }

    public boolean isVoiceOff(){
        return isVoiceOn <= 0;
    }
}
