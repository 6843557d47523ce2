/*
 * Declares the abstract data-binding class for activity_guide_dialog, exposing four ImageViews and
 * two RelativeLayouts. Its factories inflate or bind through ViewDataBinding, using
 * DataBindingUtil's default component when the caller supplies none.
 * ActivityGuideDialogBindingImpl fills the fields by passing each view to this class's
 * constructor.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renreren.application.R;

public abstract class ActivityGuideDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final ImageView imTemp1;

  @NonNull
  public final ImageView imTemp2;

  @NonNull
  public final ImageView imTemp3;

  @NonNull
  public final RelativeLayout relativeTemp0;

  @NonNull
  public final RelativeLayout relativeTemp1;

  /**
   * Arguments arrive in a fixed order: four images, then two relative layouts. The subclass must
   * pass array slots in exactly that order, or fields would hold the wrong views.
   */
  public ActivityGuideDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imTemp0, ImageView imTemp1, ImageView imTemp2, ImageView imTemp3,
      RelativeLayout relativeTemp0, RelativeLayout relativeTemp1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imTemp0 = imTemp0;
    this.imTemp1 = imTemp1;
    this.imTemp2 = imTemp2;
    this.imTemp3 = imTemp3;
    this.relativeTemp0 = relativeTemp0;
    this.relativeTemp1 = relativeTemp1;
  }

  @NonNull
  public static ActivityGuideDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent from DataBindingUtil, which may be null if none was
    // set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideDialogBinding>inflateInternal(inflater, R.layout.activity_guide_dialog, null, false, component);
  }

  @NonNull
  public static ActivityGuideDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates and binds, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityGuideDialogBinding>inflateInternal(inflater, R.layout.activity_guide_dialog, root, attachToRoot, component);
  }

  public static ActivityGuideDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_guide_dialog, since bind picks the
    // binding class by that layout id.
    return (ActivityGuideDialogBinding)bind(component, view, R.layout.activity_guide_dialog);
  }
}
