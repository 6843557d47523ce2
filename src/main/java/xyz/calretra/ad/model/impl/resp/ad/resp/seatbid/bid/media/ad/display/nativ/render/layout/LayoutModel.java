/*
 * Describes an element's layout: width, height, four margins and two centre offsets, each as a
 * LayoutParamModel, plus maximum and minimum height kept as raw strings. Apart from getters,
 * isHeightZero holds the only logic. It reads the height's size text and reports whether that text
 * is a literal zero or zero percent, so callers can treat a zero-height element differently.
 */
package xyz.calretra.ad.model.impl.resp.ad.resp.seatbid.bid.media.ad.display.nativ.render.layout;

import android.text.TextUtils;

import annotation.JsonField;

import xyz.calretra.ad.model.impl.resp.ASNPJsonResponseModel;
import xyz.calretra.ad.model.impl.resp.ad.resp.seatbid.bid.media.ad.display.nativ.render.layout.par.LayoutParamModel;

public class LayoutModel extends ASNPJsonResponseModel {

    @JsonField(key = "width")
    public LayoutParamModel width;

    @JsonField(key = "height")
    public LayoutParamModel height;

    @JsonField(key = "marginTop")
    public LayoutParamModel marginTop;

    @JsonField(key = "marginRight")
    public LayoutParamModel marginRight;

    @JsonField(key = "marginBottom")
    public LayoutParamModel marginBottom;

    @JsonField(key = "marginLeft")
    public LayoutParamModel marginLeft;

    @JsonField(key = "centerX")
    public LayoutParamModel centerX;

    @JsonField(key = "centerY")
    public LayoutParamModel centerY;

    @JsonField(key = "maxHeight")
    public String maxHeight;

    @JsonField(key = "minHeight")
    public String minHeight;

    // A missing or empty height also counts as zero.
    public boolean isHeightZero(){
        // Both checks are needed: a null height object and a null or empty size string each skip
        // the comparison and fall through to true.
        if (height!=null&&!TextUtils.isEmpty(height.getSize())){
            String size = height.getSize();
            // Trimming first lets padded text such as " 0 " or "0% " still match.
            size = size.trim();
            // Only the exact trimmed texts 0 and 0% count as zero. For example " 0% " trims to 0%
            // and returns true, while 0px, 0.0 or 00 all return false.
            if (!"0".equalsIgnoreCase(size)&&!"0%".equalsIgnoreCase(size)){
                return false;
            }
        }
        return true;
    }


    public LayoutModel(String source) {
        super(source);
    }

    public LayoutParamModel getCenterX() {
        return centerX;
    }

    public LayoutParamModel getCenterY() {
        return centerY;
    }

    public LayoutParamModel getHeight() {
        return height;
    }

    public LayoutParamModel getMarginBottom() {
        return marginBottom;
    }

    public LayoutParamModel getMarginLeft() {
        return marginLeft;
    }

    public LayoutParamModel getMarginRight() {
        return marginRight;
    }

    public LayoutParamModel getMarginTop() {
        return marginTop;
    }

    public String getMaxHeight() {
        return maxHeight;
    }

    public String getMinHeight() {
        return minHeight;
    }

    public LayoutParamModel getWidth() {
        return width;
    }
}
