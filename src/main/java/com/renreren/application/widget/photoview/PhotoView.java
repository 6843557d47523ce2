// Stand-in for chrisbanes PhotoView (com.github.chrisbanes.photoview.PhotoView; not served by the registries here); only the members this app calls.
package com.renreren.application.widget.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView whose picture fits the view and can be zoomed by pinching (1x to 3x) or by double
 * tap (1x / 2x), and moved while zoomed. Taps and long presses still reach the click and
 * long-click listeners.
 */
public class PhotoView extends AppCompatImageView {

    /**
     * Zoom limits relative to the fitted picture. A pinch keeps the scale within 1..3. A double
     * tap goes to 2 from below 2, and back to 1 from 2 or more, so 3 also goes to 1.
     */
    private static final float MIN_SCALE = 1f;
    private static final float MID_SCALE = 2f;
    private static final float MAX_SCALE = 3f;

    /**
     * Base fits the drawable to the view and supp holds the user's zoom and pan. Draw is base
     * followed by supp, and it is the matrix handed to setImageMatrix.
     */
    private final Matrix mBaseMatrix = new Matrix();
    private final Matrix mSuppMatrix = new Matrix();
    private final Matrix mDrawMatrix = new Matrix();
    /**
     * Reused buffer for getScale, so reading the scale allocates nothing.
     */
    private final float[] mValues = new float[9];
    private final GestureDetector mGestureDetector;
    private final ScaleGestureDetector mScaleDetector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Calls super directly because this class's own setScaleType ignores every call.
        super.setScaleType(ScaleType.MATRIX);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                // A NaN or infinite factor would corrupt the matrix, so that event is dropped.
                if (Float.isNaN(factor) || Float.isInfinite(factor)) {
                    return false;
                }
                float scale = getScale();
                // Scales by the ratio to the clamped target around the fingers' focus. E.g. scale
                // 2.5 with factor 1.5 gives 3.75, which is clamped to 3, so the ratio is 1.2.
                float target = Math.max(MIN_SCALE, Math.min(MAX_SCALE, scale * factor));
                mSuppMatrix.postScale(target / scale, target / scale, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true on down lets the detector receive the rest of the gesture.
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // Pans only while zoomed and not pinching. The distances are old minus new
                // position, hence they are negated.
                if (mScaleDetector.isInProgress() || getScale() <= MIN_SCALE) {
                    return false;
                }
                mSuppMatrix.postTranslate(-distanceX, -distanceY);
                applyMatrix();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                float scale = getScale();
                float target = scale < MID_SCALE ? MID_SCALE : MIN_SCALE;
                // Zooms around the tapped point.
                mSuppMatrix.postScale(target / scale, target / scale, e.getX(), e.getY());
                applyMatrix();
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // Fires only after the double-tap timeout, so a double tap does not also count as
                // a click.
                return performClick();
            }

            @Override
            public void onLongPress(MotionEvent e) {
                performLongClick();
            }
        });
    }

    /**
     * Every scale type request is ignored.
     */
    @Override
    public void setScaleType(ScaleType scaleType) {
        // The picture is placed through the matrix; the scale type stays MATRIX.
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // A new picture is refitted and starts unzoomed.
        resetMatrix();
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        resetMatrix();
    }

    @Override
    public void setImageURI(Uri uri) {
        super.setImageURI(uri);
        resetMatrix();
    }

    @Override
    protected boolean setFrame(int l, int t, int r, int b) {
        boolean changed = super.setFrame(l, t, r, b);
        // A size change refits the picture and drops any zoom.
        if (changed) {
            resetMatrix();
        }
        return changed;
    }

    /** Current zoom relative to the fitted picture. */
    public float getScale() {
        mSuppMatrix.getValues(mValues);
        // Length of the matrix's first column, sqrt(a^2 + c^2); e.g. after postScale by 2 and then
        // by 1.5 it reads 3.
        return (float) Math.sqrt(mValues[Matrix.MSCALE_X] * mValues[Matrix.MSCALE_X]
                + mValues[Matrix.MSKEW_Y] * mValues[Matrix.MSKEW_Y]);
    }

    private void resetMatrix() {
        if (mSuppMatrix == null) {
            // Called by ImageView's constructor, before this class's fields exist.
            return;
        }
        mSuppMatrix.reset();
        // Supp is cleared before the base is rebuilt, so the new fit is shown without the old
        // zoom.
        updateBaseMatrix();
        applyMatrix();
    }

    /** Fits the drawable into the view, centred (like FIT_CENTER). */
    private void updateBaseMatrix() {
        mBaseMatrix.reset();
        Drawable drawable = getDrawable();
        float viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        float viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        // Before layout the view size is 0, so the base stays identity until setFrame runs with a
        // real size.
        if (drawable == null || viewWidth <= 0 || viewHeight <= 0) {
            return;
        }
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        if (width <= 0 || height <= 0) {
            return;
        }
        RectF source = new RectF(0, 0, width, height);
        RectF target = new RectF(0, 0, viewWidth, viewHeight);
        // A fit in the manner of FIT_CENTER: a 2000 x 1000 picture in a 1000 x 1000 view scales by
        // 0.5 and sits 250 px from the top.
        mBaseMatrix.setRectToRect(source, target, Matrix.ScaleToFit.CENTER);
    }

    /** Keeps the zoomed picture covering the view (or centred when smaller) and shows it. */
    private void applyMatrix() {
        mDrawMatrix.set(mBaseMatrix);
        mDrawMatrix.postConcat(mSuppMatrix);
        Drawable drawable = getDrawable();
        if (drawable != null && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            // Gives the picture's bounds after the full transform, in view content coordinates.
            mDrawMatrix.mapRect(rect);
            float viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
            float viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();
            float dx = 0;
            float dy = 0;
            // When smaller than the view, the picture is centred. When larger, a gap at one edge
            // is closed; e.g. width 2000 in a 1000 px view with left at 100 moves by -100.
            if (rect.width() <= viewWidth) {
                dx = (viewWidth - rect.width()) / 2 - rect.left;
            } else if (rect.left > 0) {
                dx = -rect.left;
            } else if (rect.right < viewWidth) {
                dx = viewWidth - rect.right;
            }
            if (rect.height() <= viewHeight) {
                dy = (viewHeight - rect.height()) / 2 - rect.top;
            } else if (rect.top > 0) {
                dy = -rect.top;
            } else if (rect.bottom < viewHeight) {
                dy = viewHeight - rect.bottom;
            }
            // The correction goes into supp, so the next gesture starts from the corrected
            // position.
            if (dx != 0 || dy != 0) {
                mSuppMatrix.postTranslate(dx, dy);
                mDrawMatrix.set(mBaseMatrix);
                mDrawMatrix.postConcat(mSuppMatrix);
            }
        }
        setImageMatrix(mDrawMatrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getDrawable() == null) {
            return super.onTouchEvent(event);
        }
        // Both detectors see each event, the scale detector first, so onScroll can check
        // isInProgress.
        mScaleDetector.onTouchEvent(event);
        mGestureDetector.onTouchEvent(event);
        if (getScale() > MIN_SCALE && getParent() != null) {
            // While zoomed, a pager around the picture must not take the drag.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        // Every event is consumed while a picture is set. Clicks arrive only through performClick
        // and performLongClick in the gesture callbacks.
        return true;
    }
}
