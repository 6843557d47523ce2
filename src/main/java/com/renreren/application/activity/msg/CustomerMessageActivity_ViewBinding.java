/*
 * Wires CustomerMessageActivity's three view fields to views found by id in a given root, by
 * default the window's decor view, and clears them again on unbind. Each lookup fails if the id is
 * missing or the view has another type.
 */
package com.renreren.application.activity.msg;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renreren.application.R;

public class CustomerMessageActivity_ViewBinding implements Unbinder {
  private CustomerMessageActivity target;

  @UiThread
  public CustomerMessageActivity_ViewBinding(CustomerMessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerMessageActivity_ViewBinding(CustomerMessageActivity target, View source) {
    this.target = target;

    target.lineTemp1 = Utils.findRequiredViewAsType(source, R.id.line_temp1, "field 'lineTemp1'", LinearLayout.class);
    target.lineTemp0 = Utils.findRequiredViewAsType(source, R.id.line_temp0, "field 'lineTemp0'", LinearLayout.class);
    target.txTemp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerMessageActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lineTemp1 = null;
    target.lineTemp0 = null;
    target.txTemp0 = null;
  }
}
