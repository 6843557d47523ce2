// Stand-in for NCalendar (com.necer.ncalendar; not served by the registries here); only the members this app calls.
package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.necer.enumeration.CalendarState;
import com.necer.enumeration.CheckModel;
import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;
import com.necer.listener.OnCalendarStateChangedListener;
import com.necer.painter.CalendarPainter;
import com.necer.utils.Attrs;

import org.joda.time.LocalDate;

/**
 * A folding calendar: a month calendar (MONTH state) or a week calendar (WEEK state) on top, and
 * the child views from XML below it. Dragging up folds the month into the week holding the checked
 * date; dragging down (with the content at its top) unfolds it. Both calendars share one Attrs and
 * painter and follow each other's page and checked date; only the visible one reports changes.
 */
public class NCalendar extends ViewGroup implements ICalendar {

    private final Attrs mAttrs;
    private final MonthCalendar mMonthCalendar;
    private final WeekCalendar mWeekCalendar;
    private CalendarState mCalendarState;
    private OnCalendarStateChangedListener mOnCalendarStateChangedListener;
    private LocalDate mIntervalStartDate;
    private LocalDate mIntervalEndDate;

    private final int mTouchSlop;
    private float mDownX;
    private float mDownY;
    private boolean mDragging;

    public NCalendar(Context context) {
        this(context, null);
    }

