// Stand-in for duanhong169 PickerView (top.defaults.view.PickerView; not served by the registries here); only the members this app calls.
package com.renreren.application.widget.PickerView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import java.util.Collections;
import java.util.List;

/**
 * A wheel picker: a vertical list of texts with the selected one in the middle. Dragging scrolls
 * the list, a fling keeps it moving, and it always comes to rest on an item. When it rests on a
 * different item than before, OnSelectedItemChangedListener and the listener given to setItems
 * are called.
 */
public class PickerView extends View {

    /** An entry of the wheel. */
    public interface PickerItem {
        /**
         * The text shown for the entry; null is drawn as an empty string.
         */
        String getText();
    }

    /**
     * Both numbers are indexes into the current item list. This is called only when the wheel
     * comes to rest on a new index.
     */
    public interface OnSelectedItemChangedListener {
        void onSelectedItemChanged(PickerView pickerView, int previousPosition, int selectedItemPosition);
    }

    /** Receives the item the wheel came to rest on. */
    public interface OnItemSelectedListener<T extends PickerItem> {
        /**
         * Receives the item with its own type, without a cast.
         */
        void onItemSelected(T item);
    }

    /**
     * Five rows tall, so the selected row in the middle has two rows above it and two below.
     */
    private static final int VISIBLE_ITEM_COUNT = 5;
    /**
     * Length of the animation that slides the wheel onto the nearest item.
     */
    private static final int SNAP_DURATION_MS = 200;

    /**
     * Never null; setItems turns a null list into an empty one.
     */
    private List<? extends PickerItem> mItems = Collections.emptyList();
    private OnItemSelectedListener<PickerItem> mOnItemSelectedListener;
    private OnSelectedItemChangedListener mOnSelectedItemChangedListener;

    /**
     * Index of the item at rest in the middle. It is 0 when the list is empty.
     */
    private int mSelectedPosition;
    /**
     * Scroll offset in pixels: item i is centred when this equals i * mItemHeight. Scrolling keeps
     * it from 0 to maxScrollY().
     */
    private int mScrollY;
    private final int mItemHeight;
    private final Paint mSelectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final OverScroller mScroller;
    private VelocityTracker mVelocityTracker;
    private final int mMinimumFlingVelocity;
    private final int mMaximumFlingVelocity;
    private float mLastTouchY;
    /**
     * Tells computeScroll what just finished: a fling must still be snapped onto an item, while a
     * finished snap means the wheel is at rest.
     */
    private boolean mFlinging;

    public PickerView(Context context) {
        this(context, null);
    }

