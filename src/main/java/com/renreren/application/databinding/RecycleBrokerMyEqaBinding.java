/*
 * Declares the data-binding form of the recycle_broker_my_eqa layout: the two TextViews txProblem
 * and txAnswer, plus static factories. The factories never construct this abstract class. They
 * pass the layout id to ViewDataBinding, which inflates or reads the view, builds a binding for it
 * and returns it cast to this type. The overloads without a component argument fill in
 * DataBindingUtil's default component.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renreren.application.R;

public abstract class RecycleBrokerMyEqaBinding extends ViewDataBinding {
  @NonNull
  public final TextView txAnswer;

  @NonNull
  public final TextView txProblem;

  public RecycleBrokerMyEqaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txAnswer, TextView txProblem) {
    // _localFieldCount tells the base class how many observable fields the subclass listens to.
    super(_bindingComponent, _root, _localFieldCount);
    this.txAnswer = txAnswer;
    this.txProblem = txProblem;
  }

  @NonNull
  public static RecycleBrokerMyEqaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and no attaching.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecycleBrokerMyEqaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleBrokerMyEqaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.recycle_broker_my_eqa into parent as requested and builds
    // the binding for that layout.
    return ViewDataBinding.<RecycleBrokerMyEqaBinding>inflateInternal(inflater, R.layout.recycle_broker_my_eqa, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static RecycleBrokerMyEqaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecycleBrokerMyEqaBinding>inflateInternal(inflater, R.layout.recycle_broker_my_eqa, null, false, component);
  }

  public static RecycleBrokerMyEqaBinding bind(@NonNull View view) {
    // Uses the default component so callers that never set one get the same behaviour as inflate.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleBrokerMyEqaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base method works from the layout id rather than from the view's class, and its result
    // is narrowed to this type.
    return (RecycleBrokerMyEqaBinding)bind(component, view, R.layout.recycle_broker_my_eqa);
  }
}
