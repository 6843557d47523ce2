/*
 * Data-binding type for the alertdialog_msg_onboarding layout, exposing llClose, recyclerView1 and
 * txMore as fields. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout's ID. Every bind overload ends in ViewDataBinding.bind. When no component is given,
 * DataBindingUtil's default one is filled in. A concrete subclass finds the views and hands them
 * to the public constructor.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.R;

public abstract class AlertdialogMsgOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final TextView txMore;

  /**
   * _localFieldCount tells the superclass how many observable fields it tracks; the subclass
   * passes 0.
   */
  public AlertdialogMsgOnboardingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llClose, RecyclerView recyclerView1, TextView txMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llClose = llClose;
    this.recyclerView1 = recyclerView1;
    this.txMore = txMore;
  }

  /**
   * No parent and no attachment; uses the default binding component.
   */
  @NonNull
  public static AlertdialogMsgOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards to the four-argument overload, adding only the default binding component.
   */
  @NonNull
  public static AlertdialogMsgOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertdialogMsgOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for it, typed by the
    // explicit type argument.
    return ViewDataBinding.<AlertdialogMsgOnboardingBinding>inflateInternal(inflater, R.layout.alertdialog_msg_onboarding, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AlertdialogMsgOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as above, with a null parent and no attachment.
    return ViewDataBinding.<AlertdialogMsgOnboardingBinding>inflateInternal(inflater, R.layout.alertdialog_msg_onboarding, null, false, component);
  }

  /**
   * For a view already inflated from alertdialog_msg_onboarding, returning its binding.
   */
  public static AlertdialogMsgOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertdialogMsgOnboardingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind producing a binding for this layout ID.
    return (AlertdialogMsgOnboardingBinding)bind(component, view, R.layout.alertdialog_msg_onboarding);
  }
}
