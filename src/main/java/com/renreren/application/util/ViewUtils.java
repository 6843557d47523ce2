/*
 * Null-tolerant helpers for view data binding: they pick the string to show and map text, objects
 * or flags to View.VISIBLE or View.GONE.
 */
package com.renreren.application.util;

import android.graphics.Color;
import android.view.View;

import cn.hutool.core.text.CharSequenceUtil;

import com.renreren.application.common.JSONObjectBindingData;

public class ViewUtils {

    /**
     * Primary wins whenever it is non-null and not the literal "null", even if empty; so ("", "x")
     * returns "". Otherwise secondary is used only if it is not blank, else "".
     */
    public static String firstNonEmpty(String primary, String secondary) {
        if (primary != null && !("null".equals(primary))) {
            return primary;
        } else if (CharSequenceUtil.isNotBlank(secondary)) {
            return secondary;
        } else {
            return "";
        }
    }

    /**
     * VISIBLE if at least one argument is not blank; no arguments gives GONE.
     */
    public static int getVisibilityForAnyText(String... values) {
        int validCount = 0;
        for (String value : values) {
            if (CharSequenceUtil.isNotBlank(value)) {
                validCount++;
            }
        }
        return validCount > 0 ? View.VISIBLE : View.GONE;
    }

    /**
     * 颜色转换
     */
    public static int parseColor(String color) {
        return Color.parseColor(color);
    }

    /**
     * 数值转换
     */
    public static String intToString(int value) {
        return String.valueOf(value);
    }

    /**
     * 返回字符串，为null或"null"时返回空串
     */
    public static String getStringOrEmpty(String value) {
        // With a null fallback the result is the value itself or "".
        return firstNonEmpty(value, null);
    }

    public static int getVisibilityForData(JSONObjectBindingData item) {
        return item != null ? View.VISIBLE : View.GONE;
    }

    public static int getVisibilityForText(String text) {
        return CharSequenceUtil.isNotBlank(text) ? View.VISIBLE : View.GONE;
    }

    public static int getVisibilityForFlag(boolean flag) {
        return flag ? View.VISIBLE : View.GONE;
    }
}
