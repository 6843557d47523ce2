/*
 * Declares the data-binding holder for the alertdialog_recommend_broker layout, exposing a view
 * pager and four text views as fields. It also offers static inflate and bind entry points. Each
 * overload without a component fills in DataBindingUtil's default component and delegates to its
 * deprecated twin. That twin passes the layout id to ViewDataBinding, so the library produces the
 * matching binding with these fields filled. The class declares no binding variables of its own.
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
import androidx.viewpager2.widget.ViewPager2;

import com.renreren.application.R;

public abstract class AlertdialogRecommendBrokerBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 contentViewPager;

  @NonNull
  public final TextView txCancel;

  @NonNull
  public final TextView txShareImg;

  @NonNull
  public final TextView txShareWechat;

  @NonNull
  public final TextView txShareWechatM;

  /**
   * Subclasses call this with views they have already found. _localFieldCount tells
   * ViewDataBinding how many observable fields to track, and the subclass shown passes 0.
   */
  public AlertdialogRecommendBrokerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 contentViewPager, TextView txCancel, TextView txShareImg,
      TextView txShareWechat, TextView txShareWechatM) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentViewPager = contentViewPager;
    this.txCancel = txCancel;
    this.txShareImg = txShareImg;
    this.txShareWechat = txShareWechat;
    this.txShareWechatM = txShareWechatM;
  }

  @NonNull
  public static AlertdialogRecommendBrokerBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component may be null when none has been set; it is passed on as is.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertdialogRecommendBrokerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach returns the root detached, without layout params from a
    // container.
    return ViewDataBinding.<AlertdialogRecommendBrokerBinding>inflateInternal(inflater, R.layout.alertdialog_recommend_broker, null, false, component);
  }

  @NonNull
  public static AlertdialogRecommendBrokerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertdialogRecommendBrokerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the library's inflate unchanged, unlike the view-binding
    // dialogs, which always inflate detached and add the view themselves.
    return ViewDataBinding.<AlertdialogRecommendBrokerBinding>inflateInternal(inflater, R.layout.alertdialog_recommend_broker, root, attachToRoot, component);
  }

  public static AlertdialogRecommendBrokerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertdialogRecommendBrokerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves the binding for this layout id, and the cast narrows it to this type.
    return (AlertdialogRecommendBrokerBinding)bind(component, view, R.layout.alertdialog_recommend_broker);
  }
}
