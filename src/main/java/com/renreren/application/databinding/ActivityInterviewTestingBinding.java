/*
 * Declares typed references for the interview testing layout on the data binding base class: two
 * round buttons, a refresh layout, a title bar and four text views. Each inflate and bind overload
 * without a component fills in DataBindingUtil's default component and forwards to the deprecated
 * overload that takes the component as an Object. Those hand this layout's id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the result is returned as this
 * type.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.renreren.application.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Being abstract, this class cannot be created with new; the static factories below return an
 * instance of a concrete subclass.
 */
public abstract class ActivityInterviewTestingBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btSemangTesting;

  @NonNull
  public final QMUIRoundButton btZimuTesting;

  @NonNull
  public final SmartRefreshLayout smartlayout0;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView txSemangResult;

  @NonNull
  public final TextView txSemangResultTime;

  @NonNull
  public final TextView txZimuResult;

  @NonNull
  public final TextView txZimuResultTime;

  /**
   * The views are passed in already resolved and kept as final references; _localFieldCount goes
   * to the base class unchanged.
   */
  public ActivityInterviewTestingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton btSemangTesting, QMUIRoundButton btZimuTesting,
      SmartRefreshLayout smartlayout0, TitleBar titleBar, TextView txSemangResult,
      TextView txSemangResultTime, TextView txZimuResult, TextView txZimuResultTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSemangTesting = btSemangTesting;
    this.btZimuTesting = btZimuTesting;
    this.smartlayout0 = smartlayout0;
    this.titleBar = titleBar;
    this.txSemangResult = txSemangResult;
    this.txSemangResultTime = txSemangResultTime;
    this.txZimuResult = txZimuResult;
    this.txZimuResultTime = txZimuResultTime;
  }

  @NonNull
  public static ActivityInterviewTestingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInterviewTestingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityInterviewTestingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityInterviewTestingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInterviewTestingBinding>inflateInternal(inflater, R.layout.activity_interview_testing, root, attachToRoot, component);
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityInterviewTestingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, matching the single-argument inflate that forwards here.
    return ViewDataBinding.<ActivityInterviewTestingBinding>inflateInternal(inflater, R.layout.activity_interview_testing, null, false, component);
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityInterviewTestingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind works from the layout id and returns a general ViewDataBinding, hence the
    // cast.
    return (ActivityInterviewTestingBinding)bind(component, view, R.layout.activity_interview_testing);
  }
}
