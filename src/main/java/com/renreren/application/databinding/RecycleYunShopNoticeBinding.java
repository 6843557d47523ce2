/*
 * Declares the binding type for the recycle_yun_shop_notice layout, exposing two ImageViews, two
 * LinearLayouts and four TextViews as final fields that a concrete subclass assigns after locating
 * them. The static inflate and bind factories differ only in whether a parent, an attach flag and
 * a component are given. Omitted components default to DataBindingUtil.getDefaultComponent(), and
 * each path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id.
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

public abstract class RecycleYunShopNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imIcon;

  @NonNull
  public final ImageView imImage;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llInfoPanel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are matched to fields purely by argument position, so swapping two arguments of the same
   * type, such as two of the TextViews, would compile and silently mislabel them.
   */
  public RecycleYunShopNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imIcon, ImageView imImage, LinearLayout llInfo, LinearLayout llInfoPanel,
      TextView tvContent, TextView tvDate, TextView tvMore, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imIcon = imIcon;
    this.imImage = imImage;
    this.llInfo = llInfo;
    this.llInfoPanel = llInfoPanel;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RecycleYunShopNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleYunShopNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent and no attach.
    return ViewDataBinding.<RecycleYunShopNoticeBinding>inflateInternal(inflater, R.layout.recycle_yun_shop_notice, null, false, component);
  }

  @NonNull
  public static RecycleYunShopNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleYunShopNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent and attachToParent are forwarded unchanged along with the layout id.
    return ViewDataBinding.<RecycleYunShopNoticeBinding>inflateInternal(inflater, R.layout.recycle_yun_shop_notice, parent, attachToParent, component);
  }

  public static RecycleYunShopNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleYunShopNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library builds for view, so a binding of another type throws
    // ClassCastException.
    return (RecycleYunShopNoticeBinding)bind(component, view, R.layout.recycle_yun_shop_notice);
  }
}
