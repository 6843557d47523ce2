/*
 * Exposes the three text views of the recycle_broker_my_income layout as typed fields, and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and both bind
 * overloads end in ViewDataBinding.bind. The library then builds the concrete subclass, whose
 * constructor fills the final fields.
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

public abstract class RecycleBrokerMyIncomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView txBrokerFee;

  @NonNull
  public final TextView txBrokerTypeName;

  @NonNull
  public final TextView txUpdateTime;

  /**
   * Receives views the subclass has already located; the fields are final, so they stay fixed for
   * the life of the binding.
   */
  public RecycleBrokerMyIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txBrokerFee, TextView txBrokerTypeName, TextView txUpdateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txBrokerFee = txBrokerFee;
    this.txBrokerTypeName = txBrokerTypeName;
    this.txUpdateTime = txUpdateTime;
  }

  @NonNull
  public static RecycleBrokerMyIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, which stays null unless one was set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleBrokerMyIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<RecycleBrokerMyIncomeBinding>inflateInternal(inflater, R.layout.recycle_broker_my_income, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleBrokerMyIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleBrokerMyIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the root view gets no layout parameters until something adds
    // it to a container.
    return ViewDataBinding.<RecycleBrokerMyIncomeBinding>inflateInternal(inflater, R.layout.recycle_broker_my_income, null, false, component);
  }

  public static RecycleBrokerMyIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleBrokerMyIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which generated class to build for this view, which is what
    // makes the cast hold.
    return (RecycleBrokerMyIncomeBinding)bind(component, view, R.layout.recycle_broker_my_income);
  }
}
