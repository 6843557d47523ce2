/*
 * Declares the data-binding contract for activity_msg_onboarding: two public view fields plus
 * static inflate and bind factories. Each overload that takes no component passes
 * DataBindingUtil's default component. Every path ends in ViewDataBinding.inflateInternal or the
 * base bind with the activity_msg_onboarding layout id. ActivityMsgOnboardingBindingImpl is the
 * concrete subclass that fills the fields.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class ActivityMsgOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundLinearLayout llCall;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Subclasses pass the already-located views, and the base constructor records the root and the
   * number of observed fields.
   */
  public ActivityMsgOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundLinearLayout llCall, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCall = llCall;
    this.rvList = rvList;
  }

  @NonNull
  public static ActivityMsgOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMsgOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMsgOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, the attach decision is passed through, so attachToRoot is
    // handled by the library inflation.
    return ViewDataBinding.<ActivityMsgOnboardingBinding>inflateInternal(inflater, R.layout.activity_msg_onboarding, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMsgOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMsgOnboardingBinding>inflateInternal(inflater, R.layout.activity_msg_onboarding, null, false, component);
  }

  public static ActivityMsgOnboardingBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_msg_onboarding, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMsgOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with this layout id and casts the result to this type.
    return (ActivityMsgOnboardingBinding)bind(component, view, R.layout.activity_msg_onboarding);
  }
}
