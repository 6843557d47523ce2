/*
 * Video player built on JzvdStd that supplies its own layout and replaces touch handling; init and
 * onClick only defer to the parent.
 */
package com.renreren.application.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.renreren.application.R;

import cn.jzvd.JzvdStd;

public class CustomJZVideo extends JzvdStd {

    public Context context;
    public CustomJZVideo(Context context) {
        super(context);
        this.context = context;

    }



    public CustomJZVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

    }

    @Override
    public int getLayoutId() {
        return R.layout.custom_jz_video_layout;
    }

    @Override
    public void init(Context context) {
        super.init(context);

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    /**
     * Returns false without calling the parent, so the player's own touch gestures are skipped and
     * the event is left unconsumed.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }
}
