// Stand-in for duanhong169 PickerView (top.defaults.view.DateTimePickerView; not served by the registries here); only the members this app calls.
package com.renreren.application.widget.PickerView;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

/**
 * A date picker made of three wheels: year, month and day. Only dates from the start date to the
 * end date (inclusive) can be picked; the month and day wheels offer just the values allowed in
 * the chosen year and month. After the user changes a wheel, OnSelectedDateChangedListener gets
 * the new date. The setters do not call it.
 */
public class DateTimePickerView extends LinearLayout {

    /**
     * Called only from onWheelChanged, after the wheels are rebuilt. It gets a copy of the date,
     * so changing it does not move the picker.
     */
    public interface OnSelectedDateChangedListener {
        void onSelectedDateChanged(Calendar date);
    }

    /** A wheel entry holding a number. */
    private static final class NumberItem implements PickerView.PickerItem {
        /**
         * For the month wheel, this holds the Calendar month, which starts at 0 for January, while
         * the text shows m + 1.
         */
        final int value;
        final String text;

        NumberItem(int value, String text) {
            this.value = value;
            this.text = text;
        }

        @Override
        public String getText() {
            return text;
        }
    }

    private final PickerView mYearPicker;
    private final PickerView mMonthPicker;
    private final PickerView mDayPicker;

    /**
     * Both bounds are at midnight, like every date made by dateOnly, so before and after compare
     * whole days only.
     */
    private Calendar mStartDate = new GregorianCalendar(1900, Calendar.JANUARY, 1);
    private Calendar mEndDate = new GregorianCalendar(2100, Calendar.DECEMBER, 31);
    /**
     * After the constructor and after each setter, this is a midnight date from mStartDate to
     * mEndDate inclusive.
     */
    private Calendar mSelectedDate;
    private OnSelectedDateChangedListener mOnSelectedDateChangedListener;

    public DateTimePickerView(Context context) {
        this(context, null);
    }

    public DateTimePickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DateTimePickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        Calendar today = Calendar.getInstance();
        // Drops the time of day, so that comparing it with the midnight bounds is not thrown off
        // by hours.
        mSelectedDate = dateOnly(today);

