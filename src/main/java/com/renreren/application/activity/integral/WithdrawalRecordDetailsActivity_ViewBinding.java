/*
 * Connects WithdrawalRecordDetailsActivity to its layout. The constructor finds fourteen views
 * under a root view and stores them in the activity's public fields. It also attaches a click
 * listener on btTemp0 that calls the activity's onClick. unbind reverses this by nulling every
 * field and removing the listener. It may run only once, because it clears its stored target
 * first.
 */
package com.renreren.application.activity.integral;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.application.R;

public class WithdrawalRecordDetailsActivity_ViewBinding implements Unbinder {
    private WithdrawalRecordDetailsActivity target;

    /**
     * Kept so that unbind can detach the click listener after the activity's btTemp0 field has
     * been nulled.
     */
    private View btTemp0View;

    @UiThread
    public WithdrawalRecordDetailsActivity_ViewBinding(WithdrawalRecordDetailsActivity target) {
        // Searching from the decor view lets any id in the window's layout be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WithdrawalRecordDetailsActivity_ViewBinding(final WithdrawalRecordDetailsActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing under source or the view is of another class.
        target.lineTemp0 = Utils.findRequiredViewAsType(source, R.id.lineTemp0, "field 'lineTemp0'", LinearLayout.class);
        target.imTemp0 = Utils.findRequiredViewAsType(source, R.id.imTemp0, "field 'imTemp0'", ImageView.class);
        target.txTemp1 = Utils.findRequiredViewAsType(source, R.id.txTemp1, "field 'txTemp1'", TextView.class);
        target.txTemp2 = Utils.findRequiredViewAsType(source, R.id.txTemp2, "field 'txTemp2'", TextView.class);
        target.txTemp5 = Utils.findRequiredViewAsType(source, R.id.txTemp5, "field 'txTemp5'", TextView.class);
        target.txTemp3 = Utils.findRequiredViewAsType(source, R.id.txTemp3, "field 'txTemp3'", TextView.class);
        target.txTemp4 = Utils.findRequiredViewAsType(source, R.id.txTemp4, "field 'txTemp4'", TextView.class);
        target.txTemp6 = Utils.findRequiredViewAsType(source, R.id.txTemp6, "field 'txTemp6'", TextView.class);
        target.lineTemp1 = Utils.findRequiredViewAsType(source, R.id.lineTemp1, "field 'lineTemp1'", LinearLayout.class);
        target.txTemp7 = Utils.findRequiredViewAsType(source, R.id.txTemp7, "field 'txTemp7'", TextView.class);
        target.lineTemp2 = Utils.findRequiredViewAsType(source, R.id.lineTemp2, "field 'lineTemp2'", LinearLayout.class);
        View view;
        // btTemp0 is found as a plain View first and then cast, so the same view both fills the
        // field and receives the listener.
        view = Utils.findRequiredView(source, R.id.btTemp0, "field 'btTemp0' and method 'onClick'");
        target.btTemp0 = Utils.castView(view, R.id.btTemp0, "field 'btTemp0'", Button.class);
        btTemp0View = view;
        // DebouncingOnClickListener drops clicks that arrive before it re-enables itself, so a
        // quick double tap normally calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick();
            }
        });
        target.txTemp8 = Utils.findRequiredViewAsType(source, R.id.txTemp8, "field 'txTemp8'", TextView.class);
        target.lineTemp3 = Utils.findRequiredViewAsType(source, R.id.lineTemp3, "field 'lineTemp3'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WithdrawalRecordDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lineTemp0 = null;
        target.imTemp0 = null;
        target.txTemp1 = null;
        target.txTemp2 = null;
        target.txTemp5 = null;
        target.txTemp3 = null;
        target.txTemp4 = null;
        target.txTemp6 = null;
        target.lineTemp1 = null;
        target.txTemp7 = null;
        target.lineTemp2 = null;
        target.btTemp0 = null;
        target.txTemp8 = null;
        target.lineTemp3 = null;

        // Removing the listener drops the view's link to the activity held through the listener's
        // captured target.
        btTemp0View.setOnClickListener(null);
        btTemp0View = null;
    }
}
