/*
 * Exposes the three id-bearing views of recycle_video_number_select as final fields; the layout
 * binds no data, so callers set the views' content themselves. inflate and bind hand the layout id
 * to ViewDataBinding, which builds the generated subclass and passes the views to the constructor
 * in slot order. The short overloads supply the default component and delegate to the deprecated
 * ones.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renreren.application.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

/**
 * Holds the views of recycle_video_number_select. Each field is set once in the constructor and
 * never reassigned.
 */
public abstract class RecycleVideoNumberSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final QMUIRoundRelativeLayout rlNumber;

  @NonNull
  public final TextView tvNumber;

  /**
   * Argument order follows the subclass's slots 1 to 3, so a change here needs the matching change
   * to its casts.
   */
  public RecycleVideoNumberSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTag, QMUIRoundRelativeLayout rlNumber, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTag = ivTag;
    this.rlNumber = rlNumber;
    this.tvNumber = tvNumber;
  }

  /**
   * If root is given, the root element's layout params are built from it; attachToRoot true also
   * adds the new view to root.
   */
  @NonNull
  public static RecycleVideoNumberSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecycleVideoNumberSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleVideoNumberSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, so this call and bind are the two places tied to the
    // layout resource.
    return ViewDataBinding.<RecycleVideoNumberSelectBinding>inflateInternal(inflater, R.layout.recycle_video_number_select, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecycleVideoNumberSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout params are not applied at inflate time.
    return ViewDataBinding.<RecycleVideoNumberSelectBinding>inflateInternal(inflater, R.layout.recycle_video_number_select, null, false, component);
  }

  /**
   * Uses the default component; the cast holds only for a view inflated from this layout.
   */
  public static RecycleVideoNumberSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleVideoNumberSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of recycle_video_number_select.
    return (RecycleVideoNumberSelectBinding)bind(component, view, R.layout.recycle_video_number_select);
  }
}
