/*
 * Exposes the id-bearing views of the recycle_video_list layout as final fields for code that
 * fills them directly, since the layout binds no data. The static inflate and bind methods pass
 * the layout id to ViewDataBinding, which creates the generated subclass and hands the views to
 * the constructor. The short overloads fill in the default component and fall through to the
 * deprecated overloads, where the layout id appears.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renreren.application.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Holds the views of recycle_video_list. Each field is set once in the constructor and never
 * reassigned.
 */
public abstract class RecycleVideoListBinding extends ViewDataBinding {
  @NonNull
  public final Button btPlay;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TagFlowLayout tflLabel;

  @NonNull
  public final TextView tvSynopsis;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvVideoName;

  /**
   * Parameter order follows the subclass's slots 1 to 6, so a change here needs the matching
   * change to its casts.
   */
  public RecycleVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btPlay, ImageView ivCover, TagFlowLayout tflLabel, TextView tvSynopsis,
      TextView tvTotal, TextView tvVideoName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPlay = btPlay;
    this.ivCover = ivCover;
    this.tflLabel = tflLabel;
    this.tvSynopsis = tvSynopsis;
    this.tvTotal = tvTotal;
    this.tvVideoName = tvVideoName;
  }

  /**
   * If root is given, the root element's layout params are built from it; attachToRoot true also
   * adds the new view to root.
   */
  @NonNull
  public static RecycleVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecycleVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, so this call and bind are the two places tied to the
    // layout resource.
    return ViewDataBinding.<RecycleVideoListBinding>inflateInternal(inflater, R.layout.recycle_video_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecycleVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout params are not applied at inflate time.
    return ViewDataBinding.<RecycleVideoListBinding>inflateInternal(inflater, R.layout.recycle_video_list, null, false, component);
  }

  /**
   * Uses the default component; the cast to this type holds only for a view inflated from this
   * layout.
   */
  public static RecycleVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of recycle_video_list.
    return (RecycleVideoListBinding)bind(component, view, R.layout.recycle_video_list);
  }
}
