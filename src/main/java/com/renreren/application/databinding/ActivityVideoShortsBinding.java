/*
 * Declares the four views of activity_video_shorts: a back container, two radio buttons and their
 * radio group. It also provides the static factories that create the binding. The component-less
 * inflate and bind overloads insert DataBindingUtil's default component and call the deprecated
 * overloads. Those pass R.layout.activity_video_shorts to inflateInternal, or to ViewDataBinding's
 * bind. The subclass passes the views in through the constructor.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renreren.application.R;

/**
 * Holds the views of activity_video_shorts. Each field is set once in the constructor and never
 * reassigned.
 */
public abstract class ActivityVideoShortsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RadioButton radioButton0;

  @NonNull
  public final RadioButton radioButton1;

  /**
   * The group that holds radioButton0 and radioButton1 in the layout, as mapped by the Impl.
   */
  @NonNull
  public final RadioGroup radioGroup0;

  /**
   * _localFieldCount sizes the base class's observable tracking; the Impl passes 0. The four views
   * are stored as received.
   */
  public ActivityVideoShortsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBack, RadioButton radioButton0, RadioButton radioButton1,
      RadioGroup radioGroup0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.radioButton0 = radioButton0;
    this.radioButton1 = radioButton1;
    this.radioGroup0 = radioGroup0;
  }

  @NonNull
  public static ActivityVideoShortsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root. With false, root only provides layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoShortsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoShortsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_video_shorts and returns its binding as this
    // type.
    return ViewDataBinding.<ActivityVideoShortsBinding>inflateInternal(inflater, R.layout.activity_video_shorts, root, attachToRoot, component);
  }

  /**
   * No parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityVideoShortsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout params are not applied at inflate time.
    return ViewDataBinding.<ActivityVideoShortsBinding>inflateInternal(inflater, R.layout.activity_video_shorts, null, false, component);
  }

  public static ActivityVideoShortsBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the binding created for activity_video_shorts is an
   * ActivityVideoShortsBinding.
   */
  @Deprecated
  public static ActivityVideoShortsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of activity_video_shorts.
    return (ActivityVideoShortsBinding)bind(component, view, R.layout.activity_video_shorts);
  }
}
