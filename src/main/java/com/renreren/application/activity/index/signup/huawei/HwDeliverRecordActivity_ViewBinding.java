/*
 * Connects the seven view fields of HwDeliverRecordActivity to views looked up by id in a root
 * view, and clears them again in unbind. The one-argument constructor searches the activity
 * window's decor view, and the two-argument one searches any given root. Every lookup is a
 * required one, so a missing id or a view of the wrong type throws during construction. unbind can
 * succeed once only, because it nulls target before clearing the fields.
 */
package com.renreren.application.activity.index.signup.huawei;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renreren.application.R;

public class HwDeliverRecordActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind can reach the fields; set to null by unbind, which marks the binding as spent.
   */
  private HwDeliverRecordActivity target;

  @UiThread
  public HwDeliverRecordActivity_ViewBinding(HwDeliverRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HwDeliverRecordActivity_ViewBinding(HwDeliverRecordActivity target, View source) {
    this.target = target;

    target.txTemp0 = Utils.findRequiredViewAsType(source, R.id.txTemp0, "field 'txTemp0'", TextView.class);
    target.txTemp1 = Utils.findRequiredViewAsType(source, R.id.txTemp1, "field 'txTemp1'", TextView.class);
    target.imTemp0 = Utils.findRequiredViewAsType(source, R.id.imTemp0, "field 'imTemp0'", ImageView.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    target.relativeTemp0 = Utils.findRequiredViewAsType(source, R.id.relativeTemp0, "field 'relativeTemp0'", RelativeLayout.class);
    target.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.recyclerView0, "field 'recyclerView0'", RecyclerView.class);
    // Looked up as a plain View with no cast, matching the View type of the field.
    target.empty_view0 = Utils.findRequiredView(source, R.id.empty_view0, "field 'empty_view0'");
  }

  @Override
  @CallSuper
  public void unbind() {
    HwDeliverRecordActivity target = this.target;
    // A second unbind call finds target already null and throws here instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txTemp0 = null;
    target.txTemp1 = null;
    target.imTemp0 = null;
    target.checkbox = null;
    target.relativeTemp0 = null;
    target.recyclerView0 = null;
    target.empty_view0 = null;
  }
}
