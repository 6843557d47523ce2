/*
 * Typed handle for the item_recycler_msg_onboarding_view_0 layout. It exposes six child views as
 * final fields (two TextViews, two plain LinearLayouts and two QMUI rounded LinearLayouts) plus a
 * bindable mData slot. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or bind with that one layout id, and they cast the result to
 * this type. A subclass fills the view fields through the constructor and supplies setData, while
 * getData reads mData directly.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renreren.application.R;
import com.renreren.application.common.JSONObjectBindingData;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class ItemRecyclerMsgOnboardingView0Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final QMUIRoundLinearLayout llCall;

  @NonNull
  public final QMUIRoundLinearLayout llFiles;

  @NonNull
  public final LinearLayout llImages;

  @NonNull
  public final TextView txAddress;

  @NonNull
  public final TextView txContent;

  /**
   * Null until a subclass's setData writes it, which is why getData is annotated nullable.
   */
  @Bindable
  public JSONObjectBindingData mData;

  /**
   * Arguments are sorted by field name; a subclass must keep this order whatever slot each view
   * came from, since same-typed views such as the two TextViews would be swapped silently rather
   * than failing a cast.
   */
  public ItemRecyclerMsgOnboardingView0Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llAddress, QMUIRoundLinearLayout llCall,
      QMUIRoundLinearLayout llFiles, LinearLayout llImages, TextView txAddress, TextView txContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddress = llAddress;
    this.llCall = llCall;
    this.llFiles = llFiles;
    this.llImages = llImages;
    this.txAddress = txAddress;
    this.txContent = txContent;
  }

  /**
   * Abstract, so the concrete binding decides how the value is kept; getData sees it only if that
   * implementation writes mData.
   */
  public abstract void setData(@Nullable JSONObjectBindingData data);

  @Nullable
  public JSONObjectBindingData getData() {
    return mData;
  }

  @NonNull
  public static ItemRecyclerMsgOnboardingView0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards, keeping the parent and attach flag from the
    // caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecyclerMsgOnboardingView0Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must place the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecyclerMsgOnboardingView0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is the only link between this class and its layout; both inflate paths and the
    // bind path must name the same id.
    return (ItemRecyclerMsgOnboardingView0Binding)ViewDataBinding.<ItemRecyclerMsgOnboardingView0Binding>inflateInternal(inflater, R.layout.item_recycler_msg_onboarding_view_0, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRecyclerMsgOnboardingView0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemRecyclerMsgOnboardingView0Binding)ViewDataBinding.<ItemRecyclerMsgOnboardingView0Binding>inflateInternal(inflater, R.layout.item_recycler_msg_onboarding_view_0, null, false, component);
  }

  public static ItemRecyclerMsgOnboardingView0Binding bind(@NonNull View view) {
    // Binds an existing view rather than inflating one; the view must have been inflated from this
    // same layout for the cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecyclerMsgOnboardingView0Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRecyclerMsgOnboardingView0Binding)bind(component, view, R.layout.item_recycler_msg_onboarding_view_0);
  }
}
