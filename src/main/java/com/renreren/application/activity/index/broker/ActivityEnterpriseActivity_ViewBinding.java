/*
 * Binds the enterprise list screen's RecyclerView and refresh layout from a root view into the
 * activity's fields, and nulls them again in `unbind()`. No click listeners are attached here.
 */
package com.renreren.application.activity.index.broker;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renreren.application.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityEnterpriseActivity_ViewBinding implements Unbinder {
  private ActivityEnterpriseActivity target;

  @UiThread
  public ActivityEnterpriseActivity_ViewBinding(ActivityEnterpriseActivity target) {
    // Searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityEnterpriseActivity_ViewBinding(ActivityEnterpriseActivity target, View source) {
    this.target = target;

    target.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.recyclerView0, "field 'recyclerView0'", RecyclerView.class);
    target.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.smartlayout0, "field 'smartlayout0'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityEnterpriseActivity target = this.target;
    // The target is cleared on the first call, so calling `unbind()` a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView0 = null;
    target.smartlayout0 = null;
  }
}
