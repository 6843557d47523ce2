/*
 * Declares the abstract data-binding type for the fragment_activity layout. It holds final
 * references to four views of that layout and offers static inflate and bind entry points. Each
 * overload without a component argument supplies DataBindingUtil's default component and delegates
 * to a deprecated overload. That overload hands R.layout.fragment_activity to the data-binding
 * library and casts the result to this type.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renreren.application.R;

public abstract class FragmentActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragment0;

  @NonNull
  public final ImageView imTopBg;

  @NonNull
  public final RadioGroup rgGroups;

  @NonNull
  public final RelativeLayout rlGroups;

  /**
   * Called by a concrete subclass once it has located the views; the four views are stored exactly
   * as given, with no null checks here.
   */
  public FragmentActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragment0, ImageView imTopBg, RadioGroup rgGroups, RelativeLayout rlGroups) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment0 = fragment0;
    this.imTopBg = imTopBg;
    this.rgGroups = rgGroups;
    this.rlGroups = rlGroups;
  }

  public static FragmentActivityBinding bind(@NonNull View view) {
    // The default component is whatever was set through DataBindingUtil, and it may be null when
    // none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result is cast, so view must be the root of a fragment_activity layout for the
    // cast to this type to hold.
    return (FragmentActivityBinding)bind(component, view, R.layout.fragment_activity);
  }

  @Deprecated
  @NonNull
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentActivityBinding)inflateInternal(inflater, R.layout.fragment_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the root gets no layout params from a parent and comes back
    // unattached.
    return (FragmentActivityBinding)inflateInternal(inflater, R.layout.fragment_activity, null, false, component);
  }
}
