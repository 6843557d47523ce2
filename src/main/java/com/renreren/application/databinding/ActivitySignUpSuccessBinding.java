/*
 * Declares typed view fields for the activity_sign_up_success layout under the data binding
 * library rather than plain view binding. The class is abstract, and its constructor receives
 * views that were already found, so instances come through the base class helpers. Each bind
 * overload passes an existing view and the layout id to ViewDataBinding.bind. Each inflate
 * overload passes the layout id to inflateInternal, which inflates and binds in one step. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated ones, which cast the base class result to this type.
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

import com.amap.api.maps2d.MapView;
import com.renreren.application.R;
import com.hjq.bar.TitleBar;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

/**
 * Being abstract, every instance is of a concrete subclass; the static methods here only choose
 * the layout id and component and cast what the base class returns.
 */
public abstract class ActivitySignUpSuccessBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btTemp0;

  @NonNull
  public final QMUIRoundLinearLayout btnAddWechat;

  @NonNull
  public final ImageView imCesuan;

  @NonNull
  public final ImageView imMap;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final ImageView imTemp3;

  @NonNull
  public final ImageView imgChat;

  @NonNull
  public final ImageView imgChat1;

  @NonNull
  public final ImageView ivConsultantAvatar;

  @NonNull
  public final ImageView ivQrCode;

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
  public final QMUIRoundRelativeLayout lineTemp0;

  @NonNull
  public final QMUIRoundRelativeLayout lineTemp1;

  @NonNull
  public final LinearLayout lineTemp2;

  @NonNull
  public final QMUIRoundLinearLayout llEvaluateCount;

  @NonNull
  public final LinearLayout llNav;

  @NonNull
  public final LinearLayout llTags;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llWechat;

  /**
   * The 2D map view from the AMap SDK; the binding only keeps the reference, as with every other
   * field.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvComplaintCount;

  @NonNull
  public final TextView tvConsultantName;

  @NonNull
  public final TextView tvEvaluateCount;

  @NonNull
  public final TextView tvServiceCount;

  @NonNull
  public final TextView tvServiceScore;

  @NonNull
  public final TextView txRemind;

  @NonNull
  public final TextView txRemindName1;

  @NonNull
  public final TextView txRemindName2;

  @NonNull
  public final TextView txRemindValue1;

  @NonNull
  public final TextView txRemindValue2;

  @NonNull
  public final TextView txStoreTime;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp2;

  @NonNull
  public final TextView txTemp3;

  @NonNull
  public final TextView txTemp4;

  @NonNull
  public final TextView txTemp5;

  @NonNull
  public final TextView txTemp6;

  @NonNull
  public final TextView txTime;

  @NonNull
  public final TextView txTimeTitle;

  @NonNull
  public final TextView txXuzhi;

  /**
   * The super call must come first; the view arguments are then stored in declaration order, with
   * no lookups or null checks done here.
   */
  public ActivitySignUpSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btTemp0, QMUIRoundLinearLayout btnAddWechat, ImageView imCesuan,
      ImageView imMap, ImageView imTemp0, ImageView imTemp3, ImageView imgChat,
      ImageView imgChat1, ImageView ivConsultantAvatar, ImageView ivQrCode, ImageView ivStar1,
      ImageView ivStar2, ImageView ivStar3, ImageView ivStar4, ImageView ivStar5,
      QMUIRoundRelativeLayout lineTemp0, QMUIRoundRelativeLayout lineTemp1, LinearLayout lineTemp2,
      QMUIRoundLinearLayout llEvaluateCount, LinearLayout llNav, LinearLayout llTags,
      LinearLayout llTime, LinearLayout llWechat, MapView map, TitleBar titleBar,
      TextView tvComplaintCount, TextView tvConsultantName, TextView tvEvaluateCount,
      TextView tvServiceCount, TextView tvServiceScore, TextView txRemind, TextView txRemindName1,
      TextView txRemindName2, TextView txRemindValue1, TextView txRemindValue2, TextView txStoreTime,
      TextView txTemp0, TextView txTemp1, TextView txTemp2, TextView txTemp3, TextView txTemp4,
      TextView txTemp5, TextView txTemp6, TextView txTime, TextView txTimeTitle, TextView txXuzhi) {
    // _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged; the count
    // tells the base class how many observable local fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btTemp0 = btTemp0;
    this.btnAddWechat = btnAddWechat;
    this.imCesuan = imCesuan;
    this.imMap = imMap;
    this.imTemp0 = imTemp0;
    this.imTemp3 = imTemp3;
    this.imgChat = imgChat;
    this.imgChat1 = imgChat1;
    this.ivConsultantAvatar = ivConsultantAvatar;
    this.ivQrCode = ivQrCode;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivStar3 = ivStar3;
    this.ivStar4 = ivStar4;
    this.ivStar5 = ivStar5;
    this.lineTemp0 = lineTemp0;
    this.lineTemp1 = lineTemp1;
    this.lineTemp2 = lineTemp2;
    this.llEvaluateCount = llEvaluateCount;
    this.llNav = llNav;
    this.llTags = llTags;
    this.llTime = llTime;
    this.llWechat = llWechat;
    this.map = map;
    this.titleBar = titleBar;
    this.tvComplaintCount = tvComplaintCount;
    this.tvConsultantName = tvConsultantName;
    this.tvEvaluateCount = tvEvaluateCount;
    this.tvServiceCount = tvServiceCount;
    this.tvServiceScore = tvServiceScore;
    this.txRemind = txRemind;
    this.txRemindName1 = txRemindName1;
    this.txRemindName2 = txRemindName2;
    this.txRemindValue1 = txRemindValue1;
    this.txRemindValue2 = txRemindValue2;
    this.txStoreTime = txStoreTime;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
    this.txTemp3 = txTemp3;
    this.txTemp4 = txTemp4;
    this.txTemp5 = txTemp5;
    this.txTemp6 = txTemp6;
    this.txTime = txTime;
    this.txTimeTitle = txTimeTitle;
    this.txXuzhi = txXuzhi;
  }

  public static ActivitySignUpSuccessBinding bind(@NonNull View view) {
    // Uses the component installed through DataBindingUtil.setDefaultComponent, or null when none
    // was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignUpSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which layout the view belongs to; the returned binding is
    // cast to this type.
    return (ActivitySignUpSuccessBinding)bind(component, view, R.layout.activity_sign_up_success);
  }

  @NonNull
  public static ActivitySignUpSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's attachToRoot exactly as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignUpSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight through, so any attaching happens during inflation itself
    // rather than by hand afterwards.
    return (ActivitySignUpSuccessBinding)inflateInternal(inflater, R.layout.activity_sign_up_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignUpSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, going through the overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignUpSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflater has no container to build layout parameters for, so layout_
    // attributes on the layout's root element are ignored until the view is added with parameters
    // of its own.
    return (ActivitySignUpSuccessBinding)inflateInternal(inflater, R.layout.activity_sign_up_success, null, false, component);
  }
}
