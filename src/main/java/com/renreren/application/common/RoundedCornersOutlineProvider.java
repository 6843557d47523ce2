/*
 * Gives a view a rounded-rectangle outline that covers its whole width and height, using the
 * corner radius fixed at construction.
 */
package com.renreren.application.common;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * 把视图轮廓设为圆角矩形（半径为 px），配合 setClipToOutline(true) 把内容裁成圆角。
 */
public class RoundedCornersOutlineProvider extends ViewOutlineProvider {

    private final int radius;

    public RoundedCornersOutlineProvider(int radius) {
        this.radius = radius;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        // Reads the view's size on each call, so the outline follows the current bounds.
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
    }
}
