/*
 * Gives typed access to the views of the activity_broker_my_customer layout: an edit field, two
 * tab labels, a SmartRefreshLayout, a record list and a nested empty-state binding, all as final
 * public fields. An instance comes from inflate, which builds the view tree from the layout
 * resource, or from bind, which attaches to a tree that is already inflated. Each overload without
 * a component argument forwards to its deprecated twin, passing DataBindingUtil's default
 * component. The concrete subclass supplies the views to the constructor, so the fields never
 * change after construction.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityBrokerMyCustomerBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTemp0;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final SmartRefreshLayout smartlayout0;

  @NonNull
  public final TextView txTabToday;

  @NonNull
  public final TextView txTabTomorrow;

  /**
   * Held as a nested binding rather than a plain view; the subclass builds it from the included
   * view and passes null when mapping found no view in that slot.
   */
  @NonNull
  public final EmptyViewBinding vRecordEmpty;

  public ActivityBrokerMyCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editTemp0, RecyclerView rvRecord, SmartRefreshLayout smartlayout0,
      TextView txTabToday, TextView txTabTomorrow, EmptyViewBinding vRecordEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTemp0 = editTemp0;
    this.rvRecord = rvRecord;
    this.smartlayout0 = smartlayout0;
    this.txTabToday = txTabToday;
    this.txTabTomorrow = txTabTomorrow;
    this.vRecordEmpty = vRecordEmpty;
  }

  @NonNull
  public static ActivityBrokerMyCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrokerMyCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params to the new root view.
    return ViewDataBinding.<ActivityBrokerMyCustomerBinding>inflateInternal(inflater, R.layout.activity_broker_my_customer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrokerMyCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrokerMyCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned root view is detached and gets no
    // parent-derived layout params.
    return ViewDataBinding.<ActivityBrokerMyCustomerBinding>inflateInternal(inflater, R.layout.activity_broker_my_customer, null, false, component);
  }

  public static ActivityBrokerMyCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrokerMyCustomerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_broker_my_customer layout, so the library
    // returns a binding of this type and the cast succeeds.
    return (ActivityBrokerMyCustomerBinding)ViewDataBinding.bind(component, view, R.layout.activity_broker_my_customer);
  }
}
