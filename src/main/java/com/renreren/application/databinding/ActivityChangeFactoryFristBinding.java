/*
 * Declares the data-binding type for R.layout.activity_change_factory_frist: a round QMUI button
 * and six text views, three prefixed Old alongside three current ones. The class is abstract. Its
 * inflate and bind factories delegate to ViewDataBinding helpers with this layout id and return
 * whatever instance those helpers produce for it. The fields are filled through the constructor by
 * that subclass.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class ActivityChangeFactoryFristBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btNext;

  @NonNull
  public final TextView txAddress;

  @NonNull
  public final TextView txCustomerInfo;

  @NonNull
  public final TextView txOldAddress;

  @NonNull
  public final TextView txOldCustomerInfo;

  @NonNull
  public final TextView txOldPriceDesc;

  @NonNull
  public final TextView txPriceDesc;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks; a subclass passes
   * in the views it has already looked up.
   */
  public ActivityChangeFactoryFristBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton btNext, TextView txAddress, TextView txCustomerInfo,
      TextView txOldAddress, TextView txOldCustomerInfo, TextView txOldPriceDesc,
      TextView txPriceDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.txAddress = txAddress;
    this.txCustomerInfo = txCustomerInfo;
    this.txOldAddress = txOldAddress;
    this.txOldCustomerInfo = txOldCustomerInfo;
    this.txOldPriceDesc = txOldPriceDesc;
    this.txPriceDesc = txPriceDesc;
  }

  @NonNull
  public static ActivityChangeFactoryFristBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the component overload using the default component from DataBindingUtil,
    // which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeFactoryFristBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no root and no attach, so the returned binding's root is not placed in any
    // container.
    return ViewDataBinding.<ActivityChangeFactoryFristBinding>inflateInternal(inflater, R.layout.activity_change_factory_frist, null, false, component);
  }

  @NonNull
  public static ActivityChangeFactoryFristBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same defaulting as the single-argument overload, but keeps the caller's root and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeFactoryFristBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeFactoryFristBinding>inflateInternal(inflater, R.layout.activity_change_factory_frist, root, attachToRoot, component);
  }

  public static ActivityChangeFactoryFristBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeFactoryFristBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding by this layout id, and the result is cast to this type.
    return (ActivityChangeFactoryFristBinding)bind(component, view, R.layout.activity_change_factory_frist);
  }
}
