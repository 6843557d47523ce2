// Stand-in for NCalendar (com.necer.ncalendar; not served by the registries here); only the members this app calls.
package com.necer.enumeration;

/** Whether a folding calendar shows a whole month or one week. */
public enum CalendarState {
    WEEK(101),
    MONTH(102);

    private final int value;

    CalendarState(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The state for an attribute value; anything but WEEK's value is MONTH. */
    public static CalendarState valueOf(int value) {
        return value == WEEK.value ? WEEK : MONTH;
    }
}
