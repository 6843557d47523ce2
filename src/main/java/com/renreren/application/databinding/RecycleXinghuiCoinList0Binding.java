/*
 * Declares the binding type for the recycle_xinghui_coin_list0 layout: a button, two TextViews and
 * a FontMediumView held as final fields, which a concrete subclass fills from its view lookup.
 * Each static factory uses the component it is given or DataBindingUtil.getDefaultComponent(). It
 * then delegates to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id
 * and casts the result to this type.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renreren.application.R;
import com.renreren.application.widget.fontview.FontMediumView;

public abstract class RecycleXinghuiCoinList0Binding extends ViewDataBinding {
  @NonNull
  public final Button btTemp0;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final FontMediumView txTemp1;

  @NonNull
  public final TextView txTemp2;

  /**
   * Called by the concrete subclass after it has located the views; _localFieldCount goes straight
   * to ViewDataBinding.
   */
  public RecycleXinghuiCoinList0Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btTemp0, TextView txTemp0, FontMediumView txTemp1, TextView txTemp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btTemp0 = btTemp0;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
  }

  @NonNull
  public static RecycleXinghuiCoinList0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleXinghuiCoinList0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the root comes back detached.
    return ViewDataBinding.<RecycleXinghuiCoinList0Binding>inflateInternal(inflater, R.layout.recycle_xinghui_coin_list0, null, false, component);
  }

  @NonNull
  public static RecycleXinghuiCoinList0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleXinghuiCoinList0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent and parent are forwarded unchanged to inflateInternal with this layout's id.
    return ViewDataBinding.<RecycleXinghuiCoinList0Binding>inflateInternal(inflater, R.layout.recycle_xinghui_coin_list0, parent, attachToParent, component);
  }

  public static RecycleXinghuiCoinList0Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleXinghuiCoinList0Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the binding built for view is not of this type;
    // unlike the inflate methods, neither bind overload is marked @NonNull.
    return (RecycleXinghuiCoinList0Binding)bind(component, view, R.layout.recycle_xinghui_coin_list0);
  }
}
