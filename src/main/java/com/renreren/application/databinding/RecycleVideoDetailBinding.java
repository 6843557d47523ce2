/*
 * Declares the data-binding form of the recycle_video_detail layout, exposing a
 * JzvdStdAutoOrizental player and two text views as public final fields. The static inflate and
 * bind overloads pass this layout's id and a component, either given or taken from
 * DataBindingUtil's default, on to ViewDataBinding. The binding it returns is cast to this type.
 * The concrete subclass fills the fields through the public constructor.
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
import com.renreren.application.widget.JzvdStdAutoOrizental;

public abstract class RecycleVideoDetailBinding extends ViewDataBinding {
  @NonNull
  public final JzvdStdAutoOrizental player;

  @NonNull
  public final TextView tvPlayingTitle;

  @NonNull
  public final TextView tvSelect;

  /**
   * Passes the component, root and observed-field count up to ViewDataBinding before storing the
   * three views, which must already be resolved.
   */
  public RecycleVideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JzvdStdAutoOrizental player, TextView tvPlayingTitle, TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.player = player;
    this.tvPlayingTitle = tvPlayingTitle;
    this.tvSelect = tvSelect;
  }

  @NonNull
  public static RecycleVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecycleVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding; with attachToRoot true the
    // result is added to root.
    return ViewDataBinding.<RecycleVideoDetailBinding>inflateInternal(inflater, R.layout.recycle_video_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecycleVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent and no attaching, for the given component.
    return ViewDataBinding.<RecycleVideoDetailBinding>inflateInternal(inflater, R.layout.recycle_video_detail, null, false, component);
  }

  public static RecycleVideoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleVideoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on ViewDataBinding.bind to map this layout id to a binding for view; the cast assumes
    // it extends this class.
    return (RecycleVideoDetailBinding)bind(component, view, R.layout.recycle_video_detail);
  }
}
