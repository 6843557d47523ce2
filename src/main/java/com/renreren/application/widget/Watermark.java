package com.renreren.application.widget;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

/**
 * Covers an activity's content with its text repeated in slanted rows. The overlay is not
 * clickable, so touches pass through to the content below.
 */
public class Watermark {
    private static Watermark sInstance;

    private String mText;
    private int mTextColor = Color.GRAY;
    private float mTextSize = 14.0F;
    private float mRotation = -25.0F;

    public static Watermark getInstance() {
        if (sInstance == null) {
            sInstance = new Watermark();
        }
        return sInstance;
    }

    public Watermark setText(String text) {
        mText = text;
        return this;
    }

    public Watermark setTextColor(int color) {
        mTextColor = color;
        return this;
    }

    /**
     * Size in sp.
     */
    public Watermark setTextSize(float size) {
        mTextSize = size;
        return this;
    }

    public Watermark setRotation(float degrees) {
        mRotation = degrees;
        return this;
    }

    /**
     * Adds the overlay on top of android.R.id.content. Each call adds a new overlay.
     */
    public void show(Activity activity) {
        WatermarkDrawable drawable = new WatermarkDrawable();
        drawable.mText = mText;
        drawable.mRotation = mRotation;
        drawable.mPaint.setColor(mTextColor);
        drawable.mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, mTextSize,
                activity.getResources().getDisplayMetrics()));

        ViewGroup rootView = activity.findViewById(android.R.id.content);
        FrameLayout layout = new FrameLayout(activity);
        layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        layout.setBackground(drawable);
        rootView.addView(layout);
    }

    private static class WatermarkDrawable extends Drawable {
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private String mText;
        private float mRotation;

        @Override
        public void draw(@NonNull Canvas canvas) {
            if (mText == null || mText.isEmpty()) {
                return;
            }
            int width = getBounds().right;
            int height = getBounds().bottom;
            int diagonal = (int) Math.sqrt(width * width + height * height);
            // Nothing to cover before the overlay is laid out (and a zero gap would never end).
            if (diagonal == 0) {
                return;
            }
            float textWidth = mPaint.measureText(mText);
            float rowGap = diagonal / 10.0F;

            canvas.save();
            canvas.rotate(mRotation);
            // The rotated rows must still cover the screen, so both ranges span the diagonal each
            // way; every other row is shifted by one text width.
            int row = 0;
            for (float y = -diagonal; y <= diagonal; y += rowGap) {
                float fromX = -diagonal + (row++ % 2) * textWidth;
                for (float x = fromX; x < diagonal; x += textWidth * 2) {
                    canvas.drawText(mText, x, y, mPaint);
                }
            }
            canvas.restore();
        }

        @Override
        public void setAlpha(int alpha) {
            mPaint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            mPaint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
