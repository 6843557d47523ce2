/*
 * Wheel-picker item whose getText returns the last text set, or null before setText is called.
 */
package com.renreren.application.http.model;

import com.renreren.application.widget.PickerView.PickerView;

/**
 * 滚轮选择器（PickerView）的一项，显示 text。
 */
public class PickerModel implements PickerView.PickerItem {
    private String text;

    @Override
    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