    public PickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        float scaledDensity = getResources().getDisplayMetrics().scaledDensity;
        // For example, at density 2 a row is 88 pixels tall.
        mItemHeight = (int) (44 * density);
        mSelectedPaint.setTextAlign(Paint.Align.CENTER);
        mSelectedPaint.setTextSize(18 * scaledDensity);
        mSelectedPaint.setColor(Color.parseColor("#333333"));
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(16 * scaledDensity);
        mTextPaint.setColor(Color.parseColor("#999999"));
        mLinePaint.setColor(Color.parseColor("#E5E5E5"));
        // At least one pixel, so the lines show on low-density screens.
        mLinePaint.setStrokeWidth(Math.max(1, density));
        mScroller = new OverScroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        mMinimumFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        mMaximumFlingVelocity = configuration.getScaledMaximumFlingVelocity();
    }

    // ------------------------------------------------------------------ items and selection

    /** Replaces the items; the selection is kept if still in range. {@code listener} may be null. */
    @SuppressWarnings("unchecked")
    public <T extends PickerItem> void setItems(List<T> items, OnItemSelectedListener<T> listener) {
        // The list is stored as given and is not copied.
        mItems = items == null ? Collections.<PickerItem>emptyList() : items;
        // The double cast gets around generics so that one field can hold a listener for any item
        // type. The cast is unchecked.
        mOnItemSelectedListener = (OnItemSelectedListener<PickerItem>) (OnItemSelectedListener<?>) listener;
        // Stops a running fling or snap, so that computeScroll does not settle on a position from
        // the old list.
        mScroller.forceFinished(true);
        mFlinging = false;
        // The index is kept if it still fits, or moved to the nearest end. For example, index 7
        // becomes 2 for a list of three. No listener is called.
        mSelectedPosition = clampPosition(mSelectedPosition);
        mScrollY = mSelectedPosition * mItemHeight;
        invalidate();
    }

    /** Moves the wheel to the position without calling the listeners. */
    public void setSelectedItemPosition(int position) {
        mScroller.forceFinished(true);
        mFlinging = false;
        mSelectedPosition = clampPosition(position);
        mScrollY = mSelectedPosition * mItemHeight;
        invalidate();
    }

    public int getSelectedItemPosition() {
        return mSelectedPosition;
    }

    PickerItem getSelectedItem() {
        // Null when the list is empty.
        return mItems.isEmpty() ? null : mItems.get(mSelectedPosition);
    }

    public void setOnSelectedItemChangedListener(OnSelectedItemChangedListener listener) {
        mOnSelectedItemChangedListener = listener;
    }

    private int clampPosition(int position) {
        if (mItems.isEmpty()) {
            return 0;
        }
        // For example, with 5 items, -1 becomes 0 and 9 becomes 4.
        return Math.max(0, Math.min(mItems.size() - 1, position));
    }

    private int maxScrollY() {
        // The last of n items is centred at (n - 1) * mItemHeight. With zero or one item the wheel
        // cannot scroll.
        return Math.max(0, (mItems.size() - 1) * mItemHeight);
    }

    /** Called when the wheel comes to rest. */
    private void onSettled() {
        // Rounds to the nearest row. For example, with 88-pixel rows an offset of 130 gives 1.48,
        // so row 1.
        int position = clampPosition(Math.round(mScrollY / (float) mItemHeight));
        // Coming to rest on the same item calls no listener.
        if (position != mSelectedPosition) {
            int previous = mSelectedPosition;
            mSelectedPosition = position;
            // Listeners may replace the items, so the item is taken first.
            PickerItem item = mItems.isEmpty() ? null : mItems.get(position);
            OnItemSelectedListener<PickerItem> itemListener = mOnItemSelectedListener;
            if (mOnSelectedItemChangedListener != null) {
                mOnSelectedItemChangedListener.onSelectedItemChanged(this, previous, position);
            }
            if (itemListener != null && item != null) {
                itemListener.onItemSelected(item);
            }
        }
    }

    // ------------------------------------------------------------------ scrolling

    private void snap() {
        // The pixel offset of the nearest item. If the wheel is already there, it settles at once
        // with no animation.
        int target = clampPosition(Math.round(mScrollY / (float) mItemHeight)) * mItemHeight;
        mFlinging = false;
        if (target == mScrollY) {
            onSettled();
            invalidate();
            return;
        }
        // Animates to the target. computeScroll then moves the wheel each frame, and because
        // mFlinging is false, the end of this animation settles the wheel.
        mScroller.startScroll(0, mScrollY, 0, target - mScrollY, SNAP_DURATION_MS);
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        // Returns false when no animation is running, so nothing happens between gestures.
        if (mScroller.computeScrollOffset()) {
            // Clamped so that the offset never leaves the item range.
            mScrollY = Math.max(0, Math.min(maxScrollY(), mScroller.getCurrY()));
            if (mScroller.isFinished()) {
                // A fling rarely stops exactly on a row, so it is followed by a snap, which may
                // start a second animation.
                if (mFlinging) {
                    snap();
                } else {
                    onSettled();
                }
            }
            // Asks for another frame. Once the scroller has finished, the next call finds no
            // animation and the loop stops.
            postInvalidateOnAnimation();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no items there is nothing to scroll, so the default View handling is used.
        if (mItems.isEmpty()) {
            return super.onTouchEvent(event);
        }
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        // Every event of the gesture is recorded, so the velocity at ACTION_UP reflects the whole
        // drag.
        mVelocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Stops any fling or snap where it is, without settling. The selection only
                // updates after release.
                mScroller.forceFinished(true);
                mFlinging = false;
                mLastTouchY = event.getY();
                if (getParent() != null) {
                    // Keeps parent views, such as scroll views, from taking over the vertical
                    // drag.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE: {
                float dy = event.getY() - mLastTouchY;
                mLastTouchY = event.getY();
                // Moving the finger down (dy > 0) lowers the offset and shows earlier items. The
                // offset is clamped to the item range.
                mScrollY = (int) Math.max(0, Math.min(maxScrollY(), mScrollY - dy));
                invalidate();
                return true;
            }
            case MotionEvent.ACTION_UP: {
                // Velocity in pixels per second, capped at the system's maximum fling speed.
                mVelocityTracker.computeCurrentVelocity(1000, mMaximumFlingVelocity);
                int velocity = (int) mVelocityTracker.getYVelocity();
                releaseVelocityTracker();
                // Slower releases skip the fling and go straight to the nearest item.
                if (Math.abs(velocity) > mMinimumFlingVelocity) {
                    mFlinging = true;
                    // The velocity is negated because the offset moves against the finger. The
                    // fling is bounded by 0 and maxScrollY().
                    mScroller.fling(0, mScrollY, 0, -velocity, 0, 0, 0, maxScrollY());
                    postInvalidateOnAnimation();
                } else {
                    snap();
                }
                return true;
            }
            case MotionEvent.ACTION_CANCEL:
                releaseVelocityTracker();
                // A cancelled gesture is snapped just like a slow release, so the wheel never
                // stays between rows.
                snap();
                return true;
            default:
                return true;
        }
    }

    private void releaseVelocityTracker() {
        if (mVelocityTracker != null) {
            // Returns the tracker to the system pool. Nulling the field makes the next gesture
            // obtain a fresh one.
            mVelocityTracker.recycle();
            mVelocityTracker = null;
        }
    }

    // ------------------------------------------------------------------ measure and draw

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for five rows plus padding. For example, 5 * 88 = 440 pixels, within what the
        // parent allows.
        int height = resolveSize(mItemHeight * VISIBLE_ITEM_COUNT + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        int width = resolveSize(getSuggestedMinimumWidth() + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        // Without a width limit from the parent, the wheel takes the full screen width.
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            width = getResources().getDisplayMetrics().widthPixels;
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float half = mItemHeight / 2f;
        // Two lines above and below the middle row mark the selection slot.
        canvas.drawLine(getPaddingLeft(), centerY - half, getWidth() - getPaddingRight(), centerY - half, mLinePaint);
        canvas.drawLine(getPaddingLeft(), centerY + half, getWidth() - getPaddingRight(), centerY + half, mLinePaint);
        if (mItems.isEmpty()) {
            return;
        }
        int middle = Math.round(mScrollY / (float) mItemHeight);
        // With five visible rows this is 3, so up to seven rows are drawn, including the rows half
        // visible while scrolling.
        int range = VISIBLE_ITEM_COUNT / 2 + 1;
        for (int i = middle - range; i <= middle + range; i++) {
            if (i < 0 || i >= mItems.size()) {
                continue;
            }
            // Row i is drawn at its distance from the centred offset. For example, i = 2 with
            // mScrollY = 88 on 88-pixel rows sits one row below the centre.
            float itemCenterY = centerY + i * mItemHeight - mScrollY;
            float distance = Math.abs(itemCenterY - centerY) / mItemHeight;
            // The row closer than half a row to the centre gets the larger, darker paint.
            Paint paint = distance < 0.5f ? mSelectedPaint : mTextPaint;
            // Alpha fades with distance. For example, at 1 row 255 * (1 - 1/3.5) gives 182. At 3
            // rows the result would be 0.14, so the floor of 0.2 gives 51.
            int alpha = (int) (255 * Math.max(0.2f, 1f - distance / (range + 0.5f)));
            paint.setAlpha(alpha);
            Paint.FontMetrics metrics = paint.getFontMetrics();
            // Ascent is negative, so this shift puts the middle of the glyphs on the row centre.
            float baseline = itemCenterY - (metrics.ascent + metrics.descent) / 2f;
            String text = mItems.get(i).getText();
            canvas.drawText(text == null ? "" : text, centerX, baseline, paint);
        }
    }
}
