// Stand-in for NCalendar (com.necer.ncalendar; not served by the registries here); only the members this app calls.
package com.necer.calendar;

import com.necer.enumeration.CheckModel;
import com.necer.listener.OnCalendarChangedListener;
import com.necer.painter.CalendarPainter;
import com.necer.utils.Attrs;

/** What a calendar (single or folding) offers to callers and painters. */
public interface ICalendar {

    Attrs getAttrs();

    /** Redraws the current page, e.g. after the painter's data changed. */
    void notifyCalendar();

    void setCheckMode(CheckModel checkModel);

    /** Limits the dates that can be shown and checked; both "yyyy-MM-dd". */
    void setDateInterval(String startFormatDate, String endFormatDate);

    /** The date ("yyyy-MM-dd") whose page is shown first; after that, shows its page. */
    void setInitializeDate(String formatInitializeDate);

    void toLastPager();

    void toNextPager();

    void toToday();

    void setCalendarPainter(CalendarPainter calendarPainter);

    void setOnCalendarChangedListener(OnCalendarChangedListener onCalendarChangedListener);

    /** Whether swipes turn pages. */
    void setScrollEnable(boolean scrollEnable);

    /** In SINGLE_DEFAULT_CHECKED mode, a page turn checks the first date of the new page. */
    void setDefaultCheckedFirstDate(boolean isDefaultCheckedFirstDate);
}
