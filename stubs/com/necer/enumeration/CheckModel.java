// Stand-in for NCalendar (com.necer.ncalendar; not served by the registries here); only the members this app calls.
package com.necer.enumeration;

/**
 * SINGLE_DEFAULT_CHECKED: every page has one checked date (paging checks a date on the new page).
 * SINGLE_DEFAULT_UNCHECKED: a date is checked only by a click and stays checked while paging.
 */
public enum CheckModel {
    SINGLE_DEFAULT_CHECKED,
    SINGLE_DEFAULT_UNCHECKED
}
