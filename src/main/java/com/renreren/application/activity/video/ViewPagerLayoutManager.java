/*
 * Turns a RecyclerView into a pager that moves one item at a time and reports page events to an
 * OnViewPagerListener. Attaching the manager to a RecyclerView binds the PagerSnapHelper and a
 * child attach listener, and detaching releases both. Both scroll overrides store the latest
 * scroll delta in drift before delegating, so the detach callback can tell which way the leaving
 * page went. When scrolling settles, the snapped view's adapter position is reported as the
 * selected page. The listener may be null, and each callback checks for it first.
 */
package com.renreren.application.activity.video;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 一次翻一页的列表布局（短视频流）：LinearLayoutManager + PagerSnapHelper。
 * 回调 OnViewPagerListener：第一页显示时 onInitComplete；停止滑动后 onPageSelected(位置, 是否最后一页)；
 * 页面滑出屏幕时 onPageRelease(是否向后翻, 位置)。
 */
public class ViewPagerLayoutManager extends LinearLayoutManager {

    /**
     * One snap helper per manager. It is bound in onAttachedToWindow and unbound in
     * onDetachedFromWindow, and onScrollStateChanged asks it for the view currently snapped in
     * place.
     */
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private OnViewPagerListener listener;

    /**
     * 最近一次滑动的位移，大于等于 0 表示向后（下一页）
     */
    private int drift;

    private final RecyclerView.OnChildAttachStateChangeListener attachListener =
            new RecyclerView.OnChildAttachStateChangeListener() {
                @Override
                public void onChildViewAttachedToWindow(@NonNull View view) {
                    // onInitComplete fires only when the manager holds exactly one child right
                    // after an attach, as when the first page is laid out. Attaches that happen
                    // while other children are already present do not fire it.
                    if (listener != null && getChildCount() == 1) {
                        listener.onInitComplete();
                    }
                }

                @Override
                public void onChildViewDetachedFromWindow(@NonNull View view) {
                    if (listener != null) {
                        // The direction comes from the latest scroll delta, and 0 or more counts
                        // as forward: dy = 12 gives true, dy = -12 gives false. The position is
                        // read from the view as it detaches.
                        listener.onPageRelease(drift >= 0, getPosition(view));
                    }
                }
            };

    public ViewPagerLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
    }

    public ViewPagerLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public void setOnViewPagerListener(OnViewPagerListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // With the helper bound, drags and flings settle on whole pages.
        snapHelper.attachToRecyclerView(view);
        view.addOnChildAttachStateChangeListener(attachListener);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        view.removeOnChildAttachStateChangeListener(attachListener);
        snapHelper.attachToRecyclerView(null);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Only a fully settled scroll reports a selection; dragging and settling states are
        // ignored, and so is everything while no listener is set.
        if (state != RecyclerView.SCROLL_STATE_IDLE || listener == null) {
            return;
        }
        View snapView = snapHelper.findSnapView(this);
        // With no snapped view, for example when the list is empty, there is nothing to report.
        if (snapView == null) {
            return;
        }
        int position = getPosition(snapView);
        // The flag is true only for the adapter's last item: with 5 items, position 4 reports true
        // and positions 0 to 3 report false.
        listener.onPageSelected(position, position == getItemCount() - 1);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Stores the requested delta before super runs, not the consumed one, so a drag at the
        // list's end still records its direction.
        drift = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Does the same as the vertical case, for horizontal pagers.
        drift = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }
}
