/*
 * Attaches RetreatDormitoryApplyFragment's recycler view, refresh layout and empty view from an
 * inflated layout, and clears them again in unbind. Binding has to happen before initView uses
 * these fields, and unbind can succeed only once because it forgets target.
 */
package com.renreren.application.activity.mine.house.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renreren.application.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RetreatDormitoryApplyFragment_ViewBinding implements Unbinder {
  private RetreatDormitoryApplyFragment target;

  @UiThread
  public RetreatDormitoryApplyFragment_ViewBinding(RetreatDormitoryApplyFragment target,
      View source) {
    this.target = target;

    // Throws with the field name if an id is missing or the view has the wrong type.
    target.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView0'", RecyclerView.class);
    target.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.smartlayout, "field 'smartlayout0'", SmartRefreshLayout.class);
    target.empty_view0 = Utils.findRequiredView(source, R.id.empty_view, "field 'empty_view0'");
  }

  @Override
  @CallSuper
  public void unbind() {
    RetreatDormitoryApplyFragment target = this.target;
    // A repeated unbind throws here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView0 = null;
    target.smartlayout0 = null;
    target.empty_view0 = null;
  }
}
