/*
 * Connects OfficialInformationActivity's annotated fields to views in its layout and routes clicks
 * on im_temp0 and tx_temp1 to its onClick; unbind undoes all of this and may run only once per
 * binding. Butter Knife's DebouncingOnClickListener drops a click that follows another too
 * quickly, so a double tap does not run finish or mark-all-read twice.
 */
package com.renreren.application.activity.msg;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.application.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OfficialInformationActivity_ViewBinding implements Unbinder {
    private OfficialInformationActivity target;
    /**
     * view7f0902da and view7f090a7d keep the two clickable views, so unbind can remove their
     * listeners without relying on the target's fields.
     */
    private View view7f0902da;
    private View view7f090a7d;

    @UiThread
    public OfficialInformationActivity_ViewBinding(OfficialInformationActivity target) {
        // Searches from the window's decor view, so this must run after the content view is set;
        // otherwise findRequiredView fails on the missing ids.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OfficialInformationActivity_ViewBinding(final OfficialInformationActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent, naming the field and method in the message;
        // castView then checks the view's type.
        view = Utils.findRequiredView(source, R.id.im_temp0, "field 'imTemp0' and method 'onClick'");
        target.imTemp0 = Utils.castView(view, R.id.im_temp0, "field 'imTemp0'", ImageView.class);
        view7f0902da = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.txTemp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tx_temp1, "field 'txTemp1' and method 'onClick'");
        target.txTemp1 = Utils.castView(view, R.id.tx_temp1, "field 'txTemp1'", TextView.class);
        view7f090a7d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recyclerView0'", RecyclerView.class);
        target.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.smartlayout0, "field 'smartlayout0'", SmartRefreshLayout.class);
        target.empty_view0 = Utils.findRequiredViewAsType(source, R.id.empty_view0, "field 'empty_view0'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OfficialInformationActivity target = this.target;
        // A second unbind finds target null and throws instead of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Listeners are cleared so the views stop holding the activity through the anonymous click
        // listeners.
        view7f0902da.setOnClickListener(null);
        view7f0902da = null;
        view7f090a7d.setOnClickListener(null);
        view7f090a7d = null;

        target.imTemp0 = null;
        target.txTemp0 = null;
        target.txTemp1 = null;
        target.recyclerView0 = null;
        target.smartlayout0 = null;
        target.empty_view0 = null;
    }
}
