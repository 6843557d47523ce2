/*
 * Binds IdCardAlreadyActivity's two labels and its button to views found under a root view, and
 * routes button clicks through a DebouncingOnClickListener to onBindClick. unbind clears the
 * activity's view fields and removes the click listener.
 */
package com.renreren.application.activity.mine.idcard;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.application.R;

public class IdCardAlreadyActivity_ViewBinding implements Unbinder {
    private IdCardAlreadyActivity target;

    /**
     * The button is kept here because unbind clears target.bt_temp0 but still has to detach the
     * listener.
     */
    private View btTempView;

    @UiThread
    public IdCardAlreadyActivity_ViewBinding(IdCardAlreadyActivity target) {
        // Uses the window's decor view as the root, so every id is looked up across the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public IdCardAlreadyActivity_ViewBinding(final IdCardAlreadyActivity target, View source) {
        this.target = target;

        target.tx_temp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
        target.tx_temp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'tx_temp1'", TextView.class);
        // Butter Knife's findRequiredView throws if the id is missing, and the description string
        // is used in that error message.
        View btView = Utils.findRequiredView(source, R.id.bt_temp0, "field 'bt_temp0' and method 'onBindClick'");
        target.bt_temp0 = Utils.castView(btView, R.id.bt_temp0, "field 'bt_temp0'", Button.class);
        btTempView = btView;
        // The debouncing listener drops a rapid second tap, so a double tap does not start
        // IdCardCancelActivity twice.
        btView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        IdCardAlreadyActivity target = this.target;
        // A second call to unbind fails here, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tx_temp0 = null;
        target.tx_temp1 = null;
        target.bt_temp0 = null;

        // The listener is removed so the view no longer holds the anonymous class that references
        // the activity.
        btTempView.setOnClickListener(null);
        btTempView = null;
    }
}
