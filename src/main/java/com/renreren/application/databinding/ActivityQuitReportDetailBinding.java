/*
 * Abstract data-binding class for the activity_quit_report_detail layout, holding six views: three
 * ImageViews, two LinearLayouts and a VerticalViewPager. The concrete subclass locates the views
 * and calls the constructor; the static inflate and bind methods route through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, substituting
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renreren.application.R;

import fr.castorflex.android.verticalviewpager.VerticalViewPager;

public abstract class ActivityQuitReportDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imMusic;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final VerticalViewPager vpContent;

  /**
   * Assigns the views exactly as passed, so a subclass must supply them in this parameter order,
   * imMusic first and vpContent last.
   */
  public ActivityQuitReportDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imMusic, ImageView ivCollection, ImageView ivShare,
      LinearLayout llBack, LinearLayout llTitle, VerticalViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imMusic = imMusic;
    this.ivCollection = ivCollection;
    this.ivShare = ivShare;
    this.llBack = llBack;
    this.llTitle = llTitle;
    this.vpContent = vpContent;
  }

  @NonNull
  public static ActivityQuitReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the (inflater, component) overload, so the layout is inflated with a null root and
    // not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQuitReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component; inflateInternal inflates into root when one is
   * given and attaches only if attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ActivityQuitReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuitReportDetailBinding>inflateInternal(inflater, R.layout.activity_quit_report_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityQuitReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQuitReportDetailBinding>inflateInternal(inflater, R.layout.activity_quit_report_detail, null, false, component);
  }

  public static ActivityQuitReportDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed to ViewDataBinding.bind selects the binding created for view, and the
   * cast expects it to be a subclass of this class.
   */
  @Deprecated
  public static ActivityQuitReportDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityQuitReportDetailBinding)bind(component, view, R.layout.activity_quit_report_detail);
  }
}
