/*
 * Gives typed access to llCategory, rvVideo and smartlayout0 of fragment_video_shorts, built
 * either by inflating the layout or by attaching to a tree already inflated from it. Each overload
 * without a component fetches DataBindingUtil's default and forwards to the variant that takes
 * one, leaving inflateInternal and the inherited bind to do the work.
 * FragmentVideoShortsBindingImpl finds the views and passes them into the constructor.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the views of fragment_video_shorts. Each field is set once in the constructor and never
 * reassigned.
 */
public abstract class FragmentVideoShortsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final SmartRefreshLayout smartlayout0;

  public FragmentVideoShortsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCategory, RecyclerView rvVideo, SmartRefreshLayout smartlayout0) {
    // The parent reserves _localFieldCount observable slots; FragmentVideoShortsBindingImpl passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.llCategory = llCategory;
    this.rvVideo = rvVideo;
    this.smartlayout0 = smartlayout0;
  }

  @NonNull
  public static FragmentVideoShortsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false only takes layout params from root for the
    // top element.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVideoShortsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the deprecated two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoShortsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates via DataBindingUtil and returns the binding mapped to this layout id.
    return ViewDataBinding.<FragmentVideoShortsBinding>inflateInternal(inflater, R.layout.fragment_video_shorts, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVideoShortsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout params are not applied at inflate time.
    return ViewDataBinding.<FragmentVideoShortsBinding>inflateInternal(inflater, R.layout.fragment_video_shorts, null, false, component);
  }

  public static FragmentVideoShortsBinding bind(@NonNull View view) {
    // Works on existing views, so no inflation happens.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoShortsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of fragment_video_shorts.
    return (FragmentVideoShortsBinding)bind(component, view, R.layout.fragment_video_shorts);
  }
}
