/*
 * Exposes the three text views of the recycle_broker_my_withdrawal layout as final typed fields,
 * and provides static factories that inflate that layout or bind a view already inflated from it.
 * Each inflate overload reaches ViewDataBinding.inflateInternal with this layout id, and each bind
 * overload reaches ViewDataBinding.bind. The result is cast to this type, whose fields the
 * concrete subclass fills in its constructor.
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

import com.renreren.application.R;

public abstract class RecycleBrokerMyWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final TextView txAmount;

  @NonNull
  public final TextView txShowName;

  @NonNull
  public final TextView txWithdrawalDate;

  /**
   * Stores the views the subclass found; the final fields never change after construction.
   */
  public RecycleBrokerMyWithdrawalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txAmount, TextView txShowName, TextView txWithdrawalDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txAmount = txAmount;
    this.txShowName = txShowName;
    this.txWithdrawalDate = txWithdrawalDate;
  }

  @NonNull
  public static RecycleBrokerMyWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads fill in the default component, which is null unless one was set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleBrokerMyWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only shapes the layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<RecycleBrokerMyWithdrawalBinding>inflateInternal(inflater, R.layout.recycle_broker_my_withdrawal, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleBrokerMyWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the row with no parent, so it has no layout parameters until it is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleBrokerMyWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns a detached row.
    return ViewDataBinding.<RecycleBrokerMyWithdrawalBinding>inflateInternal(inflater, R.layout.recycle_broker_my_withdrawal, null, false, component);
  }

  public static RecycleBrokerMyWithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleBrokerMyWithdrawalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which generated class to build for the view, which is what
    // the cast relies on.
    return (RecycleBrokerMyWithdrawalBinding)bind(component, view, R.layout.recycle_broker_my_withdrawal);
  }
}
