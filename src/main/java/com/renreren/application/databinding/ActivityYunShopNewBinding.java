/*
 * Holds final references to the views of the activity_yun_shop_new layout and offers static
 * factories that inflate or attach it. The views are exposed as typed fields: image views, QMUI
 * rounded linear layouts, linear and relative layouts, a SmartRefreshLayout, a RecyclerView and
 * text views. The constructor takes every view as its own argument and assigns each to its field
 * once, so a subclass must pass them in the declared order. The inflate and bind overloads without
 * a component add DataBindingUtil's default component and forward to the deprecated overloads,
 * which pass the layout id to ViewDataBinding.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class ActivityYunShopNewBinding extends ViewDataBinding {
  /**
   * btLiveAction is the only Button among this layout's fields.
   */
  @NonNull
  public final Button btLiveAction;

  @NonNull
  public final ImageView imMusic;

  @NonNull
  public final ImageView imNoticeIcon;

  @NonNull
  public final ImageView imNoticeImage;

  /**
   * imTemp0 to imTemp2 are separate fields, so code that treats them as a group must name each
   * one.
   */
  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final ImageView imTemp1;

  @NonNull
  public final ImageView imTemp2;

  @NonNull
  public final ImageView imgHorn;

  @NonNull
  public final ImageView ivActivityWall;

  @NonNull
  public final ImageView ivLiveBackground;

  @NonNull
  public final ImageView ivLiveRuning;

  @NonNull
  public final ImageView ivNoticeMore;

  @NonNull
  public final ImageView ivRecruitmentWall;

  @NonNull
  public final ImageView ivShopBg;

  @NonNull
  public final ImageView ivShopChari1;

  @NonNull
  public final ImageView ivShopChari2;

  @NonNull
  public final ImageView ivShopDesktop;

  @NonNull
  public final ImageView ivShopDoor;

  /**
   * The numbered shop images are only ivShopP0, P1, P3, P4 and P8; no fields exist for the other
   * numbers, so index-based access cannot assume a contiguous range.
   */
  @NonNull
  public final ImageView ivShopP0;

  @NonNull
  public final ImageView ivShopP1;

  @NonNull
  public final ImageView ivShopP3;

  @NonNull
  public final ImageView ivShopP4;

  @NonNull
  public final ImageView ivShopP8;

  @NonNull
  public final ImageView ivShopSpeak;

  @NonNull
  public final ImageView ivShopTop;

  /**
   * lineTemp0 to lineTemp5 use the QMUI library's rounded linear layout type, not a plain
   * LinearLayout.
   */
  @NonNull
  public final QMUIRoundLinearLayout lineTemp0;

  @NonNull
  public final QMUIRoundLinearLayout lineTemp1;

  @NonNull
  public final QMUIRoundLinearLayout lineTemp2;

  @NonNull
  public final QMUIRoundLinearLayout lineTemp3;

  @NonNull
  public final QMUIRoundLinearLayout lineTemp4;

  @NonNull
  public final QMUIRoundLinearLayout lineTemp5;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llDayPanel;

  @NonNull
  public final LinearLayout llLive;

  @NonNull
  public final LinearLayout llLiveCountdown;

  /**
   * Despite its ll prefix this field is an ImageView, so LinearLayout methods are not available on
   * it.
   */
  @NonNull
  public final ImageView llLiveNot;

  @NonNull
  public final LinearLayout llNightPanel;

  @NonNull
  public final LinearLayout llNotice0;

  @NonNull
  public final LinearLayout llNotice1;

  /**
   * Typed as a RelativeLayout, not a LinearLayout.
   */
  @NonNull
  public final RelativeLayout llTitle;

  /**
   * relaTalk0 to relaTalk5 cover six indices, but the text fields below have no tvTalk4, so
   * relaTalk4 has no text field with a matching number here.
   */
  @NonNull
  public final RelativeLayout relaTalk0;

  @NonNull
  public final RelativeLayout relaTalk1;

  @NonNull
  public final RelativeLayout relaTalk2;

  @NonNull
  public final RelativeLayout relaTalk3;

  @NonNull
  public final RelativeLayout relaTalk4;

  @NonNull
  public final RelativeLayout relaTalk5;

  @NonNull
  public final RelativeLayout relativeTemp0;

  @NonNull
  public final RelativeLayout relativeTemp1;

  @NonNull
  public final RelativeLayout relativeTemp2;

  /**
   * Shares the field name rvRecord with the coin list binding, but each binding holds its own
   * instance from its own layout.
   */
  @NonNull
  public final RecyclerView rvRecord;

  /**
   * smartlayout1 is a SmartRefreshLayout from the SmartRefresh library.
   */
  @NonNull
  public final SmartRefreshLayout smartlayout1;

  @NonNull
  public final TextView tvNoticeContent;

  @NonNull
  public final TextView tvNoticeTitle;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopTime;

  @NonNull
  public final TextView tvTalk0;

  @NonNull
  public final TextView tvTalk1;

  @NonNull
  public final TextView tvTalk2;

  @NonNull
  public final TextView tvTalk3;

  @NonNull
  public final TextView tvTalk5;

  /**
   * tvTalkMy stands outside the numbered tvTalk fields and is passed right after tvTalk5.
   */
  @NonNull
  public final TextView tvTalkMy;

  /**
   * txLiveCountdownTime and txLiveTime use a tx prefix rather than tv but are ordinary TextViews.
   */
  @NonNull
  public final TextView txLiveCountdownTime;

  @NonNull
  public final TextView txLiveTime;

  @NonNull
  public final TextView txTemp0;

  /**
   * Sixty-four views are passed by position. Many share a type, so swapping two ImageView or
   * TextView arguments still compiles but puts the wrong view in a field.
   */
  public ActivityYunShopNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btLiveAction, ImageView imMusic, ImageView imNoticeIcon, ImageView imNoticeImage,
      ImageView imTemp0, ImageView imTemp1, ImageView imTemp2, ImageView imgHorn,
      ImageView ivActivityWall, ImageView ivLiveBackground, ImageView ivLiveRuning,
      ImageView ivNoticeMore, ImageView ivRecruitmentWall, ImageView ivShopBg, ImageView ivShopChari1,
      ImageView ivShopChari2, ImageView ivShopDesktop, ImageView ivShopDoor, ImageView ivShopP0,
      ImageView ivShopP1, ImageView ivShopP3, ImageView ivShopP4, ImageView ivShopP8,
      ImageView ivShopSpeak, ImageView ivShopTop, QMUIRoundLinearLayout lineTemp0,
      QMUIRoundLinearLayout lineTemp1, QMUIRoundLinearLayout lineTemp2, QMUIRoundLinearLayout lineTemp3,
      QMUIRoundLinearLayout lineTemp4, QMUIRoundLinearLayout lineTemp5, LinearLayout llBack,
      LinearLayout llDayPanel, LinearLayout llLive, LinearLayout llLiveCountdown, ImageView llLiveNot,
      LinearLayout llNightPanel, LinearLayout llNotice0, LinearLayout llNotice1, RelativeLayout llTitle,
      RelativeLayout relaTalk0, RelativeLayout relaTalk1, RelativeLayout relaTalk2,
      RelativeLayout relaTalk3, RelativeLayout relaTalk4, RelativeLayout relaTalk5,
      RelativeLayout relativeTemp0, RelativeLayout relativeTemp1, RelativeLayout relativeTemp2,
      RecyclerView rvRecord, SmartRefreshLayout smartlayout1, TextView tvNoticeContent,
      TextView tvNoticeTitle, TextView tvShopName, TextView tvShopTime, TextView tvTalk0,
      TextView tvTalk1, TextView tvTalk2, TextView tvTalk3, TextView tvTalk5, TextView tvTalkMy,
      TextView txLiveCountdownTime, TextView txLiveTime, TextView txTemp0) {
    // _localFieldCount goes to the base class, which sizes its tracking of observed fields by it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btLiveAction = btLiveAction;
    this.imMusic = imMusic;
    this.imNoticeIcon = imNoticeIcon;
    this.imNoticeImage = imNoticeImage;
    this.imTemp0 = imTemp0;
    this.imTemp1 = imTemp1;
    this.imTemp2 = imTemp2;
    this.imgHorn = imgHorn;
    this.ivActivityWall = ivActivityWall;
    this.ivLiveBackground = ivLiveBackground;
    this.ivLiveRuning = ivLiveRuning;
    this.ivNoticeMore = ivNoticeMore;
    this.ivRecruitmentWall = ivRecruitmentWall;
    this.ivShopBg = ivShopBg;
    this.ivShopChari1 = ivShopChari1;
    this.ivShopChari2 = ivShopChari2;
    this.ivShopDesktop = ivShopDesktop;
    this.ivShopDoor = ivShopDoor;
    this.ivShopP0 = ivShopP0;
    this.ivShopP1 = ivShopP1;
    this.ivShopP3 = ivShopP3;
    this.ivShopP4 = ivShopP4;
    this.ivShopP8 = ivShopP8;
    this.ivShopSpeak = ivShopSpeak;
    this.ivShopTop = ivShopTop;
    this.lineTemp0 = lineTemp0;
    this.lineTemp1 = lineTemp1;
    this.lineTemp2 = lineTemp2;
    this.lineTemp3 = lineTemp3;
    this.lineTemp4 = lineTemp4;
    this.lineTemp5 = lineTemp5;
    this.llBack = llBack;
    this.llDayPanel = llDayPanel;
    this.llLive = llLive;
    this.llLiveCountdown = llLiveCountdown;
    this.llLiveNot = llLiveNot;
    this.llNightPanel = llNightPanel;
    this.llNotice0 = llNotice0;
    this.llNotice1 = llNotice1;
    this.llTitle = llTitle;
    this.relaTalk0 = relaTalk0;
    this.relaTalk1 = relaTalk1;
    this.relaTalk2 = relaTalk2;
    this.relaTalk3 = relaTalk3;
    this.relaTalk4 = relaTalk4;
    this.relaTalk5 = relaTalk5;
    this.relativeTemp0 = relativeTemp0;
    this.relativeTemp1 = relativeTemp1;
    this.relativeTemp2 = relativeTemp2;
    this.rvRecord = rvRecord;
    this.smartlayout1 = smartlayout1;
    this.tvNoticeContent = tvNoticeContent;
    this.tvNoticeTitle = tvNoticeTitle;
    this.tvShopName = tvShopName;
    this.tvShopTime = tvShopTime;
    this.tvTalk0 = tvTalk0;
    this.tvTalk1 = tvTalk1;
    this.tvTalk2 = tvTalk2;
    this.tvTalk3 = tvTalk3;
    this.tvTalk5 = tvTalk5;
    this.tvTalkMy = tvTalkMy;
    this.txLiveCountdownTime = txLiveCountdownTime;
    this.txLiveTime = txLiveTime;
    this.txTemp0 = txTemp0;
  }

  @NonNull
  public static ActivityYunShopNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated entry point; it supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityYunShopNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYunShopNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only lends
    // its layout parameters to the new view.
    return ViewDataBinding.<ActivityYunShopNewBinding>inflateInternal(inflater, R.layout.activity_yun_shop_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityYunShopNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns a view that has no parent.
    return ViewDataBinding.<ActivityYunShopNewBinding>inflateInternal(inflater, R.layout.activity_yun_shop_new, null, false, component);
  }

  public static ActivityYunShopNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYunShopNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of activity_yun_shop_new.
    return (ActivityYunShopNewBinding)bind(component, view, R.layout.activity_yun_shop_new);
  }
}
