/*
 * Connects CircleDetailsActivity's view fields to views found by id and routes clicks on four of
 * them to onBindClick. The constructor finds every view, failing if one is missing, and keeps the
 * four clickable views so unbind can remove their listeners. unbind then nulls the activity's
 * fields and can run only once per binding.
 */
package com.renreren.application.activity.circle;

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

//圈子详情
public class CircleDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null value marks the binding as already
     * released.
     */
    private CircleDetailsActivity target;

    /**
     * The four view fields hold the clickable views assigned below, so unbind can detach their
     * listeners.
     */
    private View view2131298942;
    private View view2131297816;
    private View view2131296988;
    private View view2131296990;

    @UiThread
    public CircleDetailsActivity_ViewBinding(CircleDetailsActivity target) {
        // With no explicit root, views are looked up under the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CircleDetailsActivity_ViewBinding(final CircleDetailsActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing or has the wrong type, and the quoted field name
        // is used in that error message.
        target.im_temp0 = Utils.findRequiredViewAsType(source, R.id.im_temp0, "field 'im_temp0'", ImageView.class);
        target.tx_temp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
        target.tx_temp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'tx_temp1'", TextView.class);
        target.tx_temp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'tx_temp2'", TextView.class);
        target.recycler_view0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recycler_view0'", RecyclerView.class);
        target.tx_temp3 = Utils.findRequiredViewAsType(source, R.id.tx_temp3, "field 'tx_temp3'", TextView.class);
        target.tx_temp4 = Utils.findRequiredViewAsType(source, R.id.tx_temp4, "field 'tx_temp4'", TextView.class);
        target.recycler_view1 = Utils.findRequiredViewAsType(source, R.id.recycler_view1, "field 'recycler_view1'", RecyclerView.class);
        target.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.smartlayout0, "field 'smartlayout0'", SmartRefreshLayout.class);
        // For clickable views the view is found first, then cast and stored, so the same instance
        // gets the listener.
        view = Utils.findRequiredView(source, R.id.tx_temp10, "field 'tx_temp10' and method 'onBindClick'");
        target.tx_temp10 = Utils.castView(view, R.id.tx_temp10, "field 'tx_temp10'", TextView.class);
        view2131298942 = view;
        // The debouncing listener ignores rapid repeated taps and passes the view on, so
        // onBindClick can branch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        target.tx_temp5 = Utils.findRequiredViewAsType(source, R.id.tx_temp5, "field 'tx_temp5'", TextView.class);
        target.line_temp0 = Utils.findRequiredViewAsType(source, R.id.line_temp0, "field 'line_temp0'", LinearLayout.class);
        target.line_temp1 = Utils.findRequiredViewAsType(source, R.id.line_temp1, "field 'line_temp1'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.line_temp2, "field 'line_temp2' and method 'onBindClick'");
        target.line_temp2 = Utils.castView(view, R.id.line_temp2, "field 'line_temp2'", LinearLayout.class);
        view2131297816 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        target.im_temp1 = Utils.findRequiredViewAsType(source, R.id.im_temp1, "field 'im_temp1'", ImageView.class);
        target.tx_temp6 = Utils.findRequiredViewAsType(source, R.id.tx_temp6, "field 'tx_temp6'", TextView.class);
        view = Utils.findRequiredView(source, R.id.im_temp10, "field 'im_temp10' and method 'onBindClick'");
        target.im_temp10 = Utils.castView(view, R.id.im_temp10, "field 'im_temp10'", ImageView.class);
        view2131296988 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.im_temp11, "field 'im_temp11' and method 'onBindClick'");
        target.im_temp11 = Utils.castView(view, R.id.im_temp11, "field 'im_temp11'", ImageView.class);
        view2131296990 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CircleDetailsActivity target = this.target;
        // A second unbind fails instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target reference is cleared before the fields, so the activity is no longer
        // referenced after this call.
        this.target = null;

        target.im_temp0 = null;
        target.tx_temp0 = null;
        target.tx_temp1 = null;
        target.tx_temp2 = null;
        target.recycler_view0 = null;
        target.tx_temp3 = null;
        target.tx_temp4 = null;
        target.recycler_view1 = null;
        target.smartlayout0 = null;
        target.tx_temp10 = null;
        target.tx_temp5 = null;
        target.line_temp0 = null;
        target.line_temp1 = null;
        target.line_temp2 = null;
        target.im_temp1 = null;
        target.tx_temp6 = null;
        target.im_temp10 = null;
        target.im_temp11 = null;

        // Listeners are removed because each one captures the activity; each field is then
        // cleared.
        view2131298942.setOnClickListener(null);
        view2131298942 = null;
        view2131297816.setOnClickListener(null);
        view2131297816 = null;
        view2131296988.setOnClickListener(null);
        view2131296988 = null;
        view2131296990.setOnClickListener(null);
        view2131296990 = null;
    }
}
