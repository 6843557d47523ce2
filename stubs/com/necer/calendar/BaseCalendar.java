// Stand-in for NCalendar (com.necer.ncalendar; not served by the registries here); only the members this app calls.
package com.necer.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.necer.enumeration.CheckModel;
import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;
import com.necer.painter.CalendarPainter;
import com.necer.utils.Attrs;

import org.joda.time.LocalDate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One calendar page at a time (a month or a week, by subclass), drawn cell by cell through a
 * CalendarPainter. A horizontal swipe or toLastPager / toNextPager turns the page, a tap checks a
 * date. Every change is reported to the OnCalendarChangedListener with its reason. Weeks start on
 * Sunday.
 */
public abstract class BaseCalendar extends View implements ICalendar {

    /**
     * Unlike NCalendar, whose BaseCalendar is a ViewPager that slides between pages, this stub is
     * a single View that draws one page. A fling, toNextPager or toLastPager swaps the page at
     * once, with no slide animation. Weeks always start on Sunday here; there is no option for a
     * Monday start.
     */
    private static final String RES_AUTO = "http://schemas.android.com/apk/res-auto";

    /** Internal listener of a folding calendar that hosts this one. */
    interface OnPageStateListener {
        void onChanged(BaseCalendar calendar, DateChangeBehavior behavior);
    }

    private final Attrs mAttrs;
    private CalendarPainter mCalendarPainter;
    private OnCalendarChangedListener mOnCalendarChangedListener;
    private OnPageStateListener mOnPageStateListener;

    private CheckModel mCheckModel = CheckModel.SINGLE_DEFAULT_CHECKED;
    private LocalDate mStartDate = new LocalDate(1901, 2, 1);
    private LocalDate mEndDate = new LocalDate(2099, 12, 31);
    private LocalDate mInitializeDate = new LocalDate();
    private LocalDate mPageStart;
    /**
     * Only one checked date is held, whatever the check mode. In MULTIPLE mode this stub does not
     * keep a list of checked dates, as NCalendar does.
     */
    private LocalDate mCheckedDate;
    private boolean mScrollEnable = true;
    private boolean mDefaultCheckedFirstDate = false;
    private boolean mInitialized = false;

    private final GestureDetector mGestureDetector;

    public BaseCalendar(Context context, AttributeSet attrs) {
        this(context, attrs, createAttrs(context, attrs));
    }