        mYearPicker = new PickerView(context);
        mMonthPicker = new PickerView(context);
        mDayPicker = new PickerView(context);
        for (PickerView picker : new PickerView[]{mYearPicker, mMonthPicker, mDayPicker}) {
            // A width of 0 with weight 1 gives each of the three wheels an equal share of the row.
            addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            // A change on any wheel rereads all three wheels in onWheelChanged, so the month and
            // day ranges can follow a new year or month.
            picker.setOnSelectedItemChangedListener(new PickerView.OnSelectedItemChangedListener() {
                @Override
                public void onSelectedItemChanged(PickerView pickerView, int previousPosition, int selectedItemPosition) {
                    onWheelChanged();
                }
            });
        }
        // Fills the wheels with today inside the default range.
        refreshWheels();
    }

    public void setStartDate(Calendar startDate) {
        mStartDate = dateOnly(startDate);
        // If the new start is after the end, the end moves to the start, leaving a range of one
        // day.
        if (mEndDate.before(mStartDate)) {
            mEndDate = (Calendar) mStartDate.clone();
        }
        // The selection is pulled into the new range and the wheels are rebuilt; the date listener
        // is not called.
        mSelectedDate = clamp(mSelectedDate);
        refreshWheels();
    }

    public void setEndDate(Calendar endDate) {
        mEndDate = dateOnly(endDate);
        if (mStartDate.after(mEndDate)) {
            mStartDate = (Calendar) mEndDate.clone();
        }
        mSelectedDate = clamp(mSelectedDate);
        refreshWheels();
    }

    public void setSelectedDate(Calendar selectedDate) {
        mSelectedDate = clamp(dateOnly(selectedDate));
        refreshWheels();
    }

    public Calendar getSelectedDate() {
        // Returns a clone, so callers cannot change the stored selection.
        return (Calendar) mSelectedDate.clone();
    }

    public void setOnSelectedDateChangedListener(OnSelectedDateChangedListener listener) {
        mOnSelectedDateChangedListener = listener;
    }

    // ------------------------------------------------------------------ internals

    private static Calendar dateOnly(Calendar calendar) {
        // The three-field GregorianCalendar constructor gives midnight in the default time zone.
        return new GregorianCalendar(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
    }

    private Calendar clamp(Calendar date) {
        // Returns a copy of the bound it crossed, or the same object if it is in range.
        if (date.before(mStartDate)) {
            return (Calendar) mStartDate.clone();
        }
        if (date.after(mEndDate)) {
            return (Calendar) mEndDate.clone();
        }
        return date;
    }

    private int firstMonth(int year) {
        // Only the start year begins at the start month; other years begin in January.
        return year == mStartDate.get(Calendar.YEAR) ? mStartDate.get(Calendar.MONTH) : Calendar.JANUARY;
    }

    private int lastMonth(int year) {
        return year == mEndDate.get(Calendar.YEAR) ? mEndDate.get(Calendar.MONTH) : Calendar.DECEMBER;
    }

    private int firstDay(int year, int month) {
        return year == mStartDate.get(Calendar.YEAR) && month == mStartDate.get(Calendar.MONTH)
                ? mStartDate.get(Calendar.DAY_OF_MONTH) : 1;
    }

    private int lastDay(int year, int month) {
        // getActualMaximum gives the real length of the month, for example 29 for February 2024
        // and 28 for February 2023.
        int max = new GregorianCalendar(year, month, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
        return year == mEndDate.get(Calendar.YEAR) && month == mEndDate.get(Calendar.MONTH)
                ? mEndDate.get(Calendar.DAY_OF_MONTH) : max;
    }

    /** Rebuilds the three wheels for the current range and selection. */
    private void refreshWheels() {
        int year = mSelectedDate.get(Calendar.YEAR);
        int month = mSelectedDate.get(Calendar.MONTH);
        int day = mSelectedDate.get(Calendar.DAY_OF_MONTH);

        List<NumberItem> years = new ArrayList<>();
        // The year list is inclusive of both ends, so the year at index i is the start year plus
        // i.
        for (int y = mStartDate.get(Calendar.YEAR); y <= mEndDate.get(Calendar.YEAR); y++) {
            years.add(new NumberItem(y, String.format(Locale.getDefault(), "%d年", y)));
        }
        List<NumberItem> months = new ArrayList<>();
        // For example, with a start of 2020-03-15 and a selected year of 2020, the list runs from
        // March (2) to December (11), and May sits at position 4 - 2 = 2.
        for (int m = firstMonth(year); m <= lastMonth(year); m++) {
            months.add(new NumberItem(m, String.format(Locale.getDefault(), "%02d月", m + 1)));
        }
        List<NumberItem> days = new ArrayList<>();
        for (int d = firstDay(year, month); d <= lastDay(year, month); d++) {
            days.add(new NumberItem(d, String.format(Locale.getDefault(), "%02d日", d)));
        }
        // setItems and setSelectedItemPosition call no listeners, so rebuilding here does not
        // start onWheelChanged again.
        mYearPicker.setItems(years, null);
        // Each position is the value minus the first value in its list. This holds because the
        // selection is always inside the range.
        mYearPicker.setSelectedItemPosition(year - mStartDate.get(Calendar.YEAR));
        mMonthPicker.setItems(months, null);
        mMonthPicker.setSelectedItemPosition(month - firstMonth(year));
        mDayPicker.setItems(days, null);
        mDayPicker.setSelectedItemPosition(day - firstDay(year, month));
    }

    private static int valueOf(PickerView picker, int fallback) {
        PickerView.PickerItem item = picker.getSelectedItem();
        // An empty wheel has no selected item, so the caller's fallback keeps the current field.
        return item instanceof NumberItem ? ((NumberItem) item).value : fallback;
    }

    private void onWheelChanged() {
        int year = valueOf(mYearPicker, mSelectedDate.get(Calendar.YEAR));
        int month = valueOf(mMonthPicker, mSelectedDate.get(Calendar.MONTH));
        int day = valueOf(mDayPicker, mSelectedDate.get(Calendar.DAY_OF_MONTH));
        // Keep month and day inside what the new year and month allow.
        month = Math.max(firstMonth(year), Math.min(lastMonth(year), month));
        // For example, if 2024-01-31 is selected and the month wheel moves to February, day 31
        // becomes lastDay, 29, giving 2024-02-29.
        day = Math.max(firstDay(year, month), Math.min(lastDay(year, month), day));
        mSelectedDate = clamp(new GregorianCalendar(year, month, day));
        // The month and day lists depend on the new year and month, so all three wheels are
        // rebuilt before the listener runs.
        refreshWheels();
        if (mOnSelectedDateChangedListener != null) {
            mOnSelectedDateChangedListener.onSelectedDateChanged(getSelectedDate());
        }
    }
}
