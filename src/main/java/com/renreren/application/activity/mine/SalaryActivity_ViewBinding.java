/*
 * Connects SalaryActivity's list and empty-view fields to its layout. It binds no click handlers.
 * unbind clears both fields once and throws when called again.
 */
package com.renreren.application.activity.mine;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renreren.application.R;

public class SalaryActivity_ViewBinding implements Unbinder {
  private SalaryActivity target;

  @UiThread
  public SalaryActivity_ViewBinding(SalaryActivity target) {
    // Looks the views up under the window's decor view, so the activity's layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SalaryActivity_ViewBinding(SalaryActivity target, View source) {
    this.target = target;

    target.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.recyclerView0, "field 'recyclerView0'", RecyclerView.class);
    // The empty view is bound as a plain View, so no type check or cast is made.
    target.empty_view0 = Utils.findRequiredView(source, R.id.empty_view0, "field 'empty_view0'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SalaryActivity target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView0 = null;
    target.empty_view0 = null;
  }
}
