/*
 * Gives typed access to the views of the activity_broker_my_income layout: a record list, a
 * SmartRefreshLayout and a nested empty-state binding. Instances come from inflate, which builds
 * the tree from the layout resource, or from bind, which wraps a tree that is already inflated.
 * The overloads without a component forward to their deprecated twins using DataBindingUtil's
 * default component.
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

public abstract class ActivityBrokerMyIncomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final SmartRefreshLayout smartlayout0;

  /**
   * Nested binding for the included empty view; the subclass passes null here when mapping found
   * no view in its slot.
   */
  @NonNull
  public final EmptyViewBinding vRecordEmpty;

  public ActivityBrokerMyIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRecord, SmartRefreshLayout smartlayout0, EmptyViewBinding vRecordEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecord = rvRecord;
    this.smartlayout0 = smartlayout0;
    this.vRecordEmpty = vRecordEmpty;
  }

  @NonNull
  public static ActivityBrokerMyIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrokerMyIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params, and the caller must add the returned
    // root view itself.
    return ViewDataBinding.<ActivityBrokerMyIncomeBinding>inflateInternal(inflater, R.layout.activity_broker_my_income, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrokerMyIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrokerMyIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the new root view gets no parent-derived layout params.
    return ViewDataBinding.<ActivityBrokerMyIncomeBinding>inflateInternal(inflater, R.layout.activity_broker_my_income, null, false, component);
  }

  public static ActivityBrokerMyIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrokerMyIncomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Succeeds only for a view that is the root of an inflated activity_broker_my_income layout;
    // any other view cannot yield a binding of this type for the cast.
    return (ActivityBrokerMyIncomeBinding)ViewDataBinding.bind(component, view, R.layout.activity_broker_my_income);
  }
}
