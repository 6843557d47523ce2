/*
 * Connects ClockRecordActivity's public view fields and its onClick method to the inflated layout.
 * The constructor looks each id up under a root view, casts it to the field's type and stores it,
 * and gives the two arrow images debounced click listeners that forward to onClick. unbind
 * reverses this by nulling every field and removing both listeners; it can run once per binding,
 * since a second call finds target null and throws.
 */
package com.renreren.application.activity.mine.clock;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.application.R;
import com.necer.calendar.MonthCalendar;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class ClockRecordActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; its null value is how a repeated unbind is
     * detected.
     */
    private ClockRecordActivity target;

    /**
     * The two clickable views are kept so unbind can detach their listeners after the activity's
     * fields have been nulled.
     */
    private View imTemp0Click;
    private View imTemp1Click;

    @UiThread
    public ClockRecordActivity_ViewBinding(ClockRecordActivity target) {
        // Uses the window's decor view as root, so the activity's content must already be set for
        // the lookups to succeed.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ClockRecordActivity_ViewBinding(final ClockRecordActivity target, View source) {
        this.target = target;

        // Each required lookup throws, naming the field, when the id is missing or of another
        // type, so the layout must contain every id below.
        target.txTemp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
        target.txTemp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'txTemp1'", TextView.class);
        target.txTemp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'txTemp2'", TextView.class);
        target.txTemp3 = Utils.findRequiredViewAsType(source, R.id.tx_temp3, "field 'txTemp3'", TextView.class);
        target.monthCalendar = Utils.findRequiredViewAsType(source, R.id.monthCalendar, "field 'monthCalendar'", MonthCalendar.class);
        View view;
        // The arrow is fetched as a plain View first so the same object can be cast into the
        // field, remembered for unbind and given its listener.
        view = Utils.findRequiredView(source, R.id.im_temp0, "field 'imTemp0' and method 'onClick'");
        target.imTemp0 = Utils.castView(view, R.id.im_temp0, "field 'imTemp0'", ImageView.class);
        imTemp0Click = view;
        // DebouncingOnClickListener filters out rapid repeat taps before forwarding the click to
        // the activity's onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.txTemp4 = Utils.findRequiredViewAsType(source, R.id.tx_temp4, "field 'txTemp4'", TextView.class);
        view = Utils.findRequiredView(source, R.id.im_temp1, "field 'imTemp1' and method 'onClick'");
        target.imTemp1 = Utils.castView(view, R.id.im_temp1, "field 'imTemp1'", ImageView.class);
        imTemp1Click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.txTemp5 = Utils.findRequiredViewAsType(source, R.id.tx_temp5, "field 'txTemp5'", TextView.class);
        target.txTemp6 = Utils.findRequiredViewAsType(source, R.id.tx_temp6, "field 'txTemp6'", TextView.class);
        target.txTemp7 = Utils.findRequiredViewAsType(source, R.id.tx_temp7, "field 'txTemp7'", TextView.class);
        target.btTemp0 = Utils.findRequiredViewAsType(source, R.id.bt_temp0, "field 'btTemp0'", QMUIRoundButton.class);
        target.txTemp8 = Utils.findRequiredViewAsType(source, R.id.tx_temp8, "field 'txTemp8'", TextView.class);
        target.imTemp4 = Utils.findRequiredViewAsType(source, R.id.im_temp4, "field 'imTemp4'", ImageView.class);
        target.txTemp9 = Utils.findRequiredViewAsType(source, R.id.tx_temp9, "field 'txTemp9'", TextView.class);
        target.relativeTemp1 = Utils.findRequiredViewAsType(source, R.id.relative_temp1, "field 'relativeTemp1'", RelativeLayout.class);
        target.txTemp11 = Utils.findRequiredViewAsType(source, R.id.tx_temp11, "field 'txTemp11'", TextView.class);
        target.txTemp12 = Utils.findRequiredViewAsType(source, R.id.tx_temp12, "field 'txTemp12'", TextView.class);
        target.txTemp13 = Utils.findRequiredViewAsType(source, R.id.tx_temp13, "field 'txTemp13'", TextView.class);
        target.btTemp2 = Utils.findRequiredViewAsType(source, R.id.bt_temp2, "field 'btTemp2'", QMUIRoundButton.class);
        target.txTemp14 = Utils.findRequiredViewAsType(source, R.id.tx_temp14, "field 'txTemp14'", TextView.class);
        target.imTemp5 = Utils.findRequiredViewAsType(source, R.id.im_temp5, "field 'imTemp5'", ImageView.class);
        target.txTemp15 = Utils.findRequiredViewAsType(source, R.id.tx_temp15, "field 'txTemp15'", TextView.class);
        target.relativeTemp0 = Utils.findRequiredViewAsType(source, R.id.relative_temp0, "field 'relativeTemp0'", RelativeLayout.class);
        target.lineTemp0 = Utils.findRequiredViewAsType(source, R.id.line_temp0, "field 'lineTemp0'", LinearLayout.class);
        target.lineTemp1 = Utils.findRequiredViewAsType(source, R.id.line_temp1, "field 'lineTemp1'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ClockRecordActivity target = this.target;
        // Because target is cleared right after this check, a second call always fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txTemp0 = null;
        target.txTemp1 = null;
        target.txTemp2 = null;
        target.txTemp3 = null;
        target.monthCalendar = null;
        target.imTemp0 = null;
        target.txTemp4 = null;
        target.imTemp1 = null;
        target.txTemp5 = null;
        target.txTemp6 = null;
        target.txTemp7 = null;
        target.btTemp0 = null;
        target.txTemp8 = null;
        target.imTemp4 = null;
        target.txTemp9 = null;
        target.relativeTemp1 = null;
        target.txTemp11 = null;
        target.txTemp12 = null;
        target.txTemp13 = null;
        target.btTemp2 = null;
        target.txTemp14 = null;
        target.imTemp5 = null;
        target.txTemp15 = null;
        target.relativeTemp0 = null;
        target.lineTemp0 = null;
        target.lineTemp1 = null;

        // Listeners are removed last, using the views saved in the constructor, so the arrows no
        // longer call onClick on an unbound activity.
        imTemp0Click.setOnClickListener(null);
        imTemp0Click = null;
        imTemp1Click.setOnClickListener(null);
        imTemp1Click = null;
    }
}
