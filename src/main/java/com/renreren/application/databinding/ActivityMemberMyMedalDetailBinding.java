/*
 * Holds typed references to the views of the activity_member_my_medal_detail layout, which include
 * three round buttons, a ViewPager2 and three text fields. Static factories either inflate the
 * layout or bind an existing view from it. The overloads without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated ones, which call
 * ViewDataBinding.bind or inflateInternal with this layout id. The subclass sets all eleven fields
 * once through the constructor.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.renreren.application.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMemberMyMedalDetailBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btShare;

  @NonNull
  public final QMUIRoundButton btnActive;

  @NonNull
  public final QMUIRoundButton btnUnActive;

  /**
   * The pager is only referenced here; its adapter and pages are set elsewhere.
   */
  @NonNull
  public final ViewPager2 contentViewPager;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RelativeLayout rlBar;

  /**
   * In the concrete binding this comes from slot 1, below the RelativeLayout root.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SmartRefreshLayout smartlayout0;

  @NonNull
  public final TextView tvMedalDate;

  @NonNull
  public final TextView tvMedalName;

  @NonNull
  public final TextView tvMedalRemark;

  /**
   * Views must be passed in the parameter order below, which differs from the slot order the
   * subclass uses.
   */
  public ActivityMemberMyMedalDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton btShare, QMUIRoundButton btnActive,
      QMUIRoundButton btnUnActive, ViewPager2 contentViewPager, LinearLayout llBack,
      RelativeLayout rlBar, NestedScrollView scrollView, SmartRefreshLayout smartlayout0,
      TextView tvMedalDate, TextView tvMedalName, TextView tvMedalRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btShare = btShare;
    this.btnActive = btnActive;
    this.btnUnActive = btnUnActive;
    this.contentViewPager = contentViewPager;
    this.llBack = llBack;
    this.rlBar = rlBar;
    this.scrollView = scrollView;
    this.smartlayout0 = smartlayout0;
    this.tvMedalDate = tvMedalDate;
    this.tvMedalName = tvMedalName;
    this.tvMedalRemark = tvMedalRemark;
  }

  public static ActivityMemberMyMedalDetailBinding bind(@NonNull View view) {
    // Uses the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMemberMyMedalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberMyMedalDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be this layout's root so the binding found matches this type.
    return (ActivityMemberMyMedalDetailBinding)bind(component, view, R.layout.activity_member_my_medal_detail);
  }

  @Deprecated
  @NonNull
  public static ActivityMemberMyMedalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the inflateInternal result, which is built for activity_member_my_medal_detail.
    return (ActivityMemberMyMedalDetailBinding)inflateInternal(inflater, R.layout.activity_member_my_medal_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberMyMedalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMemberMyMedalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return (ActivityMemberMyMedalDetailBinding)inflateInternal(inflater, R.layout.activity_member_my_medal_detail, null, false, component);
  }
}