    BaseCalendar(Context context, AttributeSet attrs, Attrs sharedAttrs) {
        super(context, attrs);
        mAttrs = sharedAttrs;
        mPageStart = getPageStart(mInitializeDate);
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                onClickCell(e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (!mScrollEnable || Math.abs(velocityX) <= Math.abs(velocityY)) {
                    return false;
                }
                if (velocityX < 0) {
                    toNextPager();
                } else {
                    toLastPager();
                }
                return true;
            }
        });
    }

    /** Reads the res-auto attributes by name; unset ones get plain defaults. */
    static Attrs createAttrs(Context context, AttributeSet attributeSet) {
        // Only defaultCalendar, defaultCheckedBackground and todayCheckedBackground are read, and
        // only straight from the XML tag. Values from a style or theme, and NCalendar's other
        // attributes, are ignored here; the library reads them with obtainStyledAttributes.
        float density = context.getResources().getDisplayMetrics().density;
        Attrs attrs = new Attrs();
        attrs.defaultCalendar = 102;
        attrs.defaultCheckedBackground = android.R.color.transparent;
        attrs.todayCheckedBackground = android.R.color.transparent;
        attrs.pointSpacing = 18 * density;
        attrs.calendarHeight = (int) (300 * density);
        if (attributeSet != null) {
            attrs.defaultCalendar = attributeSet.getAttributeIntValue(RES_AUTO, "defaultCalendar", attrs.defaultCalendar);
            attrs.defaultCheckedBackground = attributeSet.getAttributeResourceValue(RES_AUTO, "defaultCheckedBackground", attrs.defaultCheckedBackground);
            attrs.todayCheckedBackground = attributeSet.getAttributeResourceValue(RES_AUTO, "todayCheckedBackground", attrs.todayCheckedBackground);
        }
        return attrs;
    }

    // ------------------------------------------------------------------ page geometry (subclass)

    /** First date of the page that holds the date. */
    abstract LocalDate getPageStart(LocalDate date);

    /** First date of the page n pages away. */
    abstract LocalDate shiftPage(LocalDate pageStart, int pages);

    /** Dates drawn on the page, row by row, 7 a row. */
    abstract List<LocalDate> getPageDates(LocalDate pageStart);

    /** Whether a date belongs to the page itself (not to a neighbouring month shown greyed). */
    abstract boolean isInPage(LocalDate date, LocalDate pageStart);

    /** Default height when the layout does not fix one. */
    abstract int getDefaultHeight();

    /** Year and month a page reports: the month of a month page, the checked or first date's month of a week. */
    LocalDate getPivot(LocalDate pageStart, LocalDate checkedDate) {
        if (checkedDate != null && isInPage(checkedDate, pageStart)) {
            return checkedDate;
        }
        return pageStart;
    }

    // ------------------------------------------------------------------ ICalendar

    @Override
    public Attrs getAttrs() {
        return mAttrs;
    }

    @Override
    public void notifyCalendar() {
        invalidate();
    }

    @Override
    public void setCheckMode(CheckModel checkModel) {
        mCheckModel = checkModel;
        if (mInitialized && checkModel == CheckModel.SINGLE_DEFAULT_CHECKED && !isCheckedOnPage()) {
            mCheckedDate = clamp(mPageStart);
            invalidate();
        }
    }

    @Override
    public void setDateInterval(String startFormatDate, String endFormatDate) {
        mStartDate = new LocalDate(startFormatDate);
        mEndDate = new LocalDate(endFormatDate);
        if (mInitializeDate.isBefore(mStartDate) || mInitializeDate.isAfter(mEndDate)) {
            mInitializeDate = clamp(mInitializeDate);
        }
        if (mInitialized) {
            LocalDate target = clamp(mPageStart);
            if (!getPageStart(target).equals(mPageStart)) {
                moveTo(target, mCheckModel == CheckModel.SINGLE_DEFAULT_CHECKED ? target : mCheckedDate, DateChangeBehavior.API);
            } else {
                invalidate();
            }
        } else {
            mPageStart = getPageStart(mInitializeDate);
        }
    }

    @Override
    public void setInitializeDate(String formatInitializeDate) {
        mInitializeDate = clamp(new LocalDate(formatInitializeDate));
        if (mInitialized) {
            LocalDate checked = mCheckModel == CheckModel.SINGLE_DEFAULT_CHECKED ? mInitializeDate : mCheckedDate;
            moveTo(mInitializeDate, checked, DateChangeBehavior.API);
        } else {
            mPageStart = getPageStart(mInitializeDate);
        }
    }

    @Override
    public void toLastPager() {
        turnPage(-1);
    }

    @Override
    public void toNextPager() {
        turnPage(1);
    }

    @Override
    public void toToday() {
        LocalDate today = clamp(new LocalDate());
        if (!mInitialized) {
            mInitializeDate = today;
            mPageStart = getPageStart(today);
            return;
        }
        moveTo(today, today, DateChangeBehavior.API);
    }

    @Override
    public void setCalendarPainter(CalendarPainter calendarPainter) {
        mCalendarPainter = calendarPainter;
        invalidate();
    }

    public CalendarPainter getCalendarPainter() {
        if (mCalendarPainter == null) {
            // This fallback painter draws only the day number and a circle behind the checked
            // date. NCalendar's own default painter also draws lunar-calendar text under the day
            // number.
            mCalendarPainter = new DefaultPainter(getResources().getDisplayMetrics().density);
        }
        return mCalendarPainter;
    }

    @Override
    public void setOnCalendarChangedListener(OnCalendarChangedListener onCalendarChangedListener) {
        mOnCalendarChangedListener = onCalendarChangedListener;
    }

    @Override
    public void setScrollEnable(boolean scrollEnable) {
        mScrollEnable = scrollEnable;
    }

    @Override
    public void setDefaultCheckedFirstDate(boolean isDefaultCheckedFirstDate) {
        mDefaultCheckedFirstDate = isDefaultCheckedFirstDate;
    }

    // ------------------------------------------------------------------ state changes

    void setOnPageStateListener(OnPageStateListener listener) {
        mOnPageStateListener = listener;
    }

    OnCalendarChangedListener getOnCalendarChangedListener() {
        return mOnCalendarChangedListener;
    }

    LocalDate getCheckedDate() {
        return mCheckedDate;
    }

    LocalDate getPageStart() {
        return mPageStart;
    }

    boolean isInitialized() {
        return mInitialized;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A calendar hosted by a folding calendar is initialised by its host.
        if (!mInitialized && mOnPageStateListener == null) {
            post(new Runnable() {
                @Override
                public void run() {
                    initialize();
                }
            });
        }
    }

    void initialize() {
        if (mInitialized) {
            return;
        }
        mInitialized = true;
        LocalDate date = clamp(mInitializeDate);
        mPageStart = getPageStart(date);
        mCheckedDate = mCheckModel == CheckModel.SINGLE_DEFAULT_CHECKED ? date : mCheckedDate;
        invalidate();
        dispatchChange(DateChangeBehavior.INITIALIZE);
    }

    /** Shows the page of {@code pageDate} and checks {@code checkedDate} (may be null) without reporting. */
    void showSilently(LocalDate pageDate, LocalDate checkedDate) {
        mInitialized = true;
        mPageStart = getPageStart(clamp(pageDate));
        mCheckedDate = checkedDate;
        invalidate();
    }

    private void turnPage(int pages) {
        if (!mInitialized) {
            initialize();
        }
        LocalDate target = shiftPage(mPageStart, pages);
        // A page is reachable while any of its dates lies in the interval.
        LocalDate lastOfTarget = shiftPage(target, 1).minusDays(1);
        if (lastOfTarget.isBefore(mStartDate) || target.isAfter(mEndDate)) {
            return;
        }
        LocalDate checked = mCheckedDate;
        if (mCheckModel == CheckModel.SINGLE_DEFAULT_CHECKED) {
            checked = dateToCheckAfterTurn(target);
        }
        mPageStart = target;
        mCheckedDate = checked;
        invalidate();
        dispatchChange(DateChangeBehavior.PAGE);
    }

    private LocalDate dateToCheckAfterTurn(LocalDate pageStart) {
        LocalDate candidate;
        LocalDate today = new LocalDate();
        if (mDefaultCheckedFirstDate) {
            candidate = pageStart;
        } else if (isInPage(today, pageStart)) {
            candidate = today;
        } else if (mCheckedDate != null && getPageDates(pageStart).size() == 7) {
            // Week pages keep the weekday.
            candidate = pageStart.plusDays((mCheckedDate.getDayOfWeek() % 7));
        } else {
            candidate = pageStart;
        }
        return clamp(candidate);
    }

    private void moveTo(LocalDate pageDate, LocalDate checkedDate, DateChangeBehavior behavior) {
        mPageStart = getPageStart(clamp(pageDate));
        mCheckedDate = checkedDate == null ? null : clamp(checkedDate);
        invalidate();
        dispatchChange(behavior);
    }

    private void dispatchChange(DateChangeBehavior behavior) {
        if (mOnPageStateListener != null) {
            mOnPageStateListener.onChanged(this, behavior);
        } else {
            reportChange(behavior);
        }
    }

    /** Calls the user's listener with the current page and checked date. */
    void reportChange(DateChangeBehavior behavior) {
        if (mOnCalendarChangedListener == null) {
            return;
        }
        LocalDate pivot = getPivot(mPageStart, mCheckedDate);
        LocalDate checked = isCheckedOnPage() ? mCheckedDate : null;
        mOnCalendarChangedListener.onCalendarChange(this, pivot.getYear(), pivot.getMonthOfYear(), checked, behavior);
    }

    private boolean isCheckedOnPage() {
        return mCheckedDate != null && isInPage(mCheckedDate, mPageStart);
    }

    private boolean isAvailable(LocalDate date) {
        return !date.isBefore(mStartDate) && !date.isAfter(mEndDate);
    }

    private LocalDate clamp(LocalDate date) {
        if (date.isBefore(mStartDate)) {
            return mStartDate;
        }
        if (date.isAfter(mEndDate)) {
            return mEndDate;
        }
        return date;
    }

    // ------------------------------------------------------------------ touch

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return mGestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    private void onClickCell(float x, float y) {
        if (!mInitialized) {
            initialize();
        }
        List<LocalDate> dates = getPageDates(mPageStart);
        int lines = dates.size() / 7;
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        if (width <= 0 || height <= 0 || lines == 0) {
            return;
        }
        int column = (int) ((x - getPaddingLeft()) * 7 / width);
        int line = (int) ((y - getPaddingTop()) * lines / height);
        if (column < 0 || column > 6 || line < 0 || line >= lines) {
            return;
        }
        LocalDate date = dates.get(line * 7 + column);
        if (!isAvailable(date)) {
            return;
        }
        if (isInPage(date, mPageStart)) {
            mCheckedDate = date;
            invalidate();
            dispatchChange(DateChangeBehavior.CLICK);
        } else {
            moveTo(date, date, DateChangeBehavior.CLICK_PAGE);
        }
    }

    // ------------------------------------------------------------------ measure and draw

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            width = getResources().getDisplayMetrics().widthPixels;
        }
        int height = resolveSize(getDefaultHeight() + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        List<LocalDate> dates = getPageDates(mPageStart);
        int lines = dates.size() / 7;
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        if (width <= 0 || height <= 0 || lines == 0) {
            return;
        }
        float cellWidth = width / 7;
        float cellHeight = height / lines;
        List<LocalDate> checkedList = mCheckedDate == null
                ? Collections.<LocalDate>emptyList() : Collections.singletonList(mCheckedDate);
        CalendarPainter painter = getCalendarPainter();
        LocalDate today = new LocalDate();
        RectF rect = new RectF();
        for (int i = 0; i < dates.size(); i++) {
            LocalDate date = dates.get(i);
            float left = getPaddingLeft() + (i % 7) * cellWidth;
            float top = getPaddingTop() + (i / 7) * cellHeight;
            rect.set(left, top, left + cellWidth, top + cellHeight);
            if (!isAvailable(date)) {
                painter.onDrawDisableDate(canvas, rect, date);
            } else if (!isInPage(date, mPageStart)) {
                painter.onDrawLastOrNextMonth(canvas, rect, date, checkedList);
            } else if (date.equals(today)) {
                painter.onDrawToday(canvas, rect, date, checkedList);
            } else {
                painter.onDrawCurrentMonthOrWeek(canvas, rect, date, checkedList);
            }
        }
    }

    /** Consecutive dates from {@code first}. */
    static List<LocalDate> datesFrom(LocalDate first, int count) {
        List<LocalDate> dates = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            dates.add(first.plusDays(i));
        }
        return dates;
    }

    /** The Sunday on or before the date. */
    static LocalDate sundayOnOrBefore(LocalDate date) {
        // Joda: Monday = 1 ... Sunday = 7.
        return date.minusDays(date.getDayOfWeek() % 7);
    }

    /** Used when no painter is set: the day number, a circle behind the checked date. */
    private static class DefaultPainter implements CalendarPainter {

        private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final float mDensity;

        DefaultPainter(float density) {
            mDensity = density;
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            mTextPaint.setTextSize(16 * density);
            mCirclePaint.setColor(Color.parseColor("#E03B3B"));
        }

        private void draw(Canvas canvas, RectF rect, LocalDate date, boolean checked, int textColor) {
            if (checked) {
                canvas.drawCircle(rect.centerX(), rect.centerY(), Math.min(rect.width(), rect.height()) / 2 - 2 * mDensity, mCirclePaint);
            }
            mTextPaint.setColor(checked ? Color.WHITE : textColor);
            canvas.drawText(String.valueOf(date.getDayOfMonth()), rect.centerX(), rect.centerY() + 5 * mDensity, mTextPaint);
        }

        @Override
        public void onDrawToday(Canvas canvas, RectF rectF, LocalDate localDate, List<LocalDate> checkedDateList) {
            draw(canvas, rectF, localDate, checkedDateList.contains(localDate), Color.parseColor("#E03B3B"));
        }

        @Override
        public void onDrawCurrentMonthOrWeek(Canvas canvas, RectF rectF, LocalDate localDate, List<LocalDate> checkedDateList) {
            draw(canvas, rectF, localDate, checkedDateList.contains(localDate), Color.BLACK);
        }

        @Override
        public void onDrawLastOrNextMonth(Canvas canvas, RectF rectF, LocalDate localDate, List<LocalDate> checkedDateList) {
            draw(canvas, rectF, localDate, false, Color.LTGRAY);
        }

        @Override
        public void onDrawDisableDate(Canvas canvas, RectF rectF, LocalDate localDate) {
            draw(canvas, rectF, localDate, false, Color.LTGRAY);
        }
    }
}
