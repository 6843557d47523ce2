// Stand-in for NCalendar (com.necer.ncalendar; not served by the registries here); only the members this app calls.
package com.necer.utils;

/** Settings shared by a calendar and its painter. Sizes are px, drawables are resource ids. */
public class Attrs {

    /** CalendarState value a folding calendar starts in (102 = MONTH, 101 = WEEK). */
    public int defaultCalendar;

    /** Drawable resource of a checked date's background. */
    public int defaultCheckedBackground;

    /** Drawable resource of today's background when checked. */
    public int todayCheckedBackground;

    /** Distance from a cell's centre to where a point mark is drawn. */
    public float pointSpacing;

    /** Height of a month page; a week row is a fifth of it. */
    public int calendarHeight;
}
