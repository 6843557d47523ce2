/*
 * Declares the public side of a data binding for the item_recycler_msg_onboarding_view4 layout:
 * one exposed QMUIRoundLinearLayout, one bindable JSONObjectBindingData variable, and static
 * factories. Callers either inflate the layout or bind a view that is already inflated, and both
 * paths go through the data binding library, which builds the concrete subclass. After that,
 * setData supplies the JSON that fills the row's text.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renreren.application.R;
import com.renreren.application.common.JSONObjectBindingData;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class ItemRecyclerMsgOnboardingView4Binding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundLinearLayout llCall;

  /**
   * Backing field for the data variable; the subclass writes it in setData, and getData returns it
   * unchanged, including null.
   */
  @Bindable
  public JSONObjectBindingData mData;

  public ItemRecyclerMsgOnboardingView4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundLinearLayout llCall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCall = llCall;
  }

  /**
   * The concrete subclass implements this by storing the value, raising the data dirty bit and
   * requesting a rebind.
   */
  public abstract void setData(@Nullable JSONObjectBindingData data);

  @Nullable
  public JSONObjectBindingData getData() {
    return mData;
  }

  @NonNull
  public static ItemRecyclerMsgOnboardingView4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component; with attachToRoot
    // true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecyclerMsgOnboardingView4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecyclerMsgOnboardingView4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecyclerMsgOnboardingView4Binding>inflateInternal(inflater, R.layout.item_recycler_msg_onboarding_view4, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRecyclerMsgOnboardingView4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecyclerMsgOnboardingView4Binding>inflateInternal(inflater, R.layout.item_recycler_msg_onboarding_view4, null, false, component);
  }

  /**
   * Binds a view already inflated from item_recycler_msg_onboarding_view4 and casts the library's
   * result to this type.
   */
  public static ItemRecyclerMsgOnboardingView4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecyclerMsgOnboardingView4Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRecyclerMsgOnboardingView4Binding)bind(component, view, R.layout.item_recycler_msg_onboarding_view4);
  }
}
