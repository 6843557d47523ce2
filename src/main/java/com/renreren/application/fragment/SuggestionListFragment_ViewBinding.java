/*
 * Binds SuggestionListFragment's RecyclerView and SmartRefreshLayout from the inflated layout by
 * id, throwing if either is missing or has a different type. unbind clears both fields and may be
 * called only once; a second call throws because target is already null.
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

public class SuggestionListFragment_ViewBinding implements Unbinder {
  private SuggestionListFragment target;

  @UiThread
  public SuggestionListFragment_ViewBinding(SuggestionListFragment target, View source) {
    this.target = target;

    target.recycler_view0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recycler_view0'", RecyclerView.class);
    target.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.smartlayout0, "field 'smartlayout0'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuggestionListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_view0 = null;
    target.smartlayout0 = null;
  }
}
