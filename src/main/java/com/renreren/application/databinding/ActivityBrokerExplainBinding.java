/*
 * Declares the data-binding type for activity_broker_explain, which holds its single image view
 * and offers static factories. Each overload without a component argument fills in
 * DataBindingUtil's default component and forwards to the deprecated overload that takes one.
 * Those overloads call inflateInternal, or the inherited bind, with this layout's ID, and that
 * call produces the concrete subclass instance. The public constructor lets a subclass pass up the
 * looked-up image together with the component, the root and its count of observed local fields.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renreren.application.R;

public abstract class ActivityBrokerExplainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivExplainImage;

  public ActivityBrokerExplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivExplainImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExplainImage = ivExplainImage;
  }

  @NonNull
  public static ActivityBrokerExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBrokerExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrokerExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent may be null; attaching is left to inflateInternal, which receives attachToParent
    // unchanged.
    return ViewDataBinding.<ActivityBrokerExplainBinding>inflateInternal(inflater, R.layout.activity_broker_explain, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBrokerExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBrokerExplainBinding>inflateInternal(inflater, R.layout.activity_broker_explain, null, false, component);
  }

  public static ActivityBrokerExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrokerExplainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_broker_explain, because the inherited
    // bind picks the binding class by that layout ID.
    return (ActivityBrokerExplainBinding)bind(component, view, R.layout.activity_broker_explain);
  }
}
