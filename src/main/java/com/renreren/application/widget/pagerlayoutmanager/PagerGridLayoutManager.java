// Stand-in for GcsSloop pager-layoutmanager (com.gcssloop.widget.PagerGridLayoutManager; not served by the registries here); only the members this app calls.
package com.renreren.application.widget.pagerlayoutmanager;

import android.graphics.PointF;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays items out page by page: each page is a grid of rows x columns cells that fills the
 * RecyclerView, and pages follow each other horizontally (HORIZONTAL = 1) or vertically
 * (VERTICAL = 0). PageListener hears the page count and the page that comes to rest; with
 * PagerGridSnapHelper scrolling always ends on a page.
 */
public class PagerGridLayoutManager extends RecyclerView.LayoutManager
        implements RecyclerView.SmoothScroller.ScrollVectorProvider {

    /**
     * The constructor treats any orientation value other than VERTICAL as HORIZONTAL.
     */
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;

    /**
     * onPageSizeChanged comes from updatePageCount only when the count differs from the last one
     * reported. onPageSelect comes from updateCurrentPage only when the offset rests exactly on a
     * page start and the page has changed.
     */
    public interface PageListener {
        void onPageSizeChanged(int pageSize);

        void onPageSelect(int pageIndex);
    }

    /** Called after each completed layout pass. */
    public interface LayoutListener {
        void onLayoutCompleted();
    }

    /**
     * Rows and columns are clamped to at least 1, so mOnePageSize is never 0 and dividing by it
     * cannot fail; e.g. 2 rows x 4 columns gives 8 items per page.
     */
    private final int mRows;
    private final int mColumns;
    private final int mOrientation;
    private final int mOnePageSize;

    /**
     * Scroll position in pixels from the first page's top-left. setOffset only ever changes the
     * value on the scrolling axis; the other stays 0.
     */
    private int mOffsetX;
    private int mOffsetY;
    /**
     * -1 means nothing has been reported yet, so the first real layout always reports a page
     * count, even 0. For mPendingPage, -1 means no jump is waiting.
     */
    private int mPageCount = -1;
    private int mCurrentPage = -1;
    private int mPendingPage = -1;
    private PageListener mPageListener;
    private LayoutListener mLayoutListener;
    /**
     * Set only while attached; scrollToPage checks it for null before scrolling or posting.
     */
    private RecyclerView mRecyclerView;

    public PagerGridLayoutManager(int rows, int columns, int orientation) {
        mRows = Math.max(1, rows);
        mColumns = Math.max(1, columns);
        mOrientation = orientation == VERTICAL ? VERTICAL : HORIZONTAL;
        mOnePageSize = mRows * mColumns;
    }

    public void setPageListener(PageListener pageListener) {
        mPageListener = pageListener;
    }

    public void setLayoutListener(LayoutListener layoutListener) {
        mLayoutListener = layoutListener;
    }

    // ------------------------------------------------------------------ geometry

    private int pageWidth() {
        return Math.max(0, getWidth() - getPaddingLeft() - getPaddingRight());
    }

    private int pageHeight() {
        return Math.max(0, getHeight() - getPaddingTop() - getPaddingBottom());
    }

    private int pageLength() {
        return mOrientation == HORIZONTAL ? pageWidth() : pageHeight();
    }

    private int offset() {
        return mOrientation == HORIZONTAL ? mOffsetX : mOffsetY;
    }

    private void setOffset(int offset) {
        if (mOrientation == HORIZONTAL) {
            mOffsetX = offset;
        } else {
            mOffsetY = offset;
        }
    }

    private int totalPages() {
        int count = getItemCount();
        // Ceiling division: 10 items at 8 per page gives (10 + 7) / 8 = 2 pages, and no items
        // gives 0 pages.
        return count == 0 ? 0 : (count + mOnePageSize - 1) / mOnePageSize;
    }

    private int maxOffset() {
        // Offset of the last page's start; e.g. 2 pages of 1080 px allow offsets 0..1080. With 0
        // pages the product is negative and the max turns it into 0.
        return Math.max(0, (totalPages() - 1) * pageLength());
    }

    /** Position of the item in the scrolled content, relative to the first page's top-left. */
    private Rect itemRect(int position) {
        // Cells use integer division, so leftover pixels stay empty at the right or bottom; e.g.
        // 1080 px over 4 columns gives 270 px cells.
        int itemWidth = pageWidth() / mColumns;
        int itemHeight = pageHeight() / mRows;
        // Example with 8 per page and 4 columns: position 13 is page 1, index 5, row 1, column 1.
        int page = position / mOnePageSize;
        int index = position % mOnePageSize;
        int row = index / mColumns;
        int column = index % mColumns;
        int left = column * itemWidth;
        int top = row * itemHeight;
        // Pages are stacked along the scrolling axis only; the cross axis never moves.
        if (mOrientation == HORIZONTAL) {
            left += page * pageWidth();
        } else {
            top += page * pageHeight();
        }
        return new Rect(left, top, left + itemWidth, top + itemHeight);
    }

    /** Distance (dx, dy) from the current scroll position to the page holding the position. */
    int[] getSnapOffset(int position) {
        // PagerGridSnapHelper uses this as the final snap distance; e.g. with page length 1080 and
        // offset 1300, position 13 is on page 1, so the target is 1080 and dx is -220.
        int page = position / mOnePageSize;
        int target = page * pageLength();
        if (mOrientation == HORIZONTAL) {
            return new int[]{target - mOffsetX, 0};
        }
        return new int[]{0, target - mOffsetY};
    }

    /** The page the current scroll position is nearest to. */
    int getNearestPage() {
        int length = pageLength();
        if (length == 0) {
            return 0;
        }
        // Rounds offset / length to the nearest page and clamps it to the last page; e.g. 1300 /
        // 1080 = 1.2 rounds to page 1.
        return Math.max(0, Math.min(Math.max(0, totalPages() - 1), Math.round(offset() / (float) length)));
    }

    /** The page a fling in the given direction (forward = towards later pages) should end on. */
    int getFlingTargetPage(boolean forward) {
        int length = pageLength();
        if (length == 0) {
            return 0;
        }
        // Integer division gives the page whose start is at or before the offset. A forward fling
        // moves one page on, while a backward one stays on that page unless the offset already
        // sits on its start. With length 1080, offset 1300 gives page 2 forward and page 1
        // backward, and offset 1080 backward gives page 0.
        int page = offset() / length;
        if (forward) {
            page++;
        } else if (offset() % length == 0) {
            page--;
        }
        return Math.max(0, Math.min(Math.max(0, totalPages() - 1), page));
    }

    int getOnePageSize() {
        return mOnePageSize;
    }

    boolean isHorizontal() {
        return mOrientation == HORIZONTAL;
    }

    /** An attached view of the nearest page, or null. */
    View findSnapView() {
        // Returns the first attached child whose position falls on the nearest page, or null if
        // none of that page's items is attached.
        int page = getNearestPage();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != null && getPosition(child) / mOnePageSize == page) {
                return child;
            }
        }
        return null;
    }

    // ------------------------------------------------------------------ LayoutManager

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        // The real size comes from measureItem, which forces each child to its cell with EXACTLY
        // specs.
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return mOrientation == HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {
        return mOrientation == VERTICAL;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // Kept so scrollToPage can stop, scroll or post on the view.
        mRecyclerView = view;
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        mRecyclerView = null;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Pre-layout passes are ignored; offsets and views change only in the real pass.
        if (state.isPreLayout()) {
            return;
        }
        // An empty adapter drops all views, resets both offsets and reports 0 pages.
        // updateCurrentPage is skipped, so no page is selected.
        if (getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            mOffsetX = 0;
            mOffsetY = 0;
            updatePageCount();
            return;
        }
        // A jump requested before the size was known is applied here once, clamped to the last
        // page; e.g. pending page 5 with 3 pages moves to 2 x length.
        if (mPendingPage >= 0 && pageLength() > 0) {
            setOffset(Math.min(mPendingPage, totalPages() - 1) * pageLength());
            mPendingPage = -1;
        }
        // Re-clamps after the item count or size has changed, e.g. when removed items leave the
        // old offset past the new last page.
        setOffset(Math.max(0, Math.min(maxOffset(), offset())));
        fill(recycler);
        // Listeners hear the page count before the selected page.
        updatePageCount();
        updateCurrentPage();
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        if (mLayoutListener != null) {
            mLayoutListener.onLayoutCompleted();
        }
    }

    /** Lays out the items of the pages that are (partly) visible. */
    private void fill(RecyclerView.Recycler recycler) {
        // Every pass scraps all children and re-adds the visible ones; recycler.clear at the end
        // drops any scrap that was not reused.
        detachAndScrapAttachedViews(recycler);
        int length = pageLength();
        int count = getItemCount();
        if (length == 0 || count == 0) {
            return;
        }
        // At most two pages overlap the window. Offset 1300 with length 1080 gives pages 1 and 2,
        // so positions 8 up to 23, capped at the item count, are checked.
        int firstPage = offset() / length;
        int lastPage = (offset() + length - 1) / length;
        int first = firstPage * mOnePageSize;
        int last = Math.min(count, (lastPage + 1) * mOnePageSize);
        // The visible window in content coordinates. Rect.intersects needs real overlap, so a cell
        // that only touches the window's edge gets no view.
        Rect visible = new Rect(mOffsetX, mOffsetY, mOffsetX + pageWidth(), mOffsetY + pageHeight());
        for (int position = first; position < last; position++) {
            Rect rect = itemRect(position);
            if (!Rect.intersects(rect, visible)) {
                continue;
            }
            View view = recycler.getViewForPosition(position);
            addView(view);
            measureItem(view, rect.width(), rect.height());
            // Content coordinates become child coordinates by removing the scroll offset and
            // adding the padding.
            int left = rect.left - mOffsetX + getPaddingLeft();
            int top = rect.top - mOffsetY + getPaddingTop();
            layoutDecoratedWithMargins(view, left, top, left + rect.width(), top + rect.height());
        }
        recycler.clear();
    }

    /**
     * Shrinks the cell by decoration insets and margins, clamped at 0, so that
     * layoutDecoratedWithMargins places the item over exactly the full cell.
     */
    private void measureItem(View view, int width, int height) {
        Rect insets = new Rect();
        calculateItemDecorationsForChild(view, insets);
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
        int w = Math.max(0, width - insets.left - insets.right - lp.leftMargin - lp.rightMargin);
        int h = Math.max(0, height - insets.top - insets.bottom - lp.topMargin - lp.bottomMargin);
        view.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dx, recycler);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dy, recycler);
    }

    private int scrollBy(int delta, RecyclerView.Recycler recycler) {
        // Clamps to 0..maxOffset and returns only the part used. With offset 1000, max 1080 and
        // delta 200, only 80 is consumed, which tells RecyclerView the end was reached.
        int target = Math.max(0, Math.min(maxOffset(), offset() + delta));
        int consumed = target - offset();
        if (consumed != 0) {
            setOffset(target);
            fill(recycler);
        }
        return consumed;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // The selected page is reported only when scrolling stops, not for pages passed on the
        // way.
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            updateCurrentPage();
        }
    }

    @Override
    public void scrollToPosition(int position) {
        // With 8 items per page, position 13 goes to page 1.
        scrollToPage(position / mOnePageSize);
    }

    /** Jumps to the page (0-based) without animation. */
    public void scrollToPage(int pageIndex) {
        if (pageIndex < 0) {
            return;
        }
        // Before the first sized layout, the jump is stored and onLayoutChildren applies it.
        if (pageLength() == 0 || getItemCount() == 0) {
            // Not laid out yet: applied by the next layout.
            mPendingPage = pageIndex;
            requestLayout();
            return;
        }
        int page = Math.min(pageIndex, totalPages() - 1);
        int target = page * pageLength();
        int delta = target - offset();
        RecyclerView recyclerView = mRecyclerView;
        if (delta != 0) {
            // This path is used only outside a layout pass. stopScroll ends any running fling
            // first, so the fling cannot move the view after the jump.
            if (recyclerView != null && !recyclerView.isComputingLayout()) {
                recyclerView.stopScroll();
                // scrollBy goes through scrollHorizontallyBy / scrollVerticallyBy and lays out.
                if (mOrientation == HORIZONTAL) {
                    recyclerView.scrollBy(delta, 0);
                } else {
                    recyclerView.scrollBy(0, delta);
                }
            } else {
                // Called during a layout pass (e.g. from LayoutListener): lay out again afterwards.
                setOffset(target);
                if (recyclerView != null) {
                    recyclerView.post(new Runnable() {
                        @Override
                        public void run() {
                            requestLayout();
                        }
                    });
                } else {
                    requestLayout();
                }
            }
        }
        // After either path the offset sits on a page start, so a changed page is reported at
        // once.
        updateCurrentPage();
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // Until the target view is attached, the scroller takes its direction from
        // computeScrollVectorForPosition.
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext());
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        int[] offset = getSnapOffset(targetPosition);
        // Only the sign is used: a target on an earlier horizontal page gives (-1, 0).
        return new PointF(Integer.signum(offset[0]), Integer.signum(offset[1]));
    }

    @Override
    public int computeHorizontalScrollOffset(RecyclerView.State state) {
        // Scrollbar values. The range is pages x page size, with at least one page. On the cross
        // axis the range equals the extent, so there is nothing to scroll.
        return mOffsetX;
    }

    @Override
    public int computeHorizontalScrollExtent(RecyclerView.State state) {
        return pageWidth();
    }

    @Override
    public int computeHorizontalScrollRange(RecyclerView.State state) {
        return mOrientation == HORIZONTAL ? Math.max(1, totalPages()) * pageWidth() : pageWidth();
    }

    @Override
    public int computeVerticalScrollOffset(RecyclerView.State state) {
        return mOffsetY;
    }

    @Override
    public int computeVerticalScrollExtent(RecyclerView.State state) {
        return pageHeight();
    }

    @Override
    public int computeVerticalScrollRange(RecyclerView.State state) {
        return mOrientation == VERTICAL ? Math.max(1, totalPages()) * pageHeight() : pageHeight();
    }

    // ------------------------------------------------------------------ page callbacks

    private void updatePageCount() {
        int pages = totalPages();
        if (pages != mPageCount) {
            mPageCount = pages;
            if (mPageListener != null) {
                mPageListener.onPageSizeChanged(pages);
            }
        }
    }

    private void updateCurrentPage() {
        if (pageLength() == 0 || getItemCount() == 0) {
            return;
        }
        int page = getNearestPage();
        // An offset between page starts, as during a drag or a snap, selects nothing.
        if (page != mCurrentPage && offset() % pageLength() == 0) {
            mCurrentPage = page;
            if (mPageListener != null) {
                mPageListener.onPageSelect(page);
            }
        }
    }
}
