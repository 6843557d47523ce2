/*
 * Holds typed references to the sixteen id-bearing views of the alertdialog_index_srarch layout,
 * plus one bindable JSONObject. It offers static factories that either inflate that layout or bind
 * to a view that is already inflated. Every factory ends in a ViewDataBinding helper keyed by the
 * layout id and returns the result typed as this class. The JSON value is only stored and read
 * back here, and the concrete subclass decides what setting it does.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.json.JSONObject;

public abstract class AlertdialogIndexSrarchBinding extends ViewDataBinding {
  @NonNull
  public final Button btAi;

  @NonNull
  public final Button btRecommend;

  @NonNull
  public final EditText etSrarch;

  @NonNull
  public final ImageView imSearchHistoryClear;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llSearchHistory;

  @NonNull
  public final LinearLayout llSearchKeyword;

  @NonNull
  public final LinearLayout rlOrders;

  @NonNull
  public final LinearLayout rlOrdersNull;

  @NonNull
  public final QMUIRoundRelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rvOrders0;

  @NonNull
  public final RecyclerView rvOrders1;

  @NonNull
  public final SmartRefreshLayout smartlayout0;

  @NonNull
  public final SmartRefreshLayout smartlayout1;

  @NonNull
  public final TagFlowLayout tflHistroy;

  @NonNull
  public final TagFlowLayout tflHot;

  /**
   * Last value given to setDataJSONObject; getDataJSONObject returns it unchanged, and it stays
   * null until a value is set.
   */
  @Bindable
  public JSONObject mDataJSONObject;

  public AlertdialogIndexSrarchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btAi, Button btRecommend, EditText etSrarch, ImageView imSearchHistoryClear,
      LinearLayout llBack, LinearLayout llSearchHistory, LinearLayout llSearchKeyword,
      LinearLayout rlOrders, LinearLayout rlOrdersNull, QMUIRoundRelativeLayout rlSearch,
      RecyclerView rvOrders0, RecyclerView rvOrders1, SmartRefreshLayout smartlayout0,
      SmartRefreshLayout smartlayout1, TagFlowLayout tflHistroy, TagFlowLayout tflHot) {
    // _localFieldCount tells the base class how many observable fields to track;
    // AlertdialogIndexSrarchBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btAi = btAi;
    this.btRecommend = btRecommend;
    this.etSrarch = etSrarch;
    this.imSearchHistoryClear = imSearchHistoryClear;
    this.llBack = llBack;
    this.llSearchHistory = llSearchHistory;
    this.llSearchKeyword = llSearchKeyword;
    this.rlOrders = rlOrders;
    this.rlOrdersNull = rlOrdersNull;
    this.rlSearch = rlSearch;
    this.rvOrders0 = rvOrders0;
    this.rvOrders1 = rvOrders1;
    this.smartlayout0 = smartlayout0;
    this.smartlayout1 = smartlayout1;
    this.tflHistroy = tflHistroy;
    this.tflHot = tflHot;
  }

  /**
   * Implementations decide whether a new value triggers a rebind; the one in
   * AlertdialogIndexSrarchBindingImpl only stores it in mDataJSONObject.
   */
  public abstract void setDataJSONObject(@Nullable JSONObject dataJSONObject);

  @Nullable
  public JSONObject getDataJSONObject() {
    return mDataJSONObject;
  }

  @NonNull
  public static AlertdialogIndexSrarchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so callers need not supply one, and forwards
    // to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertdialogIndexSrarchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through to the inflation, so root supplies the top view's
    // layout parameters and receives it as a child only when attachToRoot is true.
    return ViewDataBinding.<AlertdialogIndexSrarchBinding>inflateInternal(inflater, R.layout.alertdialog_index_srarch, root, attachToRoot, component);
  }

  @NonNull
  public static AlertdialogIndexSrarchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertdialogIndexSrarchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<AlertdialogIndexSrarchBinding>inflateInternal(inflater, R.layout.alertdialog_index_srarch, null, false, component);
  }

  public static AlertdialogIndexSrarchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertdialogIndexSrarchBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the given layout id; the cast narrows it
    // to this type.
    return (AlertdialogIndexSrarchBinding)bind(component, view, R.layout.alertdialog_index_srarch);
  }
}
