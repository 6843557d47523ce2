/*
 * Holds typed references to the views of the activity_member_exchange_shop layout and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Each
 * factory without a component argument fetches DataBindingUtil's default component and forwards to
 * the matching deprecated overload. That overload casts the result of the ViewDataBinding helper
 * bind or inflateInternal to this type. A concrete subclass supplies every view reference through
 * the constructor, so the public fields are fixed from then on.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.R;
import com.renreren.application.widget.XCollapsingToolbarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * No setters exist, so a subclass must pass every view at construction and the references never
 * change afterwards.
 */
public abstract class ActivityMemberExchangeShopBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final CheckBox cbExchange;

  @NonNull
  public final CheckBox cbSort;

  @NonNull
  public final XCollapsingToolbarLayout collapseActionView;

  /**
   * Unlike the other fields, this is a nested binding rather than a plain view, so the empty
   * view's own children are reached through it.
   */
  @NonNull
  public final EmptyCircleViewBinding emptyView0;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final QMUIRoundLinearLayout llSearch;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RecyclerView recyclerView3;

  @NonNull
  public final SmartRefreshLayout smartlayout0;

  @NonNull
  public final TextView tvPoints;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it;
   * the concrete subclass passes 0.
   */
  public ActivityMemberExchangeShopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, CheckBox cbExchange, CheckBox cbSort,
      XCollapsingToolbarLayout collapseActionView, EmptyCircleViewBinding emptyView0,
      LinearLayout llBack, QMUIRoundLinearLayout llSearch, RecyclerView recyclerView2,
      RecyclerView recyclerView3, SmartRefreshLayout smartlayout0, TextView tvPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.cbExchange = cbExchange;
    this.cbSort = cbSort;
    this.collapseActionView = collapseActionView;
    this.emptyView0 = emptyView0;
    this.llBack = llBack;
    this.llSearch = llSearch;
    this.recyclerView2 = recyclerView2;
    this.recyclerView3 = recyclerView3;
    this.smartlayout0 = smartlayout0;
    this.tvPoints = tvPoints;
  }

  public static ActivityMemberExchangeShopBinding bind(@NonNull View view) {
    // The component is whatever DataBindingUtil.setDefaultComponent last stored, which may be
    // null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMemberExchangeShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberExchangeShopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of activity_member_exchange_shop so that the binding found for
    // it matches this type.
    return (ActivityMemberExchangeShopBinding)bind(component, view, R.layout.activity_member_exchange_shop);
  }

  @Deprecated
  @NonNull
  public static ActivityMemberExchangeShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMemberExchangeShopBinding)inflateInternal(inflater, R.layout.activity_member_exchange_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberExchangeShopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root carries no container layout parameters until it is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMemberExchangeShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with a null parent and attachToRoot false.
    return (ActivityMemberExchangeShopBinding)inflateInternal(inflater, R.layout.activity_member_exchange_shop, null, false, component);
  }
}
