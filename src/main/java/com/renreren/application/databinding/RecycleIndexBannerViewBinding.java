/*
 * Declares the data-binding type for the recycle_index_banner_view layout. It exposes three views,
 * ampsNativeNormalLayout, bannerAd and llBanner, plus one bindable variable, mData, of type
 * JSONObjectBindingData. The concrete subclass supplies setData, and getData reads the field that
 * setData stores. Creation goes through the static inflate and bind overloads, which end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id and use
 * DataBindingUtil's default component when none is given.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renreren.application.R;
import com.renreren.application.common.JSONObjectBindingData;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.youth.banner.Banner;

public abstract class RecycleIndexBannerViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout ampsNativeNormalLayout;

  @NonNull
  public final Banner bannerAd;

  /**
   * Written by the subclass's setData. getData returns it as is, so it is null until a value is
   * set.
   */
  @Bindable
  public JSONObjectBindingData mData;

  @NonNull
  public final QMUIRoundLinearLayout llBanner;

  public RecycleIndexBannerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout ampsNativeNormalLayout, Banner bannerAd,
      QMUIRoundLinearLayout llBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ampsNativeNormalLayout = ampsNativeNormalLayout;
    this.bannerAd = bannerAd;
    this.llBanner = llBanner;
  }

  /**
   * Also reached through setVariable with the id of the data variable, so either route leaves the
   * same value in mData.
   */
  public abstract void setData(@Nullable JSONObjectBindingData data);

  @Nullable
  public JSONObjectBindingData getData() {
    return mData;
  }

  @NonNull
  public static RecycleIndexBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecycleIndexBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleIndexBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout into parent, attaches it when attachToParent is true,
    // and returns the binding built for it.
    return ViewDataBinding.<RecycleIndexBannerViewBinding>inflateInternal(inflater, R.layout.recycle_index_banner_view, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static RecycleIndexBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecycleIndexBannerViewBinding>inflateInternal(inflater, R.layout.recycle_index_banner_view, null, false, component);
  }

  public static RecycleIndexBannerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleIndexBannerViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecycleIndexBannerViewBinding) bind(component, view, R.layout.recycle_index_banner_view);
  }
}
