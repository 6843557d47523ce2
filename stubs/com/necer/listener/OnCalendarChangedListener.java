// Stand-in for NCalendar (com.necer.ncalendar; not served by the registries here); only the members this app calls.
package com.necer.listener;

import com.necer.calendar.BaseCalendar;
import com.necer.enumeration.DateChangeBehavior;

import org.joda.time.LocalDate;

public interface OnCalendarChangedListener {
    /**
     * @param month 1-12
     * @param localDate the checked date on the current page, or null when none is
     */
    void onCalendarChange(BaseCalendar baseCalendar, int year, int month, LocalDate localDate, DateChangeBehavior dateChangeBehavior);
}
