/*
 * Declares the binding type for the recycle_yun_shop_signup layout, holding three TextViews as
 * final fields set by a concrete subclass's constructor. Each static inflate or bind overload
 * either takes a component or fetches DataBindingUtil.getDefaultComponent(), then hands this
 * layout's id to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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

import com.renreren.application.R;

public abstract class RecycleYunShopSignupBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGoBorrow;

  @NonNull
  public final TextView tvPostName;

  @NonNull
  public final TextView tvSignupCount;

  /**
   * Views are assigned by argument position, and all three are TextViews, so passing them in
   * another order would compile and swap the fields.
   */
  public RecycleYunShopSignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGoBorrow, TextView tvPostName, TextView tvSignupCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGoBorrow = tvGoBorrow;
    this.tvPostName = tvPostName;
    this.tvSignupCount = tvSignupCount;
  }

  @NonNull
  public static RecycleYunShopSignupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleYunShopSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecycleYunShopSignupBinding>inflateInternal(inflater, R.layout.recycle_yun_shop_signup, null, false, component);
  }

  @NonNull
  public static RecycleYunShopSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleYunShopSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent and attachToParent go straight to inflateInternal.
    return ViewDataBinding.<RecycleYunShopSignupBinding>inflateInternal(inflater, R.layout.recycle_yun_shop_signup, parent, attachToParent, component);
  }

  public static RecycleYunShopSignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleYunShopSignupBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type, so a binding of another type throws
    // ClassCastException; this overload, like the one above, is not marked @NonNull.
    return (RecycleYunShopSignupBinding)bind(component, view, R.layout.recycle_yun_shop_signup);
  }
}
