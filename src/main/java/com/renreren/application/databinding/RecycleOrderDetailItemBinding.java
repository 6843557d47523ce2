/*
 * Declares the six view fields of the recycle_order_detail_item layout as an abstract data
 * binding; RecycleOrderDetailItemBindingImpl fills them through the constructor. The static
 * inflate and bind overloads without a component fall back to DataBindingUtil's default component.
 * They then pass the layout id to ViewDataBinding, which builds the concrete binding for it. The
 * overloads that take a component are marked deprecated.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renreren.application.R;

public abstract class RecycleOrderDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final LinearLayout lineTemp1;

  @NonNull
  public final TextView txL0Temp0;

  @NonNull
  public final TextView txL0Temp1;

  @NonNull
  public final TextView txL1Temp0;

  @NonNull
  public final TextView txL1Temp1;

  /**
   * _localFieldCount is the number of observable fields the binding tracks;
   * RecycleOrderDetailItemBindingImpl passes 0.
   */
  public RecycleOrderDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lineTemp0, LinearLayout lineTemp1, TextView txL0Temp0, TextView txL0Temp1,
      TextView txL1Temp0, TextView txL1Temp1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineTemp0 = lineTemp0;
    this.lineTemp1 = lineTemp1;
    this.txL0Temp0 = txL0Temp0;
    this.txL0Temp1 = txL0Temp1;
    this.txL1Temp0 = txL1Temp0;
    this.txL1Temp1 = txL1Temp1;
  }

  @NonNull
  public static RecycleOrderDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component that DataBindingUtil holds.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleOrderDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, using the given component.
    return ViewDataBinding.<RecycleOrderDetailItemBinding>inflateInternal(inflater, R.layout.recycle_order_detail_item, null, false, component);
  }

  @NonNull
  public static RecycleOrderDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleOrderDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so the inflater both attaches the view and returns the
    // binding.
    return ViewDataBinding.<RecycleOrderDetailItemBinding>inflateInternal(inflater, R.layout.recycle_order_detail_item, root, attachToRoot, component);
  }

  public static RecycleOrderDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleOrderDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's root was inflated from recycle_order_detail_item.
    return (RecycleOrderDetailItemBinding)bind(component, view, R.layout.recycle_order_detail_item);
  }
}
