/*
 * Declares the data-binding type for the recycle_index_avatar_view layout and exposes its single
 * ImageView, imgAvatar. The inflate overloads go through inflateInternal and the bind overloads
 * through ViewDataBinding.bind, each passing the layout id. The forms that take no component fill
 * in DataBindingUtil's default one.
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

public abstract class RecycleIndexAvatarViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAvatar;

  /**
   * _localFieldCount is passed to ViewDataBinding, which uses it to size its tracking of observed
   * fields. The implementation passes 0 because this layout observes none.
   */
  public RecycleIndexAvatarViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
  }

  @NonNull
  public static RecycleIndexAvatarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecycleIndexAvatarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleIndexAvatarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RecycleIndexAvatarViewBinding>inflateInternal(inflater, R.layout.recycle_index_avatar_view, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static RecycleIndexAvatarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecycleIndexAvatarViewBinding>inflateInternal(inflater, R.layout.recycle_index_avatar_view, null, false, component);
  }

  public static RecycleIndexAvatarViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleIndexAvatarViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type; the layout id tells the framework which binding to build
    // for the view.
    return (RecycleIndexAvatarViewBinding) bind(component, view, R.layout.recycle_index_avatar_view);
  }
}
