// Stand-in for NCalendar (com.necer.ncalendar; not served by the registries here); only the members this app calls.
package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;

/** The folding month/week calendar in its MIUI 9 look (behaviour as NCalendar). */
public class Miui9Calendar extends NCalendar {

    public Miui9Calendar(Context context) {
        this(context, null);
    }

    public Miui9Calendar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
