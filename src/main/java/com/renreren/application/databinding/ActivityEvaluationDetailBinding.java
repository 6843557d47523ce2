/*
 * Declares the typed view fields for the activity_evaluation_detail layout as an abstract
 * data-binding class. A concrete subclass locates the views and fills the fields in. Every static
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with this layout id.
 * When no component is given, DataBindingUtil's default component is passed. The data-binding
 * library then picks the generated implementation registered for the layout.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.renreren.application.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityEvaluationDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivStar1;

  @NonNull
  public final ImageView ivStar2;

  @NonNull
  public final ImageView ivStar3;

  @NonNull
  public final ImageView ivStar4;

  @NonNull
  public final ImageView ivStar5;

  @NonNull
  public final LinearLayout llTags;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvComplaintCount;

  @NonNull
  public final TextView tvEvaluateCount;

  @NonNull
  public final TextView tvServiceCount;

  @NonNull
  public final TextView tvServiceScore;

  @NonNull
  public final TextView tvTabAll;

  @NonNull
  public final TextView tvTabBad;

  @NonNull
  public final TextView tvTabGood;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View viewTabAll;

  @NonNull
  public final View viewTabBad;

  @NonNull
  public final View viewTabGood;

  /**
   * Public but on an abstract class, so only subclasses call it. It forwards the component, root
   * and count of observed local fields to ViewDataBinding, then keeps the twenty-one view
   * references unchanged.
   */
  public ActivityEvaluationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, ImageView ivStar1, ImageView ivStar2,
      ImageView ivStar3, ImageView ivStar4, ImageView ivStar5, LinearLayout llTags,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, TitleBar titleBar,
      TextView tvComplaintCount, TextView tvEvaluateCount, TextView tvServiceCount,
      TextView tvServiceScore, TextView tvTabAll, TextView tvTabBad, TextView tvTabGood,
      TextView tvUserName, View viewTabAll, View viewTabBad, View viewTabGood) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivStar3 = ivStar3;
    this.ivStar4 = ivStar4;
    this.ivStar5 = ivStar5;
    this.llTags = llTags;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBar = titleBar;
    this.tvComplaintCount = tvComplaintCount;
    this.tvEvaluateCount = tvEvaluateCount;
    this.tvServiceCount = tvServiceCount;
    this.tvServiceScore = tvServiceScore;
    this.tvTabAll = tvTabAll;
    this.tvTabBad = tvTabBad;
    this.tvTabGood = tvTabGood;
    this.tvUserName = tvUserName;
    this.viewTabAll = viewTabAll;
    this.viewTabBad = viewTabBad;
    this.viewTabGood = viewTabGood;
  }

  @NonNull
  public static ActivityEvaluationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEvaluationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but fills in the default component, so callers need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEvaluationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument makes inflateInternal return this binding type directly. When attachToRoot
    // is true, the root view is added to the given parent.
    return ViewDataBinding.<ActivityEvaluationDetailBinding>inflateInternal(inflater, R.layout.activity_evaluation_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEvaluationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, but with a caller-supplied component.
    return ViewDataBinding.<ActivityEvaluationDetailBinding>inflateInternal(inflater, R.layout.activity_evaluation_detail, null, false, component);
  }

  public static ActivityEvaluationDetailBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvaluationDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so it is cast here; the layout id tells the
    // library which implementation to build.
    return (ActivityEvaluationDetailBinding)bind(component, view, R.layout.activity_evaluation_detail);
  }
}
