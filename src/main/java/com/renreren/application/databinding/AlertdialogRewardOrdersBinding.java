/*
 * Declares the data-binding holder for the alertdialog_reward_orders layout. It exposes a
 * RecyclerView, two text views and the binding of an included empty view as fields. The inflate
 * and bind entry points without a component use DataBindingUtil's default component and forward to
 * their deprecated twins. Those twins give ViewDataBinding the layout id so the library can
 * produce and fill the concrete binding.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.R;

public abstract class AlertdialogRewardOrdersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final TextView txCancel;

  @NonNull
  public final TextView txOk;

  @NonNull
  public final EmptyViewBinding vRecordEmpty;

  /**
   * vRecordEmpty is a nested binding for an included layout, not a plain view; subclasses build it
   * before calling this.
   */
  public AlertdialogRewardOrdersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvRecord, TextView txCancel, TextView txOk,
      EmptyViewBinding vRecordEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecord = rvRecord;
    this.txCancel = txCancel;
    this.txOk = txOk;
    this.vRecordEmpty = vRecordEmpty;
  }

  @NonNull
  public static AlertdialogRewardOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertdialogRewardOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is returned detached and without container layout
    // params.
    return ViewDataBinding.<AlertdialogRewardOrdersBinding>inflateInternal(inflater, R.layout.alertdialog_reward_orders, null, false, component);
  }

  @NonNull
  public static AlertdialogRewardOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertdialogRewardOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed to the library's inflate unchanged.
    return ViewDataBinding.<AlertdialogRewardOrdersBinding>inflateInternal(inflater, R.layout.alertdialog_reward_orders, root, attachToRoot, component);
  }

  public static AlertdialogRewardOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertdialogRewardOrdersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves the binding for this layout id, and the cast narrows it to this type.
    return (AlertdialogRewardOrdersBinding)bind(component, view, R.layout.alertdialog_reward_orders);
  }
}
