/*
 * Declares the five text-view fields of the recycle_order_detail_price layout as an abstract data
 * binding, which RecycleOrderDetailPriceBindingImpl fills. The inflate and bind overloads without
 * a component use DataBindingUtil's default component. All overloads pass the layout id to
 * ViewDataBinding so that it builds the concrete binding. The overloads that take a component are
 * deprecated.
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

public abstract class RecycleOrderDetailPriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView txGj;

  @NonNull
  public final TextView txGqBegin;

  @NonNull
  public final TextView txGqEnd;

  @NonNull
  public final TextView txGqTo;

  @NonNull
  public final TextView txTj;

  /**
   * The parameters arrive in alphabetical field order, and the subclass casts its slots to match:
   * txGj first, txTj last.
   */
  public RecycleOrderDetailPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txGj, TextView txGqBegin, TextView txGqEnd, TextView txGqTo,
      TextView txTj) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txGj = txGj;
    this.txGqBegin = txGqBegin;
    this.txGqEnd = txGqEnd;
    this.txGqTo = txGqTo;
    this.txTj = txTj;
  }

  @NonNull
  public static RecycleOrderDetailPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleOrderDetailPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<RecycleOrderDetailPriceBinding>inflateInternal(inflater, R.layout.recycle_order_detail_price, null, false, component);
  }

  @NonNull
  public static RecycleOrderDetailPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleOrderDetailPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes attachToRoot through, so attaching is handled by the inflater itself.
    return ViewDataBinding.<RecycleOrderDetailPriceBinding>inflateInternal(inflater, R.layout.recycle_order_detail_price, root, attachToRoot, component);
  }

  public static RecycleOrderDetailPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleOrderDetailPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid when the view's root came from recycle_order_detail_price.
    return (RecycleOrderDetailPriceBinding)bind(component, view, R.layout.recycle_order_detail_price);
  }
}
