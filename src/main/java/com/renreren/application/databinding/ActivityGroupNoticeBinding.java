/*
 * Declares the abstract data-binding class for activity_group_notice, exposing the included empty
 * view's binding, a RecyclerView and a SmartRefreshLayout. Every factory method delegates to
 * ViewDataBinding: inflate goes through inflateInternal and bind through a lookup by layout id.
 * Unless the caller passes a component, both use DataBindingUtil's default component.
 * ActivityGroupNoticeBindingImpl supplies the concrete view references through the constructor.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityGroupNoticeBinding extends ViewDataBinding {
  @NonNull
  public final EmptyViewBinding emptyView0;

  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final SmartRefreshLayout smartlayout0;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, passed unchanged to
   * ViewDataBinding; the Impl passes 0.
   */
  public ActivityGroupNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyViewBinding emptyView0, RecyclerView recyclerView0,
      SmartRefreshLayout smartlayout0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView0 = emptyView0;
    this.recyclerView0 = recyclerView0;
    this.smartlayout0 = smartlayout0;
  }

  @NonNull
  public static ActivityGroupNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent set on DataBindingUtil, which may be null if none was
    // configured.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent; inflateInternal also binds the result, so the returned
    // object already holds its views.
    return ViewDataBinding.<ActivityGroupNoticeBinding>inflateInternal(inflater, R.layout.activity_group_notice, null, false, component);
  }

  @NonNull
  public static ActivityGroupNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; root may still supply
    // layout params when it is false.
    return ViewDataBinding.<ActivityGroupNoticeBinding>inflateInternal(inflater, R.layout.activity_group_notice, root, attachToRoot, component);
  }

  public static ActivityGroupNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_group_notice, because bind selects the
    // binding class from that layout id.
    return (ActivityGroupNoticeBinding)bind(component, view, R.layout.activity_group_notice);
  }
}
