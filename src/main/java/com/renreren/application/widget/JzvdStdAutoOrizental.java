package com.renreren.application.widget;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

/**
 * JzvdStd whose full screen follows the video's shape: a portrait video stays portrait, any
 * other video turns the screen landscape.
 */
public class JzvdStdAutoOrizental extends JzvdStd {

    public JzvdStdAutoOrizental(Context context) {
        super(context);
    }

    public JzvdStdAutoOrizental(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void gotoFullscreen() {
        // FULLSCREEN_ORIENTATION is shared by all players, so it is put back afterwards.
        int orientation = FULLSCREEN_ORIENTATION;
        if (textureView != null && textureView.currentVideoHeight > textureView.currentVideoWidth) {
            FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        } else {
            FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
        }
        super.gotoFullscreen();
        FULLSCREEN_ORIENTATION = orientation;
    }
}
