// Stand-in for NCalendar (com.necer.ncalendar; not served by the registries here); only the members this app calls.
package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;

import com.necer.utils.Attrs;

import org.joda.time.LocalDate;

import java.util.List;

/** A calendar whose page is one week, Sunday to Saturday. */
public class WeekCalendar extends BaseCalendar {

    public WeekCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    WeekCalendar(Context context, AttributeSet attrs, Attrs sharedAttrs) {
        super(context, attrs, sharedAttrs);
    }

    @Override
    LocalDate getPageStart(LocalDate date) {
        return sundayOnOrBefore(date);
    }

    @Override
    LocalDate shiftPage(LocalDate pageStart, int pages) {
        return pageStart.plusWeeks(pages);
    }

    @Override
    List<LocalDate> getPageDates(LocalDate pageStart) {
        return datesFrom(pageStart, 7);
    }

    @Override
    boolean isInPage(LocalDate date, LocalDate pageStart) {
        return !date.isBefore(pageStart) && date.isBefore(pageStart.plusDays(7));
    }

    @Override
    int getDefaultHeight() {
        return getAttrs().calendarHeight / 5;
    }
}
