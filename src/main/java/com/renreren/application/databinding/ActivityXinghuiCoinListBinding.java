/*
 * Holds final references to the views of the activity_xinghui_coin_list layout and provides static
 * factories that inflate or attach it. The inflate and bind overloads without a component argument
 * add DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * hand the layout id to ViewDataBinding. A subclass constructor supplies every view, so each field
 * is set once and never reassigned.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class ActivityXinghuiCoinListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RadioButton radioButton0;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioGroup radioGroup0;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final SmartRefreshLayout smartlayout0;

  /**
   * A binding for the included empty-state layout rather than a plain view, so that layout's own
   * views are reached through this object.
   */
  @NonNull
  public final EmptyViewBinding vRecordEmpty;

  /**
   * The subclass passes each view already cast to its type; _localFieldCount goes to the base
   * class, which sizes its tracking of observed fields by it.
   */
  public ActivityXinghuiCoinListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBack, RadioButton radioButton0, RadioButton radioButton1, RadioGroup radioGroup0,
      RecyclerView rvRecord, SmartRefreshLayout smartlayout0, EmptyViewBinding vRecordEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.radioButton0 = radioButton0;
    this.radioButton1 = radioButton1;
    this.radioGroup0 = radioGroup0;
    this.rvRecord = rvRecord;
    this.smartlayout0 = smartlayout0;
    this.vRecordEmpty = vRecordEmpty;
  }

  @NonNull
  public static ActivityXinghuiCoinListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityXinghuiCoinListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXinghuiCoinListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only lends
    // its layout parameters to the new view.
    return ViewDataBinding.<ActivityXinghuiCoinListBinding>inflateInternal(inflater, R.layout.activity_xinghui_coin_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityXinghuiCoinListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false returns a view that has no parent.
    return ViewDataBinding.<ActivityXinghuiCoinListBinding>inflateInternal(inflater, R.layout.activity_xinghui_coin_list, null, false, component);
  }

  public static ActivityXinghuiCoinListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXinghuiCoinListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of activity_xinghui_coin_list; the layout id
    // tells ViewDataBinding which binding to build.
    return (ActivityXinghuiCoinListBinding)bind(component, view, R.layout.activity_xinghui_coin_list);
  }
}
