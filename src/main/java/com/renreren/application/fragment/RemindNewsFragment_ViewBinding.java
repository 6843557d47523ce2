/*
 * Binds RemindNewsFragment's list, refresh layout and empty view by id, throwing at bind time if
 * any is missing or of the wrong type; unbind() nulls those three fields once and throws on a
 * second call.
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

public class RemindNewsFragment_ViewBinding implements Unbinder {

  private RemindNewsFragment target;

  @UiThread
  public RemindNewsFragment_ViewBinding(RemindNewsFragment target, View source) {
    this.target = target;

    target.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.recyclerview_0, "field 'recyclerView0'", RecyclerView.class);
    target.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.smart_layout_0, "field 'smartlayout0'", SmartRefreshLayout.class);
    target.empty_view0 = Utils.findRequiredView(source, R.id.empty_view, "field 'empty_view0'");
  }

  @Override
  @CallSuper
  public void unbind() {
    RemindNewsFragment target = this.target;
    // this.target doubles as the already-unbound flag, so a repeated unbind() fails with an
    // exception instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView0 = null;
    target.smartlayout0 = null;
    target.empty_view0 = null;
  }
}
