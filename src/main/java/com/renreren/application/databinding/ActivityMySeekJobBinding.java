/*
 * Declares the typed data-binding holder for activity_my_seek_job. It exposes the FrameLayout
 * fragment0 and static factories that hand inflating and binding to ViewDataBinding. The class is
 * abstract; ActivityMySeekJobBindingImpl extends it with the dirty-flag bookkeeping.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renreren.application.R;

public abstract class ActivityMySeekJobBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragment0;

  public ActivityMySeekJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragment0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment0 = fragment0;
  }

  @NonNull
  public static ActivityMySeekJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide component set through DataBindingUtil, which may be null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMySeekJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding that data binding
    // creates for it. When attachToRoot is true it attaches the view to root.
    return ViewDataBinding.<ActivityMySeekJobBinding>inflateInternal(inflater, R.layout.activity_my_seek_job, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMySeekJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMySeekJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent and no attaching.
    return ViewDataBinding.<ActivityMySeekJobBinding>inflateInternal(inflater, R.layout.activity_my_seek_job, null, false, component);
  }

  public static ActivityMySeekJobBinding bind(@NonNull View view) {
    // Binds an already inflated tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMySeekJobBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks up the binding for this layout id on the given view. The cast
    // assumes the view was inflated from activity_my_seek_job.
    return (ActivityMySeekJobBinding)bind(component, view, R.layout.activity_my_seek_job);
  }
}
