package com.renreren.application.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.Gallery;

/**
 * Gallery that moves by exactly one card per fling.
 */
public class MyGallery extends Gallery {

    public MyGallery(Context context) {
        super(context);
    }

    public MyGallery(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // A fling to the left shows the next card, a fling to the right the previous one.
        int keyCode = e2.getX() < e1.getX() ? KeyEvent.KEYCODE_DPAD_RIGHT : KeyEvent.KEYCODE_DPAD_LEFT;
        onKeyDown(keyCode, null);
        return true;
    }
}
