/*
 * Declares the account-security layout's three RelativeLayouts and two TextViews as public fields
 * over the data binding runtime. The class is abstract; ActivityAccountSecurityBindingImpl is the
 * subclass that supplies the views. The inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and call the deprecated overloads. Those hand
 * R.layout.activity_account_security to ViewDataBinding.inflateInternal or bind.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renreren.application.R;

public abstract class ActivityAccountSecurityBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relativeTemp0;

  @NonNull
  public final RelativeLayout relativeTemp1;

  @NonNull
  public final RelativeLayout relativeTemp2;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  /**
   * Public so the subclass can call it; _localFieldCount is how many observed fields the runtime
   * should track, and the subclass passes 0.
   */
  public ActivityAccountSecurityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout relativeTemp0, RelativeLayout relativeTemp1,
      RelativeLayout relativeTemp2, TextView txTemp0, TextView txTemp1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relativeTemp0 = relativeTemp0;
    this.relativeTemp1 = relativeTemp1;
    this.relativeTemp2 = relativeTemp2;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with the default component so callers need not supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAccountSecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the runtime creates for this
    // layout id, attaching to parent only if attachToParent is true.
    return ViewDataBinding.<ActivityAccountSecurityBinding>inflateInternal(inflater, R.layout.activity_account_security, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountSecurityBinding>inflateInternal(inflater, R.layout.activity_account_security, null, false, component);
  }

  @Deprecated
  public static ActivityAccountSecurityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding; view must be the root of
    // an activity_account_security tree.
    return (ActivityAccountSecurityBinding)bind(component, view, R.layout.activity_account_security);
  }
}
