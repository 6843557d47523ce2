/*
 * Gives typed access to the image and text views of the activity_yun_shop_splash layout, either by
 * inflating it or by attaching to an existing tree inflated from it. Overloads without a component
 * fetch DataBindingUtil's default one and forward, so inflateInternal and the inherited bind do
 * the actual work.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renreren.application.R;

/**
 * Holds the views of activity_yun_shop_splash. Each field is set once in the constructor and never
 * reassigned.
 */
public abstract class ActivityYunShopSplashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final TextView txTemp0;

  public ActivityYunShopSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imTemp0, TextView txTemp0) {
    // The parent keeps root and component and reserves _localFieldCount observable slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.imTemp0 = imTemp0;
    this.txTemp0 = txTemp0;
  }

  @NonNull
  public static ActivityYunShopSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for the layout params of the
    // top element.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityYunShopSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so this goes through the two-argument deprecated form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYunShopSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding the library maps to this layout id after inflating it.
    return ViewDataBinding.<ActivityYunShopSplashBinding>inflateInternal(inflater, R.layout.activity_yun_shop_splash, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityYunShopSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout params are not applied at inflate time.
    return ViewDataBinding.<ActivityYunShopSplashBinding>inflateInternal(inflater, R.layout.activity_yun_shop_splash, null, false, component);
  }

  public static ActivityYunShopSplashBinding bind(@NonNull View view) {
    // Uses existing views; nothing is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYunShopSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of activity_yun_shop_splash.
    return (ActivityYunShopSplashBinding)bind(component, view, R.layout.activity_yun_shop_splash);
  }
}
