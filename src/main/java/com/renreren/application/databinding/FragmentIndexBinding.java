/*
 * Declares the contract for the index screen's binding: thirty view references plus two bindable
 * variables, a JSONObject and an IndexFragment handler, whose setters a subclass implements. Every
 * static factory ends in a variant taking a binding component, which passes
 * R.layout.fragment_index to ViewDataBinding's inflateInternal or bind, so the concrete instance
 * comes from the data binding runtime. The views are fixed at construction; afterwards only the
 * two variables change, through setVariable or the typed setters.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.R;
import com.renreren.application.fragment.IndexFragment;
import com.renreren.application.widget.ObservableScrollView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.json.JSONObject;

/**
 * Abstract because the two variable setters belong to a subclass that tracks which bindings need
 * rerunning.
 */
public abstract class FragmentIndexBinding extends ViewDataBinding {
  @NonNull
  public final Button btClock;

  @NonNull
  public final HorizontalScrollView hsvNotice;

  @NonNull
  public final ImageView imTopBg;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSm;

  @NonNull
  public final ImageView ivZqFull;

  @NonNull
  public final ImageView ivZqLeft;

  @NonNull
  public final ImageView ivZqRight;

  @NonNull
  public final QMUIRoundLinearLayout llClock;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final LinearLayout llNoticeBody;

  @NonNull
  public final LinearLayout llPostType;

  @NonNull
  public final LinearLayout llZq;

  @NonNull
  public final RelativeLayout rlOrdersNull;

  @NonNull
  public final RecyclerView rvOrders;

  @NonNull
  public final ObservableScrollView scrollView;

  @NonNull
  public final SmartRefreshLayout smartlayout0;

  @NonNull
  public final TextView txClock;

  @NonNull
  public final TextView txCustomize;

  @NonNull
  public final TextView txDate;

  @NonNull
  public final TextView txDistance;

  @NonNull
  public final TextView txRecommend;

  @NonNull
  public final TextView txSortDistance;

  @NonNull
  public final TextView txSortHot;

  @NonNull
  public final TextView txSortPrice;

  @NonNull
  public final TextView txTabHuawei;

  @NonNull
  public final TextView txTabToday;

  @NonNull
  public final TextView txTabTomorrow;

  /**
   * Holds whatever was last passed to setDataJSONObject and is read back by getDataJSONObject;
   * null until set.
   */
  @Bindable
  public JSONObject mDataJSONObject;

  /**
   * The object that receives the layout's clicks in the subclass; while it is null those clicks
   * are ignored.
   */
  @Bindable
  public IndexFragment mHandler;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the views arrive already
   * resolved and are stored exactly as passed.
   */
  public FragmentIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btClock, HorizontalScrollView hsvNotice, ImageView imTopBg, ImageView ivQrCode,
      ImageView ivScan, ImageView ivSearch, ImageView ivSm, ImageView ivZqFull, ImageView ivZqLeft,
      ImageView ivZqRight, QMUIRoundLinearLayout llClock, LinearLayout llNotice,
      LinearLayout llNoticeBody, LinearLayout llPostType, LinearLayout llZq,
      RelativeLayout rlOrdersNull, RecyclerView rvOrders, ObservableScrollView scrollView,
      SmartRefreshLayout smartlayout0, TextView txClock, TextView txCustomize, TextView txDate,
      TextView txDistance, TextView txRecommend, TextView txSortDistance, TextView txSortHot,
      TextView txSortPrice, TextView txTabHuawei, TextView txTabToday, TextView txTabTomorrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btClock = btClock;
    this.hsvNotice = hsvNotice;
    this.imTopBg = imTopBg;
    this.ivQrCode = ivQrCode;
    this.ivScan = ivScan;
    this.ivSearch = ivSearch;
    this.ivSm = ivSm;
    this.ivZqFull = ivZqFull;
    this.ivZqLeft = ivZqLeft;
    this.ivZqRight = ivZqRight;
    this.llClock = llClock;
    this.llNotice = llNotice;
    this.llNoticeBody = llNoticeBody;
    this.llPostType = llPostType;
    this.llZq = llZq;
    this.rlOrdersNull = rlOrdersNull;
    this.rvOrders = rvOrders;
    this.scrollView = scrollView;
    this.smartlayout0 = smartlayout0;
    this.txClock = txClock;
    this.txCustomize = txCustomize;
    this.txDate = txDate;
    this.txDistance = txDistance;
    this.txRecommend = txRecommend;
    this.txSortDistance = txSortDistance;
    this.txSortHot = txSortHot;
    this.txSortPrice = txSortPrice;
    this.txTabHuawei = txTabHuawei;
    this.txTabToday = txTabToday;
    this.txTabTomorrow = txTabTomorrow;
  }

  @Nullable
  public JSONObject getDataJSONObject() {
    return mDataJSONObject;
  }

  /**
   * The getter returns the field directly, so an implementation must assign mDataJSONObject for
   * getDataJSONObject to see the new value.
   */
  public abstract void setDataJSONObject(@Nullable JSONObject DataJSONObject);

  @Nullable
  public IndexFragment getHandler() {
    return mHandler;
  }

  /**
   * As with the data setter, getHandler only reflects the new value if the implementation assigns
   * mHandler.
   */
  public abstract void setHandler(@Nullable IndexFragment Handler);

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from fragment_index, using the same default component as the
   * inflate overloads.
   */
  public static FragmentIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_index under the given root and returns its
    // binding, typed by the explicit type argument.
    return ViewDataBinding.<FragmentIndexBinding>inflateInternal(inflater, R.layout.fragment_index, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root's layout params from a container are not applied.
    return ViewDataBinding.<FragmentIndexBinding>inflateInternal(inflater, R.layout.fragment_index, null, false, component);
  }

  @Deprecated
  public static FragmentIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the runtime builds the binding for fragment_index; the result comes
    // back as ViewDataBinding and is cast down.
    return (FragmentIndexBinding)bind(component, view, R.layout.fragment_index);
  }
}
