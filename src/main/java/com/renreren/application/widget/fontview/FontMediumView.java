/*
 * A text view that always draws in the medium-weight sans-serif typeface; every constructor runs
 * init right after the superclass has applied its attributes.
 */
package com.renreren.application.widget.fontview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView drawn in the medium weight of the system sans-serif font.
 */
public class FontMediumView extends AppCompatTextView {

    public FontMediumView(Context context) {
        super(context);
        init();
    }

    public FontMediumView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FontMediumView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Runs after super, so this typeface replaces any typeface the XML attributes set.
     */
    private void init() {
        setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
    }
}
