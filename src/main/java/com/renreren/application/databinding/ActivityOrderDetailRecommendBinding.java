/*
 * Gives typed access to the views of the activity_order_detail_recommend layout: a signup button,
 * paging text views, a match-score label, a list, and the shared head and body includes. Two
 * bindable variables, a PostMatchOrderDetailActivity handler and a JSONObjectBindingData payload,
 * have abstract setters that a concrete subclass implements and getters that read the fields. The
 * static inflate and bind overloads all pass this layout's resource ID to
 * ViewDataBinding.inflateInternal or the base bind. DataBindingUtil's default component is used
 * when none is given.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.R;
import com.renreren.application.activity.index.PostMatchOrderDetailActivity;
import com.renreren.application.common.JSONObjectBindingData;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class ActivityOrderDetailRecommendBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btSignup;

  @NonNull
  public final IncludeOrderDetailBodyBinding includeBody;

  @NonNull
  public final IncludeOrderDetailHeadBinding includeHead;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llFootPanel;

  @NonNull
  public final RecyclerView rvOrderDetailBody;

  @NonNull
  public final TextView txMatchScore;

  @NonNull
  public final TextView txPageNext;

  @NonNull
  public final TextView txPageNumber;

  @NonNull
  public final TextView txPagePrev;

  @NonNull
  public final TextView txPageTotal;

  /**
   * Written by the subclass's setHandler; getHandler returns it unchanged and may return null.
   */
  @Bindable
  public PostMatchOrderDetailActivity mHandler;

  /**
   * Holds the data for the layout; the subclass's setData writes it and getData returns it
   * directly.
   */
  @Bindable
  public JSONObjectBindingData mData;

  /**
   * Views arrive already resolved, in this parameter order. _localFieldCount is passed to the base
   * class as the number of observable slots.
   */
  public ActivityOrderDetailRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton btSignup, IncludeOrderDetailBodyBinding includeBody,
      IncludeOrderDetailHeadBinding includeHead, LinearLayout llBack, LinearLayout llFootPanel,
      RecyclerView rvOrderDetailBody, TextView txMatchScore, TextView txPageNext,
      TextView txPageNumber, TextView txPagePrev, TextView txPageTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSignup = btSignup;
    this.includeBody = includeBody;
    this.includeHead = includeHead;
    this.llBack = llBack;
    this.llFootPanel = llFootPanel;
    this.rvOrderDetailBody = rvOrderDetailBody;
    this.txMatchScore = txMatchScore;
    this.txPageNext = txPageNext;
    this.txPageNumber = txPageNumber;
    this.txPagePrev = txPagePrev;
    this.txPageTotal = txPageTotal;
  }

  /**
   * The subclass decides whether a new handler causes any rebinding.
   */
  public abstract void setHandler(@Nullable PostMatchOrderDetailActivity handler);

  @Nullable
  public PostMatchOrderDetailActivity getHandler() {
    return mHandler;
  }

  public abstract void setData(@Nullable JSONObjectBindingData data);

  @Nullable
  public JSONObjectBindingData getData() {
    return mData;
  }

  /**
   * Uses the global default DataBindingComponent; the variant that takes an explicit component is
   * deprecated.
   */
  @NonNull
  public static ActivityOrderDetailRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderDetailRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout's resource ID selects what is inflated; root and attachToRoot are passed through
    // to the library.
    return ViewDataBinding.<ActivityOrderDetailRecommendBinding>inflateInternal(inflater, R.layout.activity_order_detail_recommend, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityOrderDetailRecommendBinding>inflateInternal(inflater, R.layout.activity_order_detail_recommend, null, false, component);
  }

  /**
   * For a view already inflated from this layout, binds it through the default component.
   */
  public static ActivityOrderDetailRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding class registered for this layout ID; the cast holds only
    // if the view came from activity_order_detail_recommend.
    return (ActivityOrderDetailRecommendBinding)bind(component, view, R.layout.activity_order_detail_recommend);
  }
}
