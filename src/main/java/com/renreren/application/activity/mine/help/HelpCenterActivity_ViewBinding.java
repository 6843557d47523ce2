/*
 * Connects HelpCenterActivity's annotated fields and click handler to the inflated views. The
 * constructor looks up recycler_view0, tx_temp0 and bottom_sheet. It also attaches a debounced
 * click listener to tx_temp0 that calls onBindClick. unbind clears those fields and the listener,
 * and a second unbind throws.
 */
package com.renreren.application.activity.mine.help;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.application.R;

public class HelpCenterActivity_ViewBinding implements Unbinder {
    private HelpCenterActivity target;

    private View view7f090a7c;

    @UiThread
    public HelpCenterActivity_ViewBinding(HelpCenterActivity target) {
        // Uses the window's decor view as the root for all lookups.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HelpCenterActivity_ViewBinding(final HelpCenterActivity target, View source) {
        this.target = target;

        View view;
        target.recycler_view0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recycler_view0'", RecyclerView.class);
        // The one lookup serves both the tx_temp0 field and the click listener, so the error
        // message names both.
        view = Utils.findRequiredView(source, R.id.tx_temp0, "field 'tx_temp0' and method 'onBindClick'");
        target.tx_temp0 = Utils.castView(view, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
        // Kept so unbind can detach the listener after the activity field is cleared.
        view7f090a7c = view;
        // ButterKnife's debouncing listener drops further clicks until the current one has been
        // handled, so rapid taps do not start several phone-list requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        target.bottom_sheet = Utils.findRequiredViewAsType(source, R.id.bottom_sheet, "field 'bottom_sheet'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HelpCenterActivity target = this.target;
        // Guards against a double unbind, which would otherwise dereference a null view field.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycler_view0 = null;
        target.tx_temp0 = null;
        target.bottom_sheet = null;

        view7f090a7c.setOnClickListener(null);
        view7f090a7c = null;

    }
}
