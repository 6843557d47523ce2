package com.renreren.application.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 手写签名板: draws the finger's strokes in black on a white pad and can save them as a JPEG.
 */
public class LinePathView extends View {
    private static final int BACKGROUND_COLOR = Color.WHITE;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private Bitmap mCacheBitmap;
    private Canvas mCacheCanvas;
    private float mX;
    private float mY;
    // True once anything has been drawn since the last clear.
    private boolean isTouched = false;

    public LinePathView(Context context) {
        super(context);
        init();
    }

    public LinePathView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        mPaint.setColor(Color.BLACK);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeJoin(Paint.Join.ROUND);
        mPaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3,
                getResources().getDisplayMetrics()));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A resize starts a fresh pad, so earlier strokes are dropped.
        mCacheBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        mCacheCanvas = new Canvas(mCacheBitmap);
        mCacheCanvas.drawColor(BACKGROUND_COLOR);
        isTouched = false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mCacheBitmap != null) {
            canvas.drawBitmap(mCacheBitmap, 0, 0, null);
        }
        // The stroke in progress is drawn on top until the finger lifts.
        canvas.drawPath(mPath, mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mPath.reset();
                mPath.moveTo(x, y);
                mX = x;
                mY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                // Curves through the midpoints give a smooth line.
                mPath.quadTo(mX, mY, (x + mX) / 2, (y + mY) / 2);
                mX = x;
                mY = y;
                isTouched = true;
                break;
            case MotionEvent.ACTION_UP:
                mPath.lineTo(x, y);
                if (mCacheCanvas != null) {
                    mCacheCanvas.drawPath(mPath, mPaint);
                }
                mPath.reset();
                break;
            default:
                break;
        }
        invalidate();
        return true;
    }

    /**
     * Wipes the pad.
     */
    public void clear() {
        if (mCacheCanvas != null) {
            mCacheCanvas.drawColor(BACKGROUND_COLOR);
        }
        mPath.reset();
        isTouched = false;
        invalidate();
    }

    /**
     * True when nothing has been drawn since the pad was cleared.
     */
    public boolean checkEmpty() {
        return !isTouched;
    }

    /**
     * Writes the pad to path as a JPEG. With clearBlank the white margins are cut off, leaving
     * blank pixels of margin around the strokes (less at the pad's edges).
     */
    public void save(String path, boolean clearBlank, int blank) throws IOException {
        Bitmap bitmap = mCacheBitmap;
        if (clearBlank) {
            bitmap = clearBlank(bitmap, blank);
        }
        FileOutputStream out = new FileOutputStream(path);
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
        } finally {
            out.close();
        }
    }

    private Bitmap clearBlank(Bitmap bitmap, int blank) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int left = width;
        int top = height;
        int right = -1;
        int bottom = -1;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (pixels[y * width + x] != BACKGROUND_COLOR) {
                    left = Math.min(left, x);
                    right = Math.max(right, x);
                    top = Math.min(top, y);
                    bottom = Math.max(bottom, y);
                }
            }
        }
        // A blank pad is kept whole.
        if (right < 0) {
            return bitmap;
        }
        left = Math.max(0, left - blank);
        top = Math.max(0, top - blank);
        right = Math.min(width - 1, right + blank);
        bottom = Math.min(height - 1, bottom + blank);
        return Bitmap.createBitmap(bitmap, left, top, right - left + 1, bottom - top + 1);
    }
}
