/*
 * ButterKnife binding for DormitoryCheckInActivity: the constructor assigns every bound field by
 * id in the source view and routes clicks on the company text and the button to onClick, which
 * tells them apart by view id. unbind clears the fields and both listeners, and can run only once
 * per binding.
 */
package com.renreren.application.activity.mine.house;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.application.R;

public class DormitoryCheckInActivity_ViewBinding implements Unbinder {
    private DormitoryCheckInActivity target;

    /**
     * Held apart from the fields so unbind can detach the listeners after the fields are cleared.
     */
    private View txTemp3ClickView;
    private View btTemp0ClickView;

    @UiThread
    public DormitoryCheckInActivity_ViewBinding(DormitoryCheckInActivity target) {
        // Uses the window's decor view as the search root, so the activity's layout must already
        // be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DormitoryCheckInActivity_ViewBinding(DormitoryCheckInActivity target, View source) {
        this.target = target;

        View view;
        target.txTemp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
        target.txTemp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'txTemp1'", TextView.class);
        target.txTemp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'txTemp2'", TextView.class);
        // findRequiredView throws, naming both the field and the method, if the id is missing;
        // castView then checks that the view is a TextView.
        view = Utils.findRequiredView(source, R.id.tx_temp3, "field 'txTemp3' and method 'onClick'");
        target.txTemp3 = Utils.castView(view, R.id.tx_temp3, "field 'txTemp3'", TextView.class);
        txTemp3ClickView = view;
        // Both listeners call the same onClick; debouncing suppresses rapid repeated clicks before
        // they reach it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.txTemp4 = Utils.findRequiredViewAsType(source, R.id.tx_temp4, "field 'txTemp4'", TextView.class);
        target.radioButton0 = Utils.findRequiredViewAsType(source, R.id.radioButton0, "field 'radioButton0'", RadioButton.class);
        target.radioButton1 = Utils.findRequiredViewAsType(source, R.id.radioButton1, "field 'radioButton1'", RadioButton.class);
        view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'btTemp0' and method 'onClick'");
        target.btTemp0 = Utils.castView(view, R.id.bt_temp0, "field 'btTemp0'", Button.class);
        btTemp0ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        DormitoryCheckInActivity target = this.target;
        // target is nulled right after this check, so a second unbind call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txTemp0 = null;
        target.txTemp1 = null;
        target.txTemp2 = null;
        target.txTemp3 = null;
        target.txTemp4 = null;
        target.radioButton0 = null;
        target.radioButton1 = null;
        target.btTemp0 = null;

        // Listeners are removed so the views no longer call into the activity after unbind.
        txTemp3ClickView.setOnClickListener(null);
        txTemp3ClickView = null;
        btTemp0ClickView.setOnClickListener(null);
        btTemp0ClickView = null;
    }
}
