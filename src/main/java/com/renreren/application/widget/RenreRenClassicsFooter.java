/*
 * A classic load-more footer whose constructor replaces the inherited footer texts for pull-up,
 * release, loading, refreshing, finish, failed and all-loaded with the app's string resources,
 * after the parent constructor has run.
 */
package com.renreren.application.widget;

import android.content.Context;

import com.renreren.application.R;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

public class RenreRenClassicsFooter extends ClassicsFooter {
    public RenreRenClassicsFooter(Context context) {
        super(context);

        REFRESH_FOOTER_PULLUP = context.getString(R.string.aztf_footer_pullup);
        REFRESH_FOOTER_RELEASE = context.getString(R.string.aztf_footer_release);
        REFRESH_FOOTER_LOADING = context.getString(R.string.aztf_footer_loading);
        REFRESH_FOOTER_REFRESHING = context.getString(R.string.aztf_footer_refreshing);
        REFRESH_FOOTER_FINISH = context.getString(R.string.aztf_footer_finish);
        REFRESH_FOOTER_FAILED = context.getString(R.string.aztf_footer_failed);
        REFRESH_FOOTER_ALLLOADED = context.getString(R.string.aztf_footer_allloaded);
    }
}
