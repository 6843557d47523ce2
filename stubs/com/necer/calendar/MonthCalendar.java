// Stand-in for NCalendar (com.necer.ncalendar; not served by the registries here); only the members this app calls.
package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;

import com.necer.utils.Attrs;

import org.joda.time.LocalDate;

import java.util.List;

/** A calendar whose page is a month, shown as six week rows. */
public class MonthCalendar extends BaseCalendar {

    public MonthCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    MonthCalendar(Context context, AttributeSet attrs, Attrs sharedAttrs) {
        super(context, attrs, sharedAttrs);
    }

    @Override
    LocalDate getPageStart(LocalDate date) {
        return date.withDayOfMonth(1);
    }

    @Override
    LocalDate shiftPage(LocalDate pageStart, int pages) {
        return pageStart.plusMonths(pages).withDayOfMonth(1);
    }

    @Override
    List<LocalDate> getPageDates(LocalDate pageStart) {
        return datesFrom(sundayOnOrBefore(pageStart), 42);
    }

    @Override
    boolean isInPage(LocalDate date, LocalDate pageStart) {
        return date.getYear() == pageStart.getYear() && date.getMonthOfYear() == pageStart.getMonthOfYear();
    }

    @Override
    int getDefaultHeight() {
        return getAttrs().calendarHeight;
    }
}
