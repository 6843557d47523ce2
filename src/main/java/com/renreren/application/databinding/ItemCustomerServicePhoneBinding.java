/*
 * Declares the data-binding holder for item_customer_service_phone, exposing one QMUIRoundButton.
 * It is abstract, so a concrete subclass supplies btnPhone through the constructor. The inflate
 * and bind factories route through ViewDataBinding with a binding component. The non-deprecated
 * overloads fill that component from DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones, which do the work.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renreren.application.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * A view Binding object for item_customer_service_phone
 */
@SuppressWarnings("deprecation")
public abstract class ItemCustomerServicePhoneBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the subclass; the button it holds belongs to the bound
   * layout.
   */
  @NonNull
  public final QMUIRoundButton btnPhone;

  /**
   * The binding component, root and local field count go straight to ViewDataBinding's constructor
   * before btnPhone is stored.
   */
  public ItemCustomerServicePhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton btnPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPhone = btnPhone;
  }

  @NonNull
  public static ItemCustomerServicePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCustomerServicePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which ends in inflateInternal with no parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomerServicePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_customer_service_phone with the given parent and attach flag,
    // returning the binding typed as this class.
    return ViewDataBinding.<ItemCustomerServicePhoneBinding>inflateInternal(inflater, R.layout.item_customer_service_phone, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCustomerServicePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent and no attachment, so the caller places the
    // root view.
    return ViewDataBinding.<ItemCustomerServicePhoneBinding>inflateInternal(inflater, R.layout.item_customer_service_phone, null, false, component);
  }

  public static ItemCustomerServicePhoneBinding bind(@NonNull View view) {
    // Uses the default component and delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerServicePhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's bind is told the expected layout ID, and its result is cast to this type.
    return (ItemCustomerServicePhoneBinding)bind(component, view, R.layout.item_customer_service_phone);
  }
}
