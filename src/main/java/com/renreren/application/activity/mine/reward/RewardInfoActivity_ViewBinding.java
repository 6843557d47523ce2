/*
 * Butter Knife binder for RewardInfoActivity. It finds the radio group, empty view, RecyclerView
 * and SmartRefreshLayout by id under a root view and writes them into the activity's public
 * fields, which unbind sets back to null.
 */
package com.renreren.application.activity.mine.reward;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renreren.application.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RewardInfoActivity_ViewBinding implements Unbinder {
  private RewardInfoActivity target;

  @UiThread
  public RewardInfoActivity_ViewBinding(RewardInfoActivity target) {
    // The one-argument form searches the activity's window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RewardInfoActivity_ViewBinding(RewardInfoActivity target, View source) {
    this.target = target;

    // Each lookup is required and typed: a missing id, or a view of another class, throws with the
    // quoted field name in the message.
    target.radio_group0 = Utils.findRequiredViewAsType(source, R.id.radio_group0, "field 'radio_group0'", RadioGroup.class);
    target.empty_view0 = Utils.findRequiredViewAsType(source, R.id.empty_view0, "field 'empty_view0'", LinearLayout.class);
    target.recycler_view0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recycler_view0'", RecyclerView.class);
    target.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.smartlayout0, "field 'smartlayout0'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RewardInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any further unbind call throw.
    this.target = null;

    target.radio_group0 = null;
    target.empty_view0 = null;
    target.recycler_view0 = null;
    target.smartlayout0 = null;
  }
}
