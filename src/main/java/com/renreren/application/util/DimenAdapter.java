/*
 * Scales a dp value by how the current screen's width-to-height ratio compares with a reference
 * ratio, then converts the result to whole pixels. The two methods perform the same computation.
 */
package com.renreren.application.util;

import android.content.Context;
import android.util.TypedValue;

public class DimenAdapter {

    /*
     * 功能：按屏幕宽高比缩放dp并转化为px
     *调用：adaptDimen(mContext, 720, 360, 100)
     * @param device_screen_width 设备参数：屏幕宽度
     * @param device_logic_density 设备参数：屏幕分辨率--dp密度
     */
    public static int adaptDimen(Context theContext, float device_screen_width, float device_logic_density, float dp) {
        int screen_width  = AppVersionUtils.getScreenWidth(theContext);
        int screen_height = AppVersionUtils.getScreenHeight(theContext);
        // Example adaptDimen(ctx, 720, 360, 100): the reference ratio is 2, and on a 1080x2160
        // screen the ratio is 0.5, so 100dp becomes 25dp, which is 75px at density 3.
        dp = dp * ((float) screen_width / screen_height / (device_screen_width / device_logic_density));
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, theContext.getResources().getDisplayMetrics());
    }

    /*
     * 功能：按屏幕宽高比缩放dp并转化为px
     * @param device_screen_width 设备参数：屏幕宽度
     * @param device_logic_density 设备参数：屏幕分辨率--dp密度
     */
    public static int adaptDimenCopy(Context theContext, float device_screen_width, float device_logic_density, float dp) {
        dp = dp * ((float) AppVersionUtils.getScreenWidth(theContext) / AppVersionUtils.getScreenHeight(theContext) / (device_screen_width / device_logic_density));
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, theContext.getResources().getDisplayMetrics());
    }

}
