/*
 * Declares the typed view holder for the item_recycler_msg_onboarding layout: three child
 * containers held as final fields, plus a bindable data slot. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with that one layout id and casts the result to this
 * type. setData is abstract, so how the value is stored is left to a subclass, while getData only
 * reads the shared mData field.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renreren.application.R;
import com.renreren.application.common.JSONObjectBindingData;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

public abstract class ItemRecyclerMsgOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundRelativeLayout llItem1;

  @NonNull
  public final QMUIRoundRelativeLayout llItem2;

  @NonNull
  public final RelativeLayout rlFrom1;

  /**
   * Holds whatever a subclass's setData last wrote, null included; getData returns this reference
   * unchanged.
   */
  @Bindable
  public JSONObjectBindingData mData;

  /**
   * The view arguments are sorted by field name, not by position in the layout, so a subclass must
   * pass them in exactly this order; the two QMUIRoundRelativeLayout parameters share a type and
   * would be swapped silently rather than failing a cast.
   */
  public ItemRecyclerMsgOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundRelativeLayout llItem1, QMUIRoundRelativeLayout llItem2, RelativeLayout rlFrom1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem1 = llItem1;
    this.llItem2 = llItem2;
    this.rlFrom1 = rlFrom1;
  }

  public abstract void setData(@Nullable JSONObjectBindingData data);

  @Nullable
  public JSONObjectBindingData getData() {
    return mData;
  }

  /**
   * Convenience overload that fills in the default binding component and forwards to the
   * four-argument form, keeping the caller's parent and attach flag.
   */
  @NonNull
  public static ItemRecyclerMsgOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecyclerMsgOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecyclerMsgOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths meet here or in the next method; they differ only in whether a parent and
    // an attach flag are supplied.
    return (ItemRecyclerMsgOnboardingBinding)ViewDataBinding.<ItemRecyclerMsgOnboardingBinding>inflateInternal(inflater, R.layout.item_recycler_msg_onboarding, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRecyclerMsgOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemRecyclerMsgOnboardingBinding)ViewDataBinding.<ItemRecyclerMsgOnboardingBinding>inflateInternal(inflater, R.layout.item_recycler_msg_onboarding, null, false, component);
  }

  public static ItemRecyclerMsgOnboardingBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating one; the view must come from this same layout
    // for the cast in the next method to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecyclerMsgOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecyclerMsgOnboardingBinding)bind(component, view, R.layout.item_recycler_msg_onboarding);
  }
}
