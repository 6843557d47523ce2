/*
 * Declares the data-binding view set for the alertdialog_shorts_orders layout: a close image, a
 * RecyclerView, a SmartRefreshLayout and the binding of an included empty view. The component-free
 * inflate and bind overloads pass DataBindingUtil.getDefaultComponent() to the deprecated
 * variants. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * ID, and the library returns the matching implementation.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class AlertdialogShortsOrdersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final SmartRefreshLayout smartlayout0;

  /**
   * Exposes the included layout as its own binding object, whose fields hold the included views.
   */
  @NonNull
  public final EmptyViewBinding vRecordEmpty;

  /**
   * Every field is final and set only here from views the implementation subclass supplies.
   */
  public AlertdialogShortsOrdersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, RecyclerView rvRecord,
      SmartRefreshLayout smartlayout0, EmptyViewBinding vRecordEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvRecord = rvRecord;
    this.smartlayout0 = smartlayout0;
    this.vRecordEmpty = vRecordEmpty;
  }

  @NonNull
  public static AlertdialogShortsOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertdialogShortsOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller decides where the tree goes.
    return ViewDataBinding.<AlertdialogShortsOrdersBinding>inflateInternal(inflater, R.layout.alertdialog_shorts_orders, null, false, component);
  }

  @NonNull
  public static AlertdialogShortsOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertdialogShortsOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root; with false, root only informs the
    // layout parameters.
    return ViewDataBinding.<AlertdialogShortsOrdersBinding>inflateInternal(inflater, R.layout.alertdialog_shorts_orders, root, attachToRoot, component);
  }

  public static AlertdialogShortsOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertdialogShortsOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the generated class from the layout ID, and the cast returns it as this
    // type.
    return (AlertdialogShortsOrdersBinding)bind(component, view, R.layout.alertdialog_shorts_orders);
  }
}
