/*
 * Draws text with an outline by stacking two text views: a hidden inner TextView drawn with a
 * white stroke style, and this view's normal fill drawn over it. Measure, layout and layout params
 * are forwarded to the inner view, and its text is synced from this view during measuring, so both
 * render the same glyphs in the same bounds.
 */
package com.renreren.application.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

public class StrokeTextView extends AppCompatTextView {

    /**
     * Built from the same attributes as this view, so it starts with the same text size and
     * typeface; init then swaps in the stroke style and white color.
     */
    private TextView outlineTextView = null;

    public StrokeTextView(Context context) {
        super(context);
        outlineTextView = new TextView(context);
        init();
    }


    public void init() {
        TextPaint tp = outlineTextView.getPaint();
        tp.setStrokeWidth(2);
        tp.setStyle(Paint.Style.STROKE);
        outlineTextView.setTextColor(Color.WHITE);
        outlineTextView.setGravity(getGravity());
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Stroke first, then fill, so the filled glyphs cover the inner half of the stroke and
        // only the outer edge shows.
        outlineTextView.draw(canvas);
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        outlineTextView.layout(left, top, right, bottom);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        CharSequence s1 = outlineTextView.getText();

        // Text reaches the outline only here, so a text change shows in the outline once this view
        // is measured again.
        if (s1 == null || !s1.equals(this.getText())) {
            outlineTextView.setText(this.getText());
            this.postInvalidate();
        }

        outlineTextView.measure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        super.setLayoutParams(params);
        outlineTextView.setLayoutParams(params);
    }

    public StrokeTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        outlineTextView = new TextView(context, attributeSet);
        init();
    }

    public StrokeTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        outlineTextView = new TextView(context, attributeSet, defStyleAttr);
        init();
    }
}
