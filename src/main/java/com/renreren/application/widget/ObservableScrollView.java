/*
 * Passes every scroll offset change of a NestedScrollView on to one optional listener. The
 * override first runs the parent's own handling, then hands the listener this view with the new
 * and old offsets.
 */
package com.renreren.application.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * NestedScrollView that reports every scroll change to a ScrollViewListener.
 */
public class ObservableScrollView extends NestedScrollView {

    public interface ScrollViewListener {
        /**
         * x and y are the new scroll offsets in pixels; oldx and oldy are the offsets before the
         * change.
         */
        void onScrollChanged(NestedScrollView scrollView, int x, int y, int oldx, int oldy);
    }

    /**
     * Null means no listener; passing null to the setter stops the reports.
     */
    private ScrollViewListener scrollViewListener = null;

    public ObservableScrollView(Context context) {
        super(context);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        super.onScrollChanged(x, y, oldx, oldy);
        if (scrollViewListener != null) {
            scrollViewListener.onScrollChanged(this, x, y, oldx, oldy);
        }
    }
}
