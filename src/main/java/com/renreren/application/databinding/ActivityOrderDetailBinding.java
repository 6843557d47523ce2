/*
 * Gives typed access to the views of the activity_order_detail layout, including two included head
 * and body bindings, and declares two bindable variables: an OrderDetailActivity handler and a
 * JSONObjectBindingData payload. The setters are abstract; a concrete subclass implements them and
 * decides what each change rebinds, while the getters read the fields directly. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or the base bind, given this
 * layout's resource ID. When no component is passed, DataBindingUtil's default component is used.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.R;
import com.renreren.application.activity.index.OrderDetailActivity;
import com.renreren.application.common.JSONObjectBindingData;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btAction;

  @NonNull
  public final Button btCallAi;

  @NonNull
  public final Button btCallChat;

  @NonNull
  public final Button btCallPhone;

  @NonNull
  public final Button btCallRecommend;

  @NonNull
  public final IncludeOrderDetailBodyBinding includeBody;

  @NonNull
  public final IncludeOrderDetailHeadBinding includeHead;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llFootPanel;

  @NonNull
  public final LinearLayout llFootPanelBt;

  @NonNull
  public final RecyclerView rvOrderDetailBody;

  /**
   * Written by the subclass's setHandler; getHandler returns it as is and may return null.
   */
  @Bindable
  public OrderDetailActivity mHandler;

  /**
   * Holds the data shown by the layout; the subclass's setData writes it and getData reads it
   * directly.
   */
  @Bindable
  public JSONObjectBindingData mData;

  /**
   * Receives views that have already been resolved, in this parameter order. _localFieldCount
   * tells the base class how many observable slots this binding tracks.
   */
  public ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btAction, Button btCallAi, Button btCallChat, Button btCallPhone,
      Button btCallRecommend, IncludeOrderDetailBodyBinding includeBody,
      IncludeOrderDetailHeadBinding includeHead, ImageView ivCollection, ImageView ivShare,
      LinearLayout llBack, LinearLayout llFootPanel, LinearLayout llFootPanelBt,
      RecyclerView rvOrderDetailBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAction = btAction;
    this.btCallAi = btCallAi;
    this.btCallChat = btCallChat;
    this.btCallPhone = btCallPhone;
    this.btCallRecommend = btCallRecommend;
    this.includeBody = includeBody;
    this.includeHead = includeHead;
    this.ivCollection = ivCollection;
    this.ivShare = ivShare;
    this.llBack = llBack;
    this.llFootPanel = llFootPanel;
    this.llFootPanelBt = llFootPanelBt;
    this.rvOrderDetailBody = rvOrderDetailBody;
  }

  /**
   * Implemented by the subclass, which decides whether changing the handler triggers any
   * rebinding.
   */
  public abstract void setHandler(@Nullable OrderDetailActivity handler);

  @Nullable
  public OrderDetailActivity getHandler() {
    return mHandler;
  }

  public abstract void setData(@Nullable JSONObjectBindingData data);

  @Nullable
  public JSONObjectBindingData getData() {
    return mData;
  }

  /**
   * Uses the global default DataBindingComponent; the overload that takes an explicit component is
   * deprecated.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource ID chooses what is inflated; root and attachToRoot are forwarded to the
    // library unchanged.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding class registered for this layout ID; the cast assumes the
    // view really came from activity_order_detail.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
