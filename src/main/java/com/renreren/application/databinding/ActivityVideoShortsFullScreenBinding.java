/*
 * Declares the views of activity_video_shorts_full_screen: a back container, a JzvdStdTikTok
 * player and a title TextView. It also holds the static factories that create its binding. The
 * overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated ones. Those give R.layout.activity_video_shorts_full_screen to inflateInternal, or to
 * ViewDataBinding's bind. The subclass supplies the views to the constructor.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renreren.application.R;
import com.renreren.application.widget.JzvdStdTikTok;

/**
 * Holds the views of activity_video_shorts_full_screen. Each field is set once in the constructor
 * and never reassigned.
 */
public abstract class ActivityVideoShortsFullScreenBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBack;

  /**
   * Typed as JzvdStdTikTok, so the view with id player in the layout must be of that class, or the
   * Impl's cast fails.
   */
  @NonNull
  public final JzvdStdTikTok player;

  @NonNull
  public final TextView txTitle;

  /**
   * _localFieldCount is the number of observable fields tracked by the base class; the Impl passes
   * 0. Views are kept as passed.
   */
  public ActivityVideoShortsFullScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBack, JzvdStdTikTok player, TextView txTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.player = player;
    this.txTitle = txTitle;
  }

  @NonNull
  public static ActivityVideoShortsFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree joins root. With false, root is used only for
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoShortsFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoShortsFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_video_shorts_full_screen and returns its binding
    // cast to this type.
    return ViewDataBinding.<ActivityVideoShortsFullScreenBinding>inflateInternal(inflater, R.layout.activity_video_shorts_full_screen, root, attachToRoot, component);
  }

  /**
   * No parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityVideoShortsFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout params are not applied at inflate time.
    return ViewDataBinding.<ActivityVideoShortsFullScreenBinding>inflateInternal(inflater, R.layout.activity_video_shorts_full_screen, null, false, component);
  }

  public static ActivityVideoShortsFullScreenBinding bind(@NonNull View view) {
    // Passes the default component, which may be null if none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the binding created for this layout id being an
   * ActivityVideoShortsFullScreenBinding.
   */
  @Deprecated
  public static ActivityVideoShortsFullScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of activity_video_shorts_full_screen.
    return (ActivityVideoShortsFullScreenBinding)bind(component, view, R.layout.activity_video_shorts_full_screen);
  }
}
