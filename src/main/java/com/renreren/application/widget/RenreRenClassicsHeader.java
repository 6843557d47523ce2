/*
 * A classic pull-to-refresh header that recolors the last-update text with colorTime. It also
 * replaces the inherited header texts, including the second-floor text, with the app's string
 * resources once the parent constructor has built the view.
 */
package com.renreren.application.widget;

import android.content.Context;

import com.renreren.application.R;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public class RenreRenClassicsHeader extends ClassicsHeader {
    public RenreRenClassicsHeader(Context context) {
        super(context);

        getLastUpdateText().setTextColor(getResources().getColor(R.color.colorTime));

        REFRESH_HEADER_PULLDOWN = context.getString(R.string.aztf_header_pulldown);
        REFRESH_HEADER_REFRESHING = context.getString(R.string.aztf_header_refreshing);
        REFRESH_HEADER_LOADING = context.getString(R.string.aztf_header_loading);
        REFRESH_HEADER_RELEASE = context.getString(R.string.aztf_header_release);
        REFRESH_HEADER_FINISH = context.getString(R.string.aztf_header_finish);

        REFRESH_HEADER_SECOND_FLOOR = context.getString(R.string.aztf_header_second_floor);
    }
}