    public NCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mAttrs = BaseCalendar.createAttrs(context, attrs);
        mCalendarState = CalendarState.valueOf(mAttrs.defaultCalendar);
        mMonthCalendar = new MonthCalendar(context, null, mAttrs);
        mWeekCalendar = new WeekCalendar(context, null, mAttrs);
        BaseCalendar.OnPageStateListener pageStateListener = new BaseCalendar.OnPageStateListener() {
            @Override
            public void onChanged(BaseCalendar calendar, DateChangeBehavior behavior) {
                onCalendarChanged(calendar, behavior);
            }
        };
        mMonthCalendar.setOnPageStateListener(pageStateListener);
        mWeekCalendar.setOnPageStateListener(pageStateListener);
        addView(mMonthCalendar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(mWeekCalendar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        applyState();
    }

    private BaseCalendar visibleCalendar() {
        return mCalendarState == CalendarState.WEEK ? mWeekCalendar : mMonthCalendar;
    }

    private BaseCalendar hiddenCalendar() {
        return mCalendarState == CalendarState.WEEK ? mMonthCalendar : mWeekCalendar;
    }

    private void applyState() {
        mMonthCalendar.setVisibility(mCalendarState == CalendarState.MONTH ? VISIBLE : GONE);
        mWeekCalendar.setVisibility(mCalendarState == CalendarState.WEEK ? VISIBLE : GONE);
        requestLayout();
    }

    private void onCalendarChanged(BaseCalendar source, DateChangeBehavior behavior) {
        BaseCalendar other = source == mMonthCalendar ? mWeekCalendar : mMonthCalendar;
        LocalDate checked = source.getCheckedDate();
        other.showSilently(checked != null ? checked : source.getPageStart(), checked);
        if (source == visibleCalendar()) {
            source.reportChange(behavior);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        post(new Runnable() {
            @Override
            public void run() {
                if (!visibleCalendar().isInitialized()) {
                    visibleCalendar().initialize();
                }
            }
        });
    }

    // ------------------------------------------------------------------ state

    public CalendarState getCalendarState() {
        return mCalendarState;
    }

    public void setOnCalendarStateChangedListener(OnCalendarStateChangedListener onCalendarStateChangedListener) {
        mOnCalendarStateChangedListener = onCalendarStateChangedListener;
    }

    /** Folds to the week that holds the checked date (or the first week of the month). */
    public void toWeek() {
        if (mCalendarState == CalendarState.WEEK) {
            return;
        }
        LocalDate checked = mMonthCalendar.getCheckedDate();
        boolean checkedOnPage = checked != null && mMonthCalendar.isInPage(checked, mMonthCalendar.getPageStart());
        mWeekCalendar.showSilently(checkedOnPage ? checked : mMonthCalendar.getPageStart(), checked);
        // Folding here only swaps which calendar is visible and lays the views out again, so
        // nothing is animated. The real NCalendar animates the calendar and the content into
        // place.
        setState(CalendarState.WEEK);
    }

    /** Unfolds to the month of the week shown. */
    public void toMonth() {
        if (mCalendarState == CalendarState.MONTH) {
            return;
        }
        LocalDate checked = mWeekCalendar.getCheckedDate();
        boolean checkedOnPage = checked != null && mWeekCalendar.isInPage(checked, mWeekCalendar.getPageStart());
        mMonthCalendar.showSilently(checkedOnPage ? checked : mWeekCalendar.getPageStart(), checked);
        setState(CalendarState.MONTH);
    }

    private void setState(CalendarState state) {
        mCalendarState = state;
        applyState();
        if (mOnCalendarStateChangedListener != null) {
            mOnCalendarStateChangedListener.onCalendarStateChange(state);
        }
    }

    // ------------------------------------------------------------------ ICalendar

    @Override
    public Attrs getAttrs() {
        return mAttrs;
    }

    @Override
    public void notifyCalendar() {
        mMonthCalendar.notifyCalendar();
        mWeekCalendar.notifyCalendar();
    }

    @Override
    public void setCheckMode(CheckModel checkModel) {
        mMonthCalendar.setCheckMode(checkModel);
        mWeekCalendar.setCheckMode(checkModel);
    }

    @Override
    public void setDateInterval(String startFormatDate, String endFormatDate) {
        hiddenCalendar().setDateInterval(startFormatDate, endFormatDate);
        visibleCalendar().setDateInterval(startFormatDate, endFormatDate);
    }

    @Override
    public void setInitializeDate(String formatInitializeDate) {
        if (visibleCalendar().isInitialized()) {
            visibleCalendar().setInitializeDate(formatInitializeDate);
        } else {
            mMonthCalendar.setInitializeDate(formatInitializeDate);
            mWeekCalendar.setInitializeDate(formatInitializeDate);
        }
    }

    @Override
    public void toLastPager() {
        visibleCalendar().toLastPager();
    }

    @Override
    public void toNextPager() {
        visibleCalendar().toNextPager();
    }

    @Override
    public void toToday() {
        if (visibleCalendar().isInitialized()) {
            visibleCalendar().toToday();
        } else {
            mMonthCalendar.toToday();
            mWeekCalendar.toToday();
        }
    }

    @Override
    public void setCalendarPainter(CalendarPainter calendarPainter) {
        mMonthCalendar.setCalendarPainter(calendarPainter);
        mWeekCalendar.setCalendarPainter(calendarPainter);
    }

    @Override
    public void setOnCalendarChangedListener(OnCalendarChangedListener onCalendarChangedListener) {
        mMonthCalendar.setOnCalendarChangedListener(onCalendarChangedListener);
        mWeekCalendar.setOnCalendarChangedListener(onCalendarChangedListener);
    }

    @Override
    public void setScrollEnable(boolean scrollEnable) {
        mMonthCalendar.setScrollEnable(scrollEnable);
        mWeekCalendar.setScrollEnable(scrollEnable);
    }

    @Override
    public void setDefaultCheckedFirstDate(boolean isDefaultCheckedFirstDate) {
        mMonthCalendar.setDefaultCheckedFirstDate(isDefaultCheckedFirstDate);
        mWeekCalendar.setDefaultCheckedFirstDate(isDefaultCheckedFirstDate);
    }

    /**
     * Records the period the caller is showing (its painter marks it) and redraws. Unlike
     * setDateInterval it does not limit paging or checking.
     */
    public void setIntervalDate(LocalDate startDate, LocalDate endDate) {
        mIntervalStartDate = startDate;
        mIntervalEndDate = endDate;
        notifyCalendar();
    }

    public LocalDate getIntervalStartDate() {
        return mIntervalStartDate;
    }

    public LocalDate getIntervalEndDate() {
        return mIntervalEndDate;
    }

    // ------------------------------------------------------------------ touch (fold / unfold)

    private boolean isCalendar(View child) {
        return child == mMonthCalendar || child == mWeekCalendar;
    }

    private boolean contentCanScrollUp() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!isCalendar(child) && child.getVisibility() == VISIBLE && canScrollUp(child)) {
                return true;
            }
        }
        return false;
    }

    private static boolean canScrollUp(View view) {
        if (view.canScrollVertically(-1)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child.getVisibility() == VISIBLE && canScrollUp(child)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mDragging = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                return mDragging || startDrag(ev);
            default:
                return false;
        }
    }

    private boolean startDrag(MotionEvent ev) {
        float dy = ev.getY() - mDownY;
        float dx = ev.getX() - mDownX;
        if (Math.abs(dy) <= mTouchSlop || Math.abs(dy) <= Math.abs(dx)) {
            return false;
        }
        if ((dy < 0 && mCalendarState == CalendarState.MONTH)
                || (dy > 0 && mCalendarState == CalendarState.WEEK && !contentCanScrollUp())) {
            mDragging = true;
            if (getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mDragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging && !startDrag(ev)) {
                    return true;
                }
                float dy = ev.getY() - mDownY;
                // A vertical drag past three touch slops switches the state at once, with no
                // in-between position. The real NCalendar moves the month calendar and the content
                // with the finger, and it animates the fold to its end.
                if (Math.abs(dy) > mTouchSlop * 3) {
                    if (dy < 0) {
                        toWeek();
                    } else {
                        toMonth();
                    }
                    mDragging = false;
                    mDownY = ev.getY();
                }
                return true;
            default:
                mDragging = false;
                return true;
        }
    }

    // ------------------------------------------------------------------ measure and layout

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            width = getResources().getDisplayMetrics().widthPixels;
        }
        int innerWidth = Math.max(0, width - getPaddingLeft() - getPaddingRight());
        BaseCalendar calendar = visibleCalendar();
        calendar.measure(MeasureSpec.makeMeasureSpec(innerWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        hiddenCalendar().measure(MeasureSpec.makeMeasureSpec(innerWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int calendarHeight = calendar.getMeasuredHeight();

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int paddingV = getPaddingTop() + getPaddingBottom();
        int contentHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isCalendar(child) || child.getVisibility() == GONE) {
                continue;
            }
            int childHeightSpec;
            if (heightMode == MeasureSpec.UNSPECIFIED) {
                childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            } else {
                int remaining = Math.max(0, heightSize - paddingV - calendarHeight);
                childHeightSpec = MeasureSpec.makeMeasureSpec(remaining,
                        heightMode == MeasureSpec.EXACTLY ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
            }
            child.measure(MeasureSpec.makeMeasureSpec(innerWidth, MeasureSpec.EXACTLY), childHeightSpec);
            contentHeight = Math.max(contentHeight, child.getMeasuredHeight());
        }
        int height = resolveSize(calendarHeight + contentHeight + paddingV, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        BaseCalendar calendar = visibleCalendar();
        calendar.layout(left, top, left + calendar.getMeasuredWidth(), top + calendar.getMeasuredHeight());
        int contentTop = top + calendar.getMeasuredHeight();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isCalendar(child) || child.getVisibility() == GONE) {
                continue;
            }
            child.layout(left, contentTop, left + child.getMeasuredWidth(), contentTop + child.getMeasuredHeight());
        }
    }
}
