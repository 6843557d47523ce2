/*
 * Connects the views of a ClockRuleActivity to its public fields. The constructor looks up each id
 * under a root view and stores the result in the matching field, and unbind sets those fields back
 * to null.
 */
package com.renreren.application.activity.mine.clock;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renreren.application.R;

public class ClockRuleActivity_ViewBinding implements Unbinder {
  private ClockRuleActivity target;

  @UiThread
  public ClockRuleActivity_ViewBinding(ClockRuleActivity target) {
    // When only the activity is given, its window decor view is used as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClockRuleActivity_ViewBinding(ClockRuleActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is missing under source or
    // its view is of another type.
    target.txTemp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
    target.lineTemp0 = Utils.findRequiredViewAsType(source, R.id.line_temp0, "field 'lineTemp0'", LinearLayout.class);
    target.txTemp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'txTemp1'", TextView.class);
    target.txTemp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'txTemp2'", TextView.class);
    target.lineTemp1 = Utils.findRequiredViewAsType(source, R.id.line_temp1, "field 'lineTemp1'", LinearLayout.class);
    target.txTemp3 = Utils.findRequiredViewAsType(source, R.id.tx_temp3, "field 'txTemp3'", TextView.class);
    target.txTemp4 = Utils.findRequiredViewAsType(source, R.id.tx_temp4, "field 'txTemp4'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClockRuleActivity target = this.target;
    // A second unbind finds target already null and throws, so unbind can succeed only once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txTemp0 = null;
    target.lineTemp0 = null;
    target.txTemp1 = null;
    target.txTemp2 = null;
    target.lineTemp1 = null;
    target.txTemp3 = null;
    target.txTemp4 = null;
  }
}
