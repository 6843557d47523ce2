/*
 * Declares the binding type for the recycle_xinghui_coin_list1 layout: a QMUIRoundButton, two
 * TextViews and a FontMediumView, kept as final fields that a concrete subclass fills in. Each
 * static factory fetches DataBindingUtil.getDefaultComponent() when no component is passed. It
 * then delegates to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id
 * and casts the result to this type.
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
import com.renreren.application.widget.fontview.FontMediumView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class RecycleXinghuiCoinList1Binding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btTemp1;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final FontMediumView txTemp1;

  @NonNull
  public final TextView txTemp2;

  /**
   * The subclass supplies the views by argument position after locating them; _localFieldCount
   * goes unchanged to ViewDataBinding.
   */
  public RecycleXinghuiCoinList1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton btTemp1, TextView txTemp0, FontMediumView txTemp1,
      TextView txTemp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btTemp1 = btTemp1;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
  }

  @NonNull
  public static RecycleXinghuiCoinList1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleXinghuiCoinList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root is returned detached.
    return ViewDataBinding.<RecycleXinghuiCoinList1Binding>inflateInternal(inflater, R.layout.recycle_xinghui_coin_list1, null, false, component);
  }

  @NonNull
  public static RecycleXinghuiCoinList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleXinghuiCoinList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent and attachToParent are forwarded unchanged with the layout id.
    return ViewDataBinding.<RecycleXinghuiCoinList1Binding>inflateInternal(inflater, R.layout.recycle_xinghui_coin_list1, parent, attachToParent, component);
  }

  public static RecycleXinghuiCoinList1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleXinghuiCoinList1Binding bind(@NonNull View view, @Nullable Object component) {
    // A result of another binding type makes this cast throw ClassCastException; unlike the
    // inflate methods, neither bind overload is marked @NonNull.
    return (RecycleXinghuiCoinList1Binding)bind(component, view, R.layout.recycle_xinghui_coin_list1);
  }
}
