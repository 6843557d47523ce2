/*
 * Declares typed fields for the enterprise registration layout on top of the data binding base
 * class, along with the static entry points that create or attach such a binding. The short
 * inflate and bind overloads fill in DataBindingUtil's default component and forward to the
 * deprecated overloads that take the component as an Object. Those pass this layout's id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. Because the class is abstract, the
 * returned object is a subclass, such as the Impl class whose constructor fills these four fields.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.R;

public abstract class ActivityIntentionalEnterpriseRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox0;

  @NonNull
  public final EditText editTemp0;

  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final TextView txTemp0;

  /**
   * _localFieldCount is passed to the base class unchanged; the child views arrive already
   * resolved and are stored as given.
   */
  public ActivityIntentionalEnterpriseRegistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkbox0, EditText editTemp0, RecyclerView recyclerView0,
      TextView txTemp0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox0 = checkbox0;
    this.editTemp0 = editTemp0;
    this.recyclerView0 = recyclerView0;
    this.txTemp0 = txTemp0;
  }

  @NonNull
  public static ActivityIntentionalEnterpriseRegistrationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIntentionalEnterpriseRegistrationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, using this layout's id
   * through the two-argument overload.
   */
  public static ActivityIntentionalEnterpriseRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityIntentionalEnterpriseRegistrationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIntentionalEnterpriseRegistrationBinding>inflateInternal(inflater, R.layout.activity_intentional_enterprise_registration, root, attachToRoot, component);
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityIntentionalEnterpriseRegistrationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntentionalEnterpriseRegistrationBinding>inflateInternal(inflater, R.layout.activity_intentional_enterprise_registration, null, false, component);
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityIntentionalEnterpriseRegistrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type, so the result is cast to this class.
    return (ActivityIntentionalEnterpriseRegistrationBinding)bind(component, view, R.layout.activity_intentional_enterprise_registration);
  }
}
