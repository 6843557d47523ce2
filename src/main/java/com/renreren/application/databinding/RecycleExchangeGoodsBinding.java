/*
 * Gives typed access to three views of the recycle_exchange_goods layout through the data-binding
 * library: a subclass fills the final fields through the constructor, and the static factories
 * either inflate that layout or bind an already inflated view. The overloads without a component
 * argument add DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that
 * take one, which hand the layout ID to ViewDataBinding. Callers keep the returned object and
 * reach the views through its fields.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renreren.application.R;

public abstract class RecycleExchangeGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView txTitle;

  /**
   * Argument order matters: the image view comes first, then tvPoints, then txTitle, and each is
   * stored in the field of the same name.
   */
  public RecycleExchangeGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvPoints, TextView txTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvPoints = tvPoints;
    this.txTitle = txTitle;
  }

  @NonNull
  public static RecycleExchangeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecycleExchangeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleExchangeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecycleExchangeGoodsBinding>inflateInternal(inflater, R.layout.recycle_exchange_goods, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecycleExchangeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecycleExchangeGoodsBinding>inflateInternal(inflater, R.layout.recycle_exchange_goods, null, false, component);
  }

  public static RecycleExchangeGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleExchangeGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from recycle_exchange_goods, the layout ID passed
    // alongside it.
    return (RecycleExchangeGoodsBinding)bind(component, view, R.layout.recycle_exchange_goods);
  }
}
