/*
 * Typed access to the activity_post_match_orders layout: a record list, the refresh layout around
 * it, and the binding of an included empty-state layout. The static factories inflate or attach
 * using a given component or the default one, and delegate to ViewDataBinding, which builds the
 * concrete subclass for this layout. That subclass finds the views and passes them to the
 * constructor.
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

public abstract class ActivityPostMatchOrdersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final SmartRefreshLayout smartlayout0;

  /**
   * Holds the included layout's own binding rather than its root View, so its child views are
   * reached through this object.
   */
  @NonNull
  public final EmptyViewBinding vRecordEmpty;

  /**
   * Called by the subclass with views already found; the third value is the included layout's
   * binding, which the subclass creates itself.
   */
  public ActivityPostMatchOrdersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvRecord, SmartRefreshLayout smartlayout0,
      EmptyViewBinding vRecordEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecord = rvRecord;
    this.smartlayout0 = smartlayout0;
    this.vRecordEmpty = vRecordEmpty;
  }

  @NonNull
  public static ActivityPostMatchOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostMatchOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used for layout params and is the parent only when attachToRoot is true.
    return ViewDataBinding.<ActivityPostMatchOrdersBinding>inflateInternal(inflater, R.layout.activity_post_match_orders, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostMatchOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostMatchOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without parent layout params.
    return ViewDataBinding.<ActivityPostMatchOrdersBinding>inflateInternal(inflater, R.layout.activity_post_match_orders, null, false, component);
  }

  public static ActivityPostMatchOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostMatchOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides the binding class, so the cast holds only for views
    // inflated from activity_post_match_orders.
    return (ActivityPostMatchOrdersBinding)bind(component, view, R.layout.activity_post_match_orders);
  }
}
