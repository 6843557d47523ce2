// Stand-in for NCalendar (com.necer.ncalendar; not served by the registries here); only the members this app calls.
package com.necer.enumeration;

/** Why the calendar reports a change. */
public enum DateChangeBehavior {
    /** The first report after the calendar is shown. */
    INITIALIZE,
    /** A method call (toToday, setInitializeDate...). */
    API,
    /** A click on a date of the current page. */
    CLICK,
    /** A click on a date of the previous or next month, which also turned the page. */
    CLICK_PAGE,
    /** A page turn by swipe or by toLastPager / toNextPager. */
    PAGE
}
