/*
 * Wires MsgWarnActivity to its layout. The constructor looks up each view by id, stores it in the
 * activity's public fields, and attaches debounced click listeners to line_temp0 and bt_temp0 that
 * both call onBindClick. unbind reverses this, using the two clickable views kept here to detach
 * their listeners after the activity fields are cleared.
 */
package com.renreren.application.activity.msg;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.application.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class MsgWarnActivity_ViewBinding implements Unbinder {
    private MsgWarnActivity target;

    private View viewLineTemp0;
    private View viewBtTemp0;

    @UiThread
    public MsgWarnActivity_ViewBinding(MsgWarnActivity target) {
        // With no explicit root, views are looked up from the window's decor view, so the content
        // view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MsgWarnActivity_ViewBinding(final MsgWarnActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with an error naming the given description if the id is
        // absent or the view has another type.
        target.tx_temp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field \'tx_temp0\'", TextView.class);
        View viewLine = Utils.findRequiredView(source, R.id.line_temp0, "field \'line_temp0\' and method \'onBindClick\'");
        target.line_temp0 = Utils.castView(viewLine, R.id.line_temp0, "field \'line_temp0\'", LinearLayout.class);
        viewLineTemp0 = viewLine;
        // The debouncing listener drops rapid repeat clicks, so a quick double tap doesn't reach
        // onBindClick twice.
        viewLine.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);

            }
        });
        target.edit_temp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field \'edit_temp0\'", EditText.class);
        target.recycler_view0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field \'recycler_view0\'", RecyclerView.class);
        View viewSubmit = Utils.findRequiredView(source, R.id.bt_temp0, "field \'bt_temp0\' and method \'onBindClick\'");
        target.bt_temp0 = Utils.castView(viewSubmit, R.id.bt_temp0, "field \'bt_temp0\'", QMUIRoundButton.class);
        viewBtTemp0 = viewSubmit;
        viewSubmit.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);

            }
        });
        target.tx_temp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field \'tx_temp1\'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MsgWarnActivity target = this.target;
        // A second unbind fails, because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tx_temp0 = null;
        target.line_temp0 = null;
        target.edit_temp0 = null;
        target.recycler_view0 = null;
        target.bt_temp0 = null;
        target.tx_temp1 = null;

        // The saved views are used here because the activity's fields were already nulled above.
        viewLineTemp0.setOnClickListener(null);
        viewLineTemp0 = null;
        viewBtTemp0.setOnClickListener(null);
        viewBtTemp0 = null;
    }
}
