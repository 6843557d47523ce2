/*
 * Declares the data-binding form of the recycle_signup_cesuan_report_history layout and exposes
 * its llP, txP and txTitle views as public final fields. Every static inflate and bind overload
 * routes to ViewDataBinding with this layout's id and either a given component or the default one
 * from DataBindingUtil. The concrete binding is produced there and cast back to this type, while a
 * subclass supplies the binding behaviour through the public constructor.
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

import com.renreren.application.R;

public abstract class RecycleSignupCesuanReportHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llP;

  @NonNull
  public final TextView txP;

  @NonNull
  public final TextView txTitle;

  /**
   * Hands the component, root and observed-field count to ViewDataBinding, then stores the three
   * views, which the caller must already have resolved from the layout.
   */
  public RecycleSignupCesuanReportHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llP, TextView txP, TextView txTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llP = llP;
    this.txP = txP;
    this.txTitle = txTitle;
  }

  @NonNull
  public static RecycleSignupCesuanReportHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the default component, then inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecycleSignupCesuanReportHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleSignupCesuanReportHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding matched to it; root and
    // attachToRoot act as they do for a normal inflate.
    return ViewDataBinding.<RecycleSignupCesuanReportHistoryBinding>inflateInternal(inflater, R.layout.recycle_signup_cesuan_report_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecycleSignupCesuanReportHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with no parent and no attaching.
    return ViewDataBinding.<RecycleSignupCesuanReportHistoryBinding>inflateInternal(inflater, R.layout.recycle_signup_cesuan_report_history, null, false, component);
  }

  public static RecycleSignupCesuanReportHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleSignupCesuanReportHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id on view; the cast assumes that
    // binding is a subtype of this class.
    return (RecycleSignupCesuanReportHistoryBinding)bind(component, view, R.layout.recycle_signup_cesuan_report_history);
  }
}
