/*
 * Declares the data-binding type for activity_customer_detail. It holds three views that have ids
 * plus a bindable JSONObjectBindingData variable, and its static inflate and bind methods create
 * instances through ViewDataBinding for that layout id. setData is abstract; the subclass stores
 * the value in mData and schedules a rebind, and getData reads mData back. Overloads without a
 * component fill in DataBindingUtil's default one.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renreren.application.R;
import com.renreren.application.common.JSONObjectBindingData;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class ActivityCustomerDetailBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btDaohang;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llImages;

  /**
   * Stays null until setData is called, so getData returns null on a fresh binding.
   */
  @Bindable
  public JSONObjectBindingData mData;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ActivityCustomerDetailBindingImpl passes 0.
   */
  public ActivityCustomerDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton btDaohang, LinearLayout llBack,
      LinearLayout llImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDaohang = btDaohang;
    this.llBack = llBack;
    this.llImages = llImages;
  }

  public abstract void setData(@Nullable JSONObjectBindingData data);

  @Nullable
  public JSONObjectBindingData getData() {
    return mData;
  }

  @NonNull
  public static ActivityCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its layout id; with a null
    // root and false, nothing is attached.
    return ViewDataBinding.<ActivityCustomerDetailBinding>inflateInternal(inflater, R.layout.activity_customer_detail, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerDetailBinding>inflateInternal(inflater, R.layout.activity_customer_detail, root, attachToRoot, component);
  }

  public static ActivityCustomerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with this layout id and casts the result to this type.
    return (ActivityCustomerDetailBinding)bind(component, view, R.layout.activity_customer_detail);
  }
}
