/*
 * Fills the record list fragment's recycler view, refresh layout and empty view from the inflated
 * root, and fails if an id is missing or has the wrong type. unbind nulls the same three fields
 * after clearing the stored target, so a second unbind throws instead of touching the fragment
 * again.
 */
package com.renreren.application.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renreren.application.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AdvanceRecordFragment_ViewBinding implements Unbinder {
  private AdvanceRecordFragment target;

  @UiThread
  public AdvanceRecordFragment_ViewBinding(AdvanceRecordFragment target, View source) {
    this.target = target;

    target.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.recyclerView0, "field 'recyclerView0'", RecyclerView.class);
    target.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.smartlayout0, "field 'smartlayout0'", SmartRefreshLayout.class);
    target.empty_view0 = Utils.findRequiredView(source, R.id.empty_view0, "field 'empty_view0'");
  }

  @Override
  @CallSuper
  public void unbind() {
    AdvanceRecordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView0 = null;
    target.smartlayout0 = null;
    target.empty_view0 = null;
  }
}
