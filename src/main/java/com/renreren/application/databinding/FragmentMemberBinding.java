/*
 * Holds typed references to every view with an id in the member screen layout, and provides static
 * factories that either inflate fragment_member or attach to a view already inflated from it. Each
 * final field is set once in the constructor from arguments the concrete subclass supplies. The
 * overloads without a component pass DataBindingUtil's default component to their deprecated
 * twins. Those hand off to ViewDataBinding's bind or inflateInternal with the fixed
 * fragment_member layout id and cast the result back to this type.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.R;
import com.renreren.application.widget.fontview.FontMediumView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Abstract so callers depend only on the view fields; FragmentMemberBindingImpl casts each view
 * out of its mapped array and passes it to the constructor below.
 */
public abstract class FragmentMemberBinding extends ViewDataBinding {
  /**
   * Never null after construction: the subclass reads it from slot 33 of the mapped views, as it
   * does for every other field from its own slot.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final QMUIRoundButton btTaskGo;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final ImageView imTemp1;

  @NonNull
  public final ImageView imTemp3;

  @NonNull
  public final ImageView ivMedal1;

  @NonNull
  public final ImageView ivMedal2;

  @NonNull
  public final ImageView ivMedal3;

  @NonNull
  public final ImageView ivQuanyiShowallIcon;

  @NonNull
  public final QMUIRoundRelativeLayout lineTemp4;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llGoodsMore;

  @NonNull
  public final LinearLayout llIntegral;

  @NonNull
  public final QMUIRoundLinearLayout llMyMedal;

  @NonNull
  public final QMUIRoundLinearLayout llMyMedalWait;

  @NonNull
  public final LinearLayout llQuanyiShowall;

  @NonNull
  public final LinearLayout llTaskMore;

  @NonNull
  public final RadioGroup rgGoods;

  @NonNull
  public final RadioGroup rgTask;

  @NonNull
  public final RelativeLayout rlLeave;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final RecyclerView rvQuanyiIcon;

  @NonNull
  public final RecyclerView rvTask;

  /**
   * Sits inside smartlayout0, which the subclass takes from slot 0, the layout root.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The layout root, which is the only view whose tag the subclass clears after mapping.
   */
  @NonNull
  public final SmartRefreshLayout smartlayout0;

  @NonNull
  public final TextView tvActivatedNum;

  /**
   * Uses the custom FontMediumView type rather than a plain TextView, as tvPoint does, so the
   * subclass casts those two slots to that type.
   */
  @NonNull
  public final FontMediumView tvAvailablePoints;

  @NonNull
  public final TextView tvAvailablePointsTitle;

  @NonNull
  public final TextView tvLevelDesc;

  @NonNull
  public final TextView tvMemberLevel;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final FontMediumView tvPoint;

  @NonNull
  public final TextView tvPointName;

  @NonNull
  public final TextView tvToBeActivatedNum;

  /**
   * _localFieldCount is how many observable fields the binding tracks, and the subclass passes 0.
   * Each view argument is stored unchanged into its field, so this order must match the subclass's
   * casts exactly. Swapping two views of the same type, such as ivMedal1 and ivMedal2, would still
   * compile but would bind the wrong view.
   */
  public FragmentMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, QMUIRoundButton btTaskGo, ImageView imTemp0, ImageView imTemp1,
      ImageView imTemp3, ImageView ivMedal1, ImageView ivMedal2, ImageView ivMedal3,
      ImageView ivQuanyiShowallIcon, QMUIRoundRelativeLayout lineTemp4, LinearLayout ll1,
      LinearLayout llGoodsMore, LinearLayout llIntegral, QMUIRoundLinearLayout llMyMedal,
      QMUIRoundLinearLayout llMyMedalWait, LinearLayout llQuanyiShowall, LinearLayout llTaskMore,
      RadioGroup rgGoods, RadioGroup rgTask, RelativeLayout rlLeave, RecyclerView rvGoods,
      RecyclerView rvQuanyiIcon, RecyclerView rvTask, NestedScrollView scrollView,
      SmartRefreshLayout smartlayout0, TextView tvActivatedNum, FontMediumView tvAvailablePoints,
      TextView tvAvailablePointsTitle, TextView tvLevelDesc, TextView tvMemberLevel,
      TextView tvNickName, FontMediumView tvPoint, TextView tvPointName,
      TextView tvToBeActivatedNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btTaskGo = btTaskGo;
    this.imTemp0 = imTemp0;
    this.imTemp1 = imTemp1;
    this.imTemp3 = imTemp3;
    this.ivMedal1 = ivMedal1;
    this.ivMedal2 = ivMedal2;
    this.ivMedal3 = ivMedal3;
    this.ivQuanyiShowallIcon = ivQuanyiShowallIcon;
    this.lineTemp4 = lineTemp4;
    this.ll1 = ll1;
    this.llGoodsMore = llGoodsMore;
    this.llIntegral = llIntegral;
    this.llMyMedal = llMyMedal;
    this.llMyMedalWait = llMyMedalWait;
    this.llQuanyiShowall = llQuanyiShowall;
    this.llTaskMore = llTaskMore;
    this.rgGoods = rgGoods;
    this.rgTask = rgTask;
    this.rlLeave = rlLeave;
    this.rvGoods = rvGoods;
    this.rvQuanyiIcon = rvQuanyiIcon;
    this.rvTask = rvTask;
    this.scrollView = scrollView;
    this.smartlayout0 = smartlayout0;
    this.tvActivatedNum = tvActivatedNum;
    this.tvAvailablePoints = tvAvailablePoints;
    this.tvAvailablePointsTitle = tvAvailablePointsTitle;
    this.tvLevelDesc = tvLevelDesc;
    this.tvMemberLevel = tvMemberLevel;
    this.tvNickName = tvNickName;
    this.tvPoint = tvPoint;
    this.tvPointName = tvPointName;
    this.tvToBeActivatedNum = tvToBeActivatedNum;
  }

  /**
   * Expects view to be the root of an already inflated fragment_member layout and uses the default
   * component.
   */
  public static FragmentMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the caller adds the returned
   * binding's root view itself.
   */
  @NonNull
  public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null and is passed unchanged to ViewDataBinding.bind together with the fixed
   * layout id.
   */
  @Deprecated
  public static FragmentMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMemberBinding)bind(component, view, R.layout.fragment_member);
  }

  @Deprecated
  @NonNull
  public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_member and returns its binding, which is cast to this
    // type.
    return (FragmentMemberBinding)inflateInternal(inflater, R.layout.fragment_member, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root gets no parent layout params until
   * it is added somewhere.
   */
  @NonNull
  public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false matches the no-component overload, which only adds the default
    // component.
    return (FragmentMemberBinding)inflateInternal(inflater, R.layout.fragment_member, null, false, component);
  }
}
