/*
 * Declares the account-agreement layout's Button, CheckBox, TextView and WebView as public fields
 * on top of the data binding runtime. The class is abstract; ActivityAccountAgreementBindingImpl
 * is the subclass that fills these fields from its lookup table. Every factory method funnels into
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_account_agreement. The
 * non-deprecated overloads supply DataBindingUtil.getDefaultComponent() as the component.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renreren.application.R;

public abstract class ActivityAccountAgreementBinding extends ViewDataBinding {
  @NonNull
  public final Button btTemp0;

  @NonNull
  public final CheckBox checkbox0;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount sizes the runtime's table of observed fields; the subclass passes 0.
   */
  public ActivityAccountAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btTemp0, CheckBox checkbox0, TextView txTemp0, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btTemp0 = btTemp0;
    this.checkbox0 = checkbox0;
    this.txTemp0 = txTemp0;
    this.webView = webView;
  }

  @NonNull
  public static ActivityAccountAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAccountAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The runtime inflates the layout and returns the binding it creates for this layout id,
    // attaching to parent only when attachToParent is true.
    return ViewDataBinding.<ActivityAccountAgreementBinding>inflateInternal(inflater, R.layout.activity_account_agreement, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAccountAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountAgreementBinding>inflateInternal(inflater, R.layout.activity_account_agreement, null, false, component);
  }

  @Deprecated
  public static ActivityAccountAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, hence the cast; view must be the root of an
    // activity_account_agreement tree for the result to be this type.
    return (ActivityAccountAgreementBinding)bind(component, view, R.layout.activity_account_agreement);
  }
}
