/*
 * Declares a data binding over the alertdialog_live_gift layout that exposes one RecyclerView and
 * one TextView and has no bindable variables. Its static inflate and bind factories go through
 * ViewDataBinding helpers keyed by that layout id and return the result typed as this class.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.R;

public abstract class AlertdialogLiveGiftBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGift;

  @NonNull
  public final TextView tvUsableIntegralValue;

  public AlertdialogLiveGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvGift, TextView tvUsableIntegralValue) {
    // The base class receives the observable-field count; AlertdialogLiveGiftBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGift = rvGift;
    this.tvUsableIntegralValue = tvUsableIntegralValue;
  }

  @NonNull
  public static AlertdialogLiveGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertdialogLiveGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertdialogLiveGiftBinding>inflateInternal(inflater, R.layout.alertdialog_live_gift, root, attachToRoot, component);
  }

  @NonNull
  public static AlertdialogLiveGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertdialogLiveGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds getRoot() to a container.
    return ViewDataBinding.<AlertdialogLiveGiftBinding>inflateInternal(inflater, R.layout.alertdialog_live_gift, null, false, component);
  }

  public static AlertdialogLiveGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertdialogLiveGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding returned for the layout id is cast down to this type.
    return (AlertdialogLiveGiftBinding)bind(component, view, R.layout.alertdialog_live_gift);
  }
}
