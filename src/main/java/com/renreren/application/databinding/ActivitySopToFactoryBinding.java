/*
 * Abstract binding for activity_sop_to_factory that exposes a location icon, three info rows, an
 * AMap 2D map view and five text views as public fields. Every inflate overload ends in
 * inflateInternal with this layout, and every bind overload ends in ViewDataBinding.bind. Each of
 * these uses the default data binding component unless one is given.
 * ActivitySopToFactoryBindingImpl reads the views from mapped slots and passes them to the
 * constructor.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renreren.application.R;
import com.amap.api.maps2d.MapView;

/**
 * Holds the views of activity_sop_to_factory. Each field is set once in the constructor and never
 * reassigned.
 */
public abstract class ActivitySopToFactoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMyLocation;

  @NonNull
  public final LinearLayout llContactInfo;

  @NonNull
  public final LinearLayout llDepartureTime;

  @NonNull
  public final LinearLayout llShopImage;

  /**
   * Typed to the maps2d MapView, so the view with id map in the layout must be of that class for
   * the cast in the subclass to succeed.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final TextView tvDepartureTime;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvInterviewReminder;

  @NonNull
  public final TextView tvStoreAddress;

  @NonNull
  public final TextView tvStoreName;

  /**
   * The views arrive in the order the subclass reads them from its slot array, and
   * _localFieldCount is handed straight to ViewDataBinding.
   */
  public ActivitySopToFactoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMyLocation, LinearLayout llContactInfo, LinearLayout llDepartureTime,
      LinearLayout llShopImage, MapView map, TextView tvDepartureTime, TextView tvDistance,
      TextView tvInterviewReminder, TextView tvStoreAddress, TextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMyLocation = ivMyLocation;
    this.llContactInfo = llContactInfo;
    this.llDepartureTime = llDepartureTime;
    this.llShopImage = llShopImage;
    this.map = map;
    this.tvDepartureTime = tvDepartureTime;
    this.tvDistance = tvDistance;
    this.tvInterviewReminder = tvInterviewReminder;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreName = tvStoreName;
  }

  @NonNull
  public static ActivitySopToFactoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySopToFactoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the overload with no parent, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySopToFactoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; when it is false, root only
    // supplies layout params.
    return ViewDataBinding.<ActivitySopToFactoryBinding>inflateInternal(inflater, R.layout.activity_sop_to_factory, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySopToFactoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout params are not applied at inflate time.
    return ViewDataBinding.<ActivitySopToFactoryBinding>inflateInternal(inflater, R.layout.activity_sop_to_factory, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static ActivitySopToFactoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySopToFactoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of activity_sop_to_factory.
    return (ActivitySopToFactoryBinding)bind(component, view, R.layout.activity_sop_to_factory);
  }
}
