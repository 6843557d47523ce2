/*
 * Declares the binding for the item_recycler_msg_onboarding_view5 layout. It exposes the call
 * container and two phone TextViews that have ids but no binding expressions, so callers fill or
 * wire them directly. The data variable holds a JSONObjectBindingData whose nested fields the
 * concrete subclass maps onto the row. The static inflate and bind factories hand creation to the
 * data binding library, which returns that subclass.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renreren.application.R;
import com.renreren.application.common.JSONObjectBindingData;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class ItemRecyclerMsgOnboardingView5Binding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundLinearLayout llCall;

  /**
   * executeBindings never writes this view or txTsPhone; their content is left entirely to the
   * caller.
   */
  @NonNull
  public final TextView txPhone;

  @NonNull
  public final TextView txTsPhone;

  /**
   * Written by the subclass's setData, which also raises the dirty bit; assigning this public
   * field directly does not request a rebind.
   */
  @Bindable
  public JSONObjectBindingData mData;

  public ItemRecyclerMsgOnboardingView5Binding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundLinearLayout llCall, TextView txPhone, TextView txTsPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCall = llCall;
    this.txPhone = txPhone;
    this.txTsPhone = txTsPhone;
  }

  /**
   * The concrete subclass stores the value, marks the data bit dirty, notifies listeners and
   * requests a rebind.
   */
  public abstract void setData(@Nullable JSONObjectBindingData data);

  @Nullable
  public JSONObjectBindingData getData() {
    return mData;
  }

  @NonNull
  public static ItemRecyclerMsgOnboardingView5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecyclerMsgOnboardingView5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecyclerMsgOnboardingView5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecyclerMsgOnboardingView5Binding>inflateInternal(inflater, R.layout.item_recycler_msg_onboarding_view5, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRecyclerMsgOnboardingView5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecyclerMsgOnboardingView5Binding>inflateInternal(inflater, R.layout.item_recycler_msg_onboarding_view5, null, false, component);
  }

  /**
   * Binds a view already inflated from item_recycler_msg_onboarding_view5 using the default
   * component, casting the library's result to this type.
   */
  public static ItemRecyclerMsgOnboardingView5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecyclerMsgOnboardingView5Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRecyclerMsgOnboardingView5Binding)bind(component, view, R.layout.item_recycler_msg_onboarding_view5);
  }
}
