/*
 * Binds IntegralTaskActivity's views. Each id is looked up in the source view, cast and stored in
 * the matching activity field. The four clickable views get listeners that forward to the
 * activity's onClick. The one-argument constructor uses the window's decor view as the source.
 * unbind reverses all of this and can be called only once.
 */
package com.renreren.application.activity.integral;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.application.R;

public class IntegralTaskActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    private IntegralTaskActivity target;

    /**
     * The clickable views are kept so that unbind can detach their listeners.
     */
    private View view7f0902da;
    private View view7f090a7c;
    private View view7f090a7d;
    private View view7f0902e0;

    @UiThread
    public IntegralTaskActivity_ViewBinding(IntegralTaskActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public IntegralTaskActivity_ViewBinding(final IntegralTaskActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent from the layout, and its message names the
        // field and the method.
        view = Utils.findRequiredView(source, R.id.im_temp0, "field 'imTemp0' and method 'onClick'");
        target.imTemp0 = Utils.castView(view, R.id.im_temp0, "field 'imTemp0'", ImageView.class);
        view7f0902da = view;
        // DebouncingOnClickListener suppresses rapid repeat clicks before forwarding to onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tx_temp0, "field 'txTemp0' and method 'onClick'");
        target.txTemp0 = Utils.castView(view, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
        view7f090a7c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.relativeTemp0 = Utils.findRequiredViewAsType(source, R.id.relative_temp0, "field 'relativeTemp0'", RelativeLayout.class);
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
        target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
        target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recycler_view1, "field 'recyclerView1'", RecyclerView.class);
        // im_temp2 has no field; only its click listener is bound.
        view = Utils.findRequiredView(source, R.id.im_temp2, "method 'onClick'");
        view7f0902e0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        IntegralTaskActivity target = this.target;
        // A second call throws IllegalStateException instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imTemp0 = null;
        target.txTemp0 = null;
        target.relativeTemp0 = null;
        target.txTemp1 = null;
        target.recyclerView0 = null;
        target.checkbox = null;
        target.recyclerView1 = null;

        // Listeners are detached so the views no longer reference the activity.
        view7f0902da.setOnClickListener(null);
        view7f0902da = null;
        view7f090a7c.setOnClickListener(null);
        view7f090a7c = null;
        view7f090a7d.setOnClickListener(null);
        view7f090a7d = null;
        view7f0902e0.setOnClickListener(null);
        view7f0902e0 = null;
    }
}
