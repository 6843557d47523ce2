// Stand-in for crazyandcoder CityPicker (liji.library.dev:citypickerview; not served by the registries here); only the members this app calls.
package com.lljjcoder.style.cityjd;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/** The city list of the JD-style picker: a plain ListView. */
public class MyListView extends ListView {

    public MyListView(Context context) {
        super(context);
    }

    public MyListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
