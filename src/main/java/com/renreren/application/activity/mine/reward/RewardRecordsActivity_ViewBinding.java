/*
 * Binds the four views of RewardRecordsActivity's layout into its fields when constructed, and
 * clears them again on unbind. The constructor must run after the activity's content view is set,
 * because each lookup throws when the id is missing or the view has another type.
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

public class RewardRecordsActivity_ViewBinding implements Unbinder {
  private RewardRecordsActivity target;

  @UiThread
  public RewardRecordsActivity_ViewBinding(RewardRecordsActivity target) {
    // Uses the window's decor view as the search root, so each id is looked up across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RewardRecordsActivity_ViewBinding(RewardRecordsActivity target, View source) {
    this.target = target;

    target.radio_group0 = Utils.findRequiredViewAsType(source, R.id.radio_group0, "field 'radio_group0'", RadioGroup.class);
    target.recycler_view0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recycler_view0'", RecyclerView.class);
    target.empty_view0 = Utils.findRequiredViewAsType(source, R.id.empty_view0, "field 'empty_view0'", LinearLayout.class);
    target.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.smartlayout0, "field 'smartlayout0'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RewardRecordsActivity target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radio_group0 = null;
    target.recycler_view0 = null;
    target.empty_view0 = null;
    target.smartlayout0 = null;
  }
}
