/*
 * Binds NewMsgDetailsActivity's eleven view fields from its layout and routes clicks on seven of
 * them (imTemp0, btTemp3 and lineTemp0 to lineTemp4) to its single onBindClick, which has to tell
 * them apart by view. recyclerView0, editTemp0, smartlayout0 and imTemp1 are bound without
 * listeners. Each clickable view is also kept in a private field so that unbind, which can run
 * only once, can detach its listener after the activity fields are nulled.
 */
package com.renreren.application.activity.msg;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.application.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NewMsgDetailsActivity_ViewBinding implements Unbinder {
    private NewMsgDetailsActivity target;
    /**
     * The clickable views, kept so unbind can still reach them after the activity's fields are
     * cleared.
     */
    private View viewLineTemp0;private View viewLineTemp1;private View viewLineTemp2;
    private View viewLineTemp3;private View viewLineTemp4;private View viewImTemp0;
    private View viewBtTemp3;

    @UiThread
    public NewMsgDetailsActivity_ViewBinding(NewMsgDetailsActivity target) {
        // With no explicit root, lookups start from the window's decor view, so the content view
        // must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NewMsgDetailsActivity_ViewBinding(final NewMsgDetailsActivity target, View source) {
        this.target = target;

        // A missing id or a view of another type fails with an error naming the description
        // string.
        target.recyclerView0 =Utils.findRequiredViewAsType(source,R.id.recycler_view0,"field \'recyclerView0\'",RecyclerView.class);
        target.editTemp0 = Utils.findRequiredViewAsType(source,R.id.edit_temp0,"field \'editTemp0\'",EditText.class);
        // The view is looked up untyped so it can take the listener, then cast separately for the
        // typed field; castView fails with an error naming the field if the type differs.
        View imTemp0View = Utils.findRequiredView(source,R.id.im_temp0,"field \'imTemp0\' and method \'onBindClick\'");
        target.imTemp0 = Utils.castView(imTemp0View,R.id.im_temp0,"field \'imTemp0\'", ImageView.class);
        viewImTemp0 = imTemp0View;
        // Each clickable view gets its own debouncing listener, and all of them forward to the
        // same onBindClick, so rapid repeat taps are dropped per view.
        imTemp0View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);

            }
        });
        View btTemp3View = Utils.findRequiredView(source, R.id.bt_temp3, "field \'btTemp3\' and method \'onBindClick\'");
        target.btTemp3 = Utils.castView(btTemp3View, R.id.bt_temp3, "field \'btTemp3\'", QMUIRoundButton.class);
        viewBtTemp3 = btTemp3View;
        btTemp3View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        View lineTemp1View = Utils.findRequiredView(source, R.id.line_temp1, "field \'lineTemp1\' and method \'onBindClick\'");
        target.lineTemp1 = Utils.castView(lineTemp1View, R.id.line_temp1, "field \'lineTemp1\'", LinearLayout.class);
        viewLineTemp1 = lineTemp1View;
        lineTemp1View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        View lineTemp2View = Utils.findRequiredView(source, R.id.line_temp2, "field \'lineTemp2\' and method \'onBindClick\'");
        target.lineTemp2 = Utils.castView(lineTemp2View, R.id.line_temp2, "field \'lineTemp2\'", LinearLayout.class);
        viewLineTemp2 = lineTemp2View;
        lineTemp2View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        View lineTemp3View = Utils.findRequiredView(source, R.id.line_temp3, "field \'lineTemp3\' and method \'onBindClick\'");
        target.lineTemp3 = Utils.castView(lineTemp3View, R.id.line_temp3, "field \'lineTemp3\'", LinearLayout.class);
        viewLineTemp3 = lineTemp3View;
        lineTemp3View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        // Lookups are independent of each other, so the binding order here has no effect on
        // behaviour.
        View lineTemp0View = Utils.findRequiredView(source, R.id.line_temp0, "field \'lineTemp0\' and method \'onBindClick\'");
        target.lineTemp0 = Utils.castView(lineTemp0View, R.id.line_temp0, "field \'lineTemp0\'", LinearLayout.class);
        viewLineTemp0 = lineTemp0View;
        lineTemp0View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        // These two views are only stored; taps on them are not routed anywhere by this class.
        target.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.smartlayout0, "field \'smartlayout0\'", SmartRefreshLayout.class);
        target.imTemp1 = Utils.findRequiredViewAsType(source, R.id.im_temp1, "field \'imTemp1\'", ImageView.class);
        View lineTemp4View = Utils.findRequiredView(source, R.id.line_temp4, "field \'lineTemp4\' and method \'onBindClick\'");
        target.lineTemp4 = Utils.castView(lineTemp4View, R.id.line_temp4, "field \'lineTemp4\'", LinearLayout.class);
        viewLineTemp4 = lineTemp4View;
        lineTemp4View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        NewMsgDetailsActivity target = this.target;
        // A second unbind fails, because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the activity from holding its views after unbinding.
        target.recyclerView0 = null;
        target.editTemp0 = null;
        target.imTemp0 = null;
        target.btTemp3 = null;
        target.lineTemp1 = null;
        target.lineTemp2 = null;
        target.lineTemp3 = null;
        target.lineTemp0 = null;
        target.smartlayout0 = null;
        target.imTemp1 = null;
        target.lineTemp4 = null;

        // Listeners are removed through the saved views, since the matching activity fields were
        // nulled above.
        viewImTemp0.setOnClickListener(null);
        viewImTemp0 = null;
        viewBtTemp3.setOnClickListener(null);
        viewBtTemp3 = null;
        viewLineTemp1.setOnClickListener(null);
        viewLineTemp1 = null;
        viewLineTemp2.setOnClickListener(null);
        viewLineTemp2 = null;
        viewLineTemp3.setOnClickListener(null);
        viewLineTemp3 = null;
        viewLineTemp0.setOnClickListener(null);
        viewLineTemp0 = null;
        viewLineTemp4.setOnClickListener(null);
        viewLineTemp4 = null;
    }
}
