/*
 * Declares the data-binding type for activity_broker_my_center, which exposes seventeen views: a
 * header image, user and level text, money and withdrawal figures, six round rows, and several
 * containers. The static factories fill in DataBindingUtil's default component when none is given
 * and delegate to inflateInternal, or to the inherited bind, with this layout's ID, which returns
 * the concrete subclass. The constructor only stores the views it is handed. Finding the views and
 * choosing which slot feeds each parameter is the subclass's job, so the parameter order here and
 * the slot order there must stay in step.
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

import com.renreren.application.R;
import com.renreren.application.widget.fontview.FontMediumView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class ActivityBrokerMyCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imHead;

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
  public final QMUIRoundLinearLayout lineTemp6;

  @NonNull
  public final LinearLayout llBack;

  /**
   * Its type is QMUIRoundButton, so code using this field gets a button, not a LinearLayout
   * container.
   */
  @NonNull
  public final QMUIRoundButton llGetMoney;

  @NonNull
  public final LinearLayout llIncomeMoney;

  @NonNull
  public final LinearLayout llMyLevel;

  /**
   * txCanWithdraw, txMoneys, txWithdrawAmount and txWithdrawCount are FontMediumView instances,
   * while txLevelName and txUserName are plain TextViews.
   */
  @NonNull
  public final FontMediumView txCanWithdraw;

  @NonNull
  public final TextView txLevelName;

  @NonNull
  public final FontMediumView txMoneys;

  @NonNull
  public final TextView txUserName;

  @NonNull
  public final FontMediumView txWithdrawAmount;

  @NonNull
  public final FontMediumView txWithdrawCount;

  /**
   * Parameters follow the field names in alphabetical order, not the order of the views in the
   * layout. The subclass passes bindings slots in this order; for example, imHead comes first and
   * receives slot 3, and llBack receives slot 1.
   */
  public ActivityBrokerMyCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imHead, QMUIRoundLinearLayout lineTemp1,
      QMUIRoundLinearLayout lineTemp2, QMUIRoundLinearLayout lineTemp3,
      QMUIRoundLinearLayout lineTemp4, QMUIRoundLinearLayout lineTemp5,
      QMUIRoundLinearLayout lineTemp6, LinearLayout llBack, QMUIRoundButton llGetMoney,
      LinearLayout llIncomeMoney, LinearLayout llMyLevel, FontMediumView txCanWithdraw,
      TextView txLevelName, FontMediumView txMoneys, TextView txUserName,
      FontMediumView txWithdrawAmount, FontMediumView txWithdrawCount) {
    // _localFieldCount is the number of observable fields the subclass watches; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imHead = imHead;
    this.lineTemp1 = lineTemp1;
    this.lineTemp2 = lineTemp2;
    this.lineTemp3 = lineTemp3;
    this.lineTemp4 = lineTemp4;
    this.lineTemp5 = lineTemp5;
    this.lineTemp6 = lineTemp6;
    this.llBack = llBack;
    this.llGetMoney = llGetMoney;
    this.llIncomeMoney = llIncomeMoney;
    this.llMyLevel = llMyLevel;
    this.txCanWithdraw = txCanWithdraw;
    this.txLevelName = txLevelName;
    this.txMoneys = txMoneys;
    this.txUserName = txUserName;
    this.txWithdrawAmount = txWithdrawAmount;
    this.txWithdrawCount = txWithdrawCount;
  }

  @NonNull
  public static ActivityBrokerMyCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBrokerMyCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrokerMyCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, attaching to parent is left to inflateInternal.
    return ViewDataBinding.<ActivityBrokerMyCenterBinding>inflateInternal(inflater, R.layout.activity_broker_my_center, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBrokerMyCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBrokerMyCenterBinding>inflateInternal(inflater, R.layout.activity_broker_my_center, null, false, component);
  }

  public static ActivityBrokerMyCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrokerMyCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_broker_my_center, because the
    // inherited bind picks the binding class by that layout ID.
    return (ActivityBrokerMyCenterBinding)bind(component, view, R.layout.activity_broker_my_center);
  }
}
