// Stand-in for NCalendar (com.necer.ncalendar; not served by the registries here); only the members this app calls.
package com.necer.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Statutory holiday and adjusted working day lists ("yyyy-MM-dd"). The real library ships a table
 * of them; this stand-in ships none, so both lists start empty and can be filled by the app.
 */
public class CalendarUtil {

    private static final List<String> HOLIDAYS = new ArrayList<>();
    private static final List<String> WORKDAYS = new ArrayList<>();

    public static List<String> getHolidayList() {
        return HOLIDAYS;
    }

    public static List<String> getWorkdayList() {
        return WORKDAYS;
    }
}
