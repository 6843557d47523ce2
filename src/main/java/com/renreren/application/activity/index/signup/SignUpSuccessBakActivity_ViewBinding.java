/*
 * Connects SignUpSuccessBakActivity's annotated fields to views found under a root view, and later
 * disconnects them. The constructor looks up each id and assigns it to its field; for the five
 * click ids it also installs a debouncing listener that forwards to target.onClick and keeps that
 * view in a field of its own. unbind is meant to run once after binding: it nulls every field on
 * the target and removes the five listeners, and a second call throws.
 */
package com.renreren.application.activity.index.signup;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.application.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public class SignUpSuccessBakActivity_ViewBinding implements Unbinder {
    /**
     * Held only until unbind; null afterwards marks the binding as cleared.
     */
    private SignUpSuccessBakActivity target;

    /**
     * These five are kept so unbind can detach the listeners from the same views it attached them
     * to.
     */
    private View txTemp0View;
    private View imTemp1View;
    private View btTemp0View;
    private View lineTemp0View;
    private View txTemp8View;

    @UiThread
    public SignUpSuccessBakActivity_ViewBinding(SignUpSuccessBakActivity target) {
        // Uses the window's decor view as the search root, so the activity's content must already
        // be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SignUpSuccessBakActivity_ViewBinding(final SignUpSuccessBakActivity target, View source) {
        this.target = target;
        View view;
        // findRequiredView throws if the id is absent under source, and the description string
        // names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.tx_temp_0, "field 'txTemp0' and method 'onClick'");
        target.txTemp0 = Utils.castView(view, R.id.tx_temp_0, "field 'txTemp0'", TextView.class);
        txTemp0View = view;
        // The listener captures target and forwards the clicked view, whose id selects the case in
        // onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Views without click handling are looked up and cast in one call, so a view of the wrong
        // type fails here rather than at first use.
        target.txTemp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp_1, "field 'txTemp1'", TextView.class);
        target.txTemp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp_2, "field 'txTemp2'", TextView.class);
        target.txTemp3 = Utils.findRequiredViewAsType(source, R.id.tx_temp_3, "field 'txTemp3'", TextView.class);
        target.txTemp4 = Utils.findRequiredViewAsType(source, R.id.tx_temp_4, "field 'txTemp4'", TextView.class);
        target.txTemp5 = Utils.findRequiredViewAsType(source, R.id.tx_temp_5, "field 'txTemp5'", TextView.class);
        target.txTemp6 = Utils.findRequiredViewAsType(source, R.id.tx_temp_6, "field 'txTemp6'", TextView.class);
        target.txTemp7 = Utils.findRequiredViewAsType(source, R.id.tx_temp_7, "field 'txTemp7'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tx_temp_8, "field 'txTemp8' and method 'onClick'");
        target.txTemp8 = Utils.castView(view, R.id.tx_temp_8, "field 'txTemp8'", TextView.class);
        txTemp8View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.txTemp9 = Utils.findRequiredViewAsType(source, R.id.tx_temp_9, "field 'txTemp9'", TextView.class);
        target.txTemp10 = Utils.findRequiredViewAsType(source, R.id.tx_temp_10, "field 'txTemp10'", TextView.class);
        view = Utils.findRequiredView(source, R.id.im_temp_1, "field 'imTemp1' and method 'onClick'");
        target.imTemp1 = Utils.castView(view, R.id.im_temp_1, "field 'imTemp1'", ImageView.class);
        imTemp1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.txTemp11 = Utils.findRequiredViewAsType(source, R.id.tx_temp_11, "field 'txTemp11'", TextView.class);
        target.txTemp12 = Utils.findRequiredViewAsType(source, R.id.tx_temp_12, "field 'txTemp12'", TextView.class);
        target.txTemp23 = Utils.findRequiredViewAsType(source, R.id.tx_temp_23, "field 'txTemp23'", TextView.class);
        view = Utils.findRequiredView(source, R.id.bt_temp_0, "field 'btTemp0' and method 'onClick'");
        target.btTemp0 = Utils.castView(view, R.id.bt_temp_0, "field 'btTemp0'", QMUIRoundButton.class);
        btTemp0View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.line_temp_0, "field 'lineTemp0' and method 'onClick'");
        target.lineTemp0 = Utils.castView(view, R.id.line_temp_0, "field 'lineTemp0'", QMUIRoundLinearLayout.class);
        lineTemp0View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The remaining views are found in the same way, after the click views, and all must exist
        // in the layout.
        target.lineTemp1 = Utils.findRequiredViewAsType(source, R.id.line_temp_1, "field 'lineTemp1'", LinearLayout.class);
        target.imTemp2 = Utils.findRequiredViewAsType(source, R.id.im_temp_2, "field 'imTemp2'", ImageView.class);
        target.txTemp20 = Utils.findRequiredViewAsType(source, R.id.tx_temp_20, "field 'txTemp20'", TextView.class);
        target.txTemp13 = Utils.findRequiredViewAsType(source, R.id.tx_temp_13, "field 'txTemp13'", TextView.class);
        target.lineTemp3 = Utils.findRequiredViewAsType(source, R.id.line_temp_3, "field 'lineTemp3'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SignUpSuccessBakActivity target = this.target;
        // A null target means unbind has already run, so a repeat call fails instead of acting on
        // cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so the binding stops holding the activity even if a later step
        // throws.
        this.target = null;

        // Nulling each field drops the activity's hold on the views it was bound to.
        target.txTemp0 = null;
        target.txTemp1 = null;
        target.txTemp2 = null;
        target.txTemp3 = null;
        target.txTemp4 = null;
        target.txTemp5 = null;
        target.txTemp6 = null;
        target.txTemp7 = null;
        target.txTemp8 = null;
        target.txTemp9 = null;
        target.txTemp10 = null;
        target.imTemp1 = null;
        target.txTemp11 = null;
        target.txTemp12 = null;
        target.txTemp23 = null;
        target.btTemp0 = null;
        target.lineTemp0 = null;
        target.lineTemp1 = null;
        target.imTemp2 = null;
        target.txTemp20 = null;
        target.txTemp13 = null;
        target.lineTemp3 = null;

        // Listeners are removed because each one captures target; clearing only the fields would
        // leave these views still pointing at the activity.
        txTemp0View.setOnClickListener(null);
        txTemp0View = null;
        txTemp8View.setOnClickListener(null);
        txTemp8View = null;
        imTemp1View.setOnClickListener(null);
        imTemp1View = null;
        btTemp0View.setOnClickListener(null);
        btTemp0View = null;
        lineTemp0View.setOnClickListener(null);
        lineTemp0View = null;
    }
}
