/*
 * Binds the three fields of GrowthValueDetailsActivity (list, refresh layout and empty view) to
 * their layout views by id, and clears them again in unbind, which throws if called a second time.
 * No click listeners are attached, so nothing else needs detaching.
 */
package com.renreren.application.activity.integral;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renreren.application.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GrowthValueDetailsActivity_ViewBinding implements Unbinder {
  private GrowthValueDetailsActivity target;

  @UiThread
  public GrowthValueDetailsActivity_ViewBinding(GrowthValueDetailsActivity target) {
    // Uses the window's decor view as the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GrowthValueDetailsActivity_ViewBinding(GrowthValueDetailsActivity target, View source) {
    this.target = target;

    target.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.recyclerView_0, "field 'recyclerView0'", RecyclerView.class);
    target.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.smartlayout_0, "field 'smartlayout0'", SmartRefreshLayout.class);
    // The empty view is taken as a plain View, so any view type with that id is accepted.
    target.empty_view0 = Utils.findRequiredView(source, R.id.empty_view_0, "field 'empty_view0'");
  }

  @Override
  @CallSuper
  public void unbind() {
    GrowthValueDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView0 = null;
    target.smartlayout0 = null;
    target.empty_view0 = null;
  }
}
