// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh:SmartRefreshLayout; not served by the registries here); only the members this app calls.
package com.scwang.smartrefresh.layout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * A plain pull-to-refresh container. It hosts one content child (from XML), a header above it and
 * a footer below it. Pulling down while the content is at its top moves everything down; released
 * past the header height it starts refreshing and calls OnRefreshListener. Pulling up while the
 * content is at its bottom does the same for load-more. finishRefresh / finishLoadMore move the
 * content back.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static final int ANIMATION_DURATION = 250;
    private static final int MIN_VISIBLE_FINISH_MS = 300;

    private RefreshHeader mRefreshHeader;
    private RefreshFooter mRefreshFooter;
    private View mContentView;

    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;

    private RefreshState mState = RefreshState.None;
    private int mSpinner;
    private ValueAnimator mAnimator;

    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = false;
    private boolean mManualLoadMore = false;
    private boolean mNoMoreData = false;

    private final int mTouchSlop;
    private float mTouchX;
    private float mTouchY;
    private float mDragStartY;
    private boolean mDragging;
    private boolean mDraggingDown;
    private long mLastOpenTime;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setClipToPadding(false);
    }

    // ------------------------------------------------------------------ children

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader && mRefreshHeader == null) {
                mRefreshHeader = (RefreshHeader) child;
            } else if (child instanceof RefreshFooter && mRefreshFooter == null) {
                mRefreshFooter = (RefreshFooter) child;
            } else if (mContentView == null) {
                mContentView = child;
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mContentView == null) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (!isHeaderOrFooter(child)) {
                    mContentView = child;
                    break;
                }
            }
        }
        if (mRefreshHeader == null) {
            setRefreshHeader(new ClassicsHeader(getContext()));
        }
        if (mRefreshFooter == null) {
            setRefreshFooter(new ClassicsFooter(getContext()));
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
    }

    private boolean isHeaderOrFooter(View child) {
        return (mRefreshHeader != null && child == mRefreshHeader.getView())
                || (mRefreshFooter != null && child == mRefreshFooter.getView());
    }

    @Override
    public SmartRefreshLayout setRefreshHeader(RefreshHeader header) {
        if (mRefreshHeader != null && mRefreshHeader.getView().getParent() == this) {
            removeView(mRefreshHeader.getView());
        }
        mRefreshHeader = header;
        if (header != null) {
            View view = header.getView();
            if (view.getParent() != this) {
                addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            header.onStateChanged(this, RefreshState.None, mState);
        }
        return this;
    }

    @Override
    public SmartRefreshLayout setRefreshFooter(RefreshFooter footer) {
        if (mRefreshFooter != null && mRefreshFooter.getView().getParent() == this) {
            removeView(mRefreshFooter.getView());
        }
        mRefreshFooter = footer;
        if (footer != null) {
            View view = footer.getView();
            if (view.getParent() != this) {
                addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            footer.setNoMoreData(mNoMoreData);
        }
        return this;
    }

    // ------------------------------------------------------------------ switches and listeners

    @Override
    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        mManualLoadMore = true;
        mEnableLoadMore = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        // A load-more listener turns load-more on, unless the caller chose with setEnableLoadMore.
        if (!mManualLoadMore && listener != null) {
            mEnableLoadMore = true;
        }
        return this;
    }

    @Override
    public SmartRefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        setOnRefreshListener(listener);
        setOnLoadMoreListener(listener);
        return this;
    }

    // ------------------------------------------------------------------ finishing

    @Override
    public SmartRefreshLayout finishRefresh() {
        long passed = SystemClock.uptimeMillis() - mLastOpenTime;
        return finishRefresh((int) Math.max(0, Math.min(MIN_VISIBLE_FINISH_MS, MIN_VISIBLE_FINISH_MS - passed)));
    }

    @Override
    public SmartRefreshLayout finishRefresh(int delayed) {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                // A finished refresh reloads the first page, so load-more is possible again.
                setNoMoreData(false);
                if (mState == RefreshState.Refreshing) {
                    setState(RefreshState.RefreshFinish);
                    animateSpinner(0, RefreshState.None);
                }
            }
        }, Math.max(0, delayed));
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMore() {
        long passed = SystemClock.uptimeMillis() - mLastOpenTime;
        return finishLoadMore((int) Math.max(0, Math.min(MIN_VISIBLE_FINISH_MS, MIN_VISIBLE_FINISH_MS - passed)));
    }

    @Override
    public SmartRefreshLayout finishLoadMore(int delayed) {
        return finishLoadMore(delayed, false);
    }

    @Override
    public SmartRefreshLayout finishLoadMoreWithNoMoreData() {
        return finishLoadMore(0, true);
    }

    private SmartRefreshLayout finishLoadMore(int delayed, final boolean noMoreData) {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mState == RefreshState.Loading) {
                    setState(RefreshState.LoadFinish);
                    animateSpinner(0, RefreshState.None);
                }
                if (noMoreData) {
                    setNoMoreData(true);
                }
            }
        }, Math.max(0, delayed));
        return this;
    }

    private void setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        if (mRefreshFooter != null) {
            mRefreshFooter.setNoMoreData(noMoreData);
        }
    }

    // ------------------------------------------------------------------ state and spinner

    private void setState(RefreshState state) {
        RefreshState old = mState;
        if (old == state) {
            return;
        }
        mState = state;
        if (mRefreshHeader != null) {
            mRefreshHeader.onStateChanged(this, old, state);
        }
        if (mRefreshFooter != null) {
            mRefreshFooter.onStateChanged(this, old, state);
        }
    }

    /**
     * The header and footer always slide with the content by the same offset, clamped to their own
     * side. The library lets each header or footer pick a spinner style (translate, scale, or
     * fixed behind the content), which this stub ignores.
     */
    private void moveSpinner(int spinner) {
        mSpinner = spinner;
        if (mContentView != null) {
            mContentView.setTranslationY(spinner);
        }
        if (mRefreshHeader != null) {
            mRefreshHeader.getView().setTranslationY(Math.max(0, spinner));
        }
        if (mRefreshFooter != null) {
            mRefreshFooter.getView().setTranslationY(Math.min(0, spinner));
        }
    }

    private void animateSpinner(int target, final RefreshState endState) {
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
        if (mSpinner == target) {
            moveSpinner(target);
            if (endState != null) {
                setState(endState);
            }
            return;
        }
        ValueAnimator animator = ValueAnimator.ofInt(mSpinner, target);
        animator.setDuration(ANIMATION_DURATION);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                moveSpinner((Integer) animation.getAnimatedValue());
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean mCanceled;

            @Override
            public void onAnimationCancel(Animator animation) {
                mCanceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (mAnimator == animation) {
                    mAnimator = null;
                }
                if (!mCanceled && endState != null) {
                    setState(endState);
                }
            }
        });
        mAnimator = animator;
        animator.start();
    }

    private int headerHeight() {
        return mRefreshHeader == null ? 0 : Math.max(1, mRefreshHeader.getView().getMeasuredHeight());
    }

    private int footerHeight() {
        return mRefreshFooter == null ? 0 : Math.max(1, mRefreshFooter.getView().getMeasuredHeight());
    }

    private void startRefresh() {
        mLastOpenTime = SystemClock.uptimeMillis();
        setState(RefreshState.Refreshing);
        animateSpinner(headerHeight(), null);
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
    }

    /**
     * Load-more starts here only after a pull released past the footer height. The library, by
     * default, also starts load-more on its own when the content is scrolled or flung to its
     * bottom, with no pull.
     */
    private void startLoadMore() {
        mLastOpenTime = SystemClock.uptimeMillis();
        setState(RefreshState.Loading);
        animateSpinner(-footerHeight(), null);
        if (mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore(this);
        }
    }

    // ------------------------------------------------------------------ touch

    private boolean isBusy() {
        return mState == RefreshState.Refreshing || mState == RefreshState.Loading
                || mState == RefreshState.RefreshFinish || mState == RefreshState.LoadFinish;
    }

    /** True when a view under (x, y) in the content can still scroll in the given direction. */
    private static boolean canScroll(View view, int direction, float x, float y) {
        if (view == null || view.getVisibility() != VISIBLE) {
            return false;
        }
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                float cx = x + group.getScrollX() - child.getLeft() - child.getTranslationX();
                float cy = y + group.getScrollY() - child.getTop() - child.getTranslationY();
                if (cx >= 0 && cy >= 0 && cx < child.getWidth() && cy < child.getHeight()) {
                    if (canScroll(child, direction, cx, cy)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private boolean contentCanScroll(int direction, float x, float y) {
        if (mContentView == null) {
            return false;
        }
        float cx = x - mContentView.getLeft() - mContentView.getTranslationX();
        float cy = y - mContentView.getTop() - mContentView.getTranslationY();
        return canScroll(mContentView, direction, cx, cy);
    }

    /**
     * Drags are found only by intercepting touch events and taking over from the content, unlike
     * the library, which also takes part in Android nested scrolling, so content that hands
     * scrolling to its parent through nested scrolling does not move this stub.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchX = ev.getX();
                mTouchY = ev.getY();
                mDragging = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                if (mDragging) {
                    return true;
                }
                return tryStartDrag(ev);
            default:
                return mDragging;
        }
    }

    private boolean tryStartDrag(MotionEvent ev) {
        if (isBusy()) {
            return false;
        }
        float dy = ev.getY() - mTouchY;
        float dx = ev.getX() - mTouchX;
        if (Math.abs(dy) <= mTouchSlop || Math.abs(dy) < Math.abs(dx)) {
            return false;
        }
        if (dy > 0 && mEnableRefresh && mRefreshHeader != null && !contentCanScroll(-1, mTouchX, mTouchY)) {
            mDragging = true;
            mDraggingDown = true;
            mDragStartY = mTouchY + mTouchSlop;
            setState(RefreshState.PullDownToRefresh);
        } else if (dy < 0 && mEnableLoadMore && mRefreshFooter != null && !contentCanScroll(1, mTouchX, mTouchY)) {
            mDragging = true;
            mDraggingDown = false;
            mDragStartY = mTouchY - mTouchSlop;
            setState(RefreshState.PullUpToLoad);
        }
        if (mDragging && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchX = ev.getX();
                mTouchY = ev.getY();
                mDragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging && !tryStartDrag(ev)) {
                    return true;
                }
                // The pull is a straight half of the finger's travel past the slop, capped at
                // three header or footer heights. The library instead damps the pull on a curve
                // and caps it by its own drag-rate settings, so a drag covers a different distance
                // here. For example, with a 100 px header, a 260 px pull gives a spinner of 130
                // and ReleaseToRefresh, and any pull of 600 px or more stops at 300.
                float offset = (ev.getY() - mDragStartY) * 0.5f;
                if (mDraggingDown) {
                    int max = headerHeight() * 3;
                    int spinner = (int) Math.max(0, Math.min(max, offset));
                    moveSpinner(spinner);
                    setState(spinner >= headerHeight() ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
                } else {
                    int max = footerHeight() * 3;
                    int spinner = (int) Math.min(0, Math.max(-max, offset));
                    moveSpinner(spinner);
                    setState(-spinner >= footerHeight() && !mNoMoreData ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    if (mState == RefreshState.ReleaseToRefresh && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                        startRefresh();
                    } else if (mState == RefreshState.ReleaseToLoad && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                        startLoadMore();
                    } else {
                        animateSpinner(0, RefreshState.None);
                    }
                }
                return true;
            default:
                return true;
        }
    }

    // ------------------------------------------------------------------ measure and layout

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int paddingH = getPaddingLeft() + getPaddingRight();
        int paddingV = getPaddingTop() + getPaddingBottom();
        int contentWidth = 0;
        int contentHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            if (isHeaderOrFooter(child)) {
                int childWidthSpec = getChildMeasureSpec(widthMeasureSpec, paddingH, LayoutParams.MATCH_PARENT);
                child.measure(childWidthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            } else {
                measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                contentWidth = Math.max(contentWidth, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
                contentHeight = Math.max(contentHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
            }
        }
        int width = resolveSize(Math.max(contentWidth + paddingH, getSuggestedMinimumWidth()), widthMeasureSpec);
        int height = resolveSize(Math.max(contentHeight + paddingV, getSuggestedMinimumHeight()), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int bottom = getMeasuredHeight() - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (mRefreshHeader != null && child == mRefreshHeader.getView()) {
                child.layout(left, top - h, left + w, top);
            } else if (mRefreshFooter != null && child == mRefreshFooter.getView()) {
                child.layout(left, bottom, left + w, bottom + h);
            } else {
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                int cl = left + lp.leftMargin;
                int ct = top + lp.topMargin;
                child.layout(cl, ct, cl + w, ct + h);
            }
        }
        moveSpinner(mSpinner);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        if (p instanceof MarginLayoutParams) {
            return new LayoutParams((MarginLayoutParams) p);
        }
        return new LayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    public static class LayoutParams extends MarginLayoutParams {

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }
}
