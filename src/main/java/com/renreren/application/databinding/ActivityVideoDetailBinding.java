/*
 * Declares the two view fields of activity_video_detail and the static factories that create a
 * binding for it. The inflate overloads without a component fill in DataBindingUtil's default
 * component and forward to the deprecated overloads. Those call inflateInternal with the layout
 * id. bind follows the same path through ViewDataBinding's bind. The concrete subclass supplies
 * the views through the constructor.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.R;

/**
 * Holds the views of activity_video_detail. Each field is set once in the constructor and never
 * reassigned.
 */
public abstract class ActivityVideoDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RecyclerView rvVideo;

  /**
   * _localFieldCount sets how many observable fields the base class tracks; the Impl passes 0. The
   * views are stored as given, with no null check.
   */
  public ActivityVideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBack, RecyclerView rvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.rvVideo = rvVideo;
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout params for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_video_detail with the given component and returns
    // the binding for that layout as this type.
    return ViewDataBinding.<ActivityVideoDetailBinding>inflateInternal(inflater, R.layout.activity_video_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout params are not applied at inflate time.
    return ViewDataBinding.<ActivityVideoDetailBinding>inflateInternal(inflater, R.layout.activity_video_detail, null, false, component);
  }

  public static ActivityVideoDetailBinding bind(@NonNull View view) {
    // Uses the default component, so it behaves like bind(view, null) when no default has been
    // set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the binding created for this layout id is an
   * ActivityVideoDetailBinding.
   */
  @Deprecated
  public static ActivityVideoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of activity_video_detail.
    return (ActivityVideoDetailBinding)bind(component, view, R.layout.activity_video_detail);
  }
}
