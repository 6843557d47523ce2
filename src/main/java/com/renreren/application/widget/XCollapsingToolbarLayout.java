/*
 * Adds a listener to a collapsing toolbar layout that fires only when the scrim switches between
 * shown and hidden. The last state is kept in a field, so repeated calls with the same value do
 * not notify again.
 */
package com.renreren.application.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class XCollapsingToolbarLayout extends CollapsingToolbarLayout {

    private OnScrimsListener mListener;
    private boolean isScrimsShown;

    public XCollapsingToolbarLayout(Context context) {
        super(context);
    }

    public XCollapsingToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XCollapsingToolbarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setScrimsShown(boolean shown, boolean animate) {
        // The superclass is always asked to animate, whatever animate is passed.
        super.setScrimsShown(shown, true);
        // Starts false, so the first call with true notifies but a first call with false does not.
        if (isScrimsShown != shown) {
            isScrimsShown = shown;
            if (mListener != null) {
                mListener.onScrimsStateChange(this, shown);
            }
        }
    }

    public boolean isScrimsShown() {
        return isScrimsShown;
    }

    public void setOnScrimsListener(OnScrimsListener listener) {
        mListener = listener;
    }

    public interface OnScrimsListener {

        void onScrimsStateChange(XCollapsingToolbarLayout layout, boolean shown);
    }
}
