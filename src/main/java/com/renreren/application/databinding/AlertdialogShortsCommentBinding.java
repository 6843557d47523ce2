/*
 * Declares the data-binding view set for the alertdialog_shorts_comment layout: a close image, an
 * input row, a RecyclerView inside a SmartRefreshLayout, a count text and the binding of an
 * included empty view. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated component-taking versions.
 * Those go through ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's ID.
 * The library then builds the concrete subclass, which collects the views and passes them to the
 * constructor. Each field is set once there and never changes.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class AlertdialogShortsCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final SmartRefreshLayout smartlayout0;

  @NonNull
  public final TextView txCount;

  /**
   * This is a nested binding object for the included layout rather than a View; its own fields
   * expose the included views.
   */
  @NonNull
  public final EmptyViewBinding vRecordEmpty;

  /**
   * _localFieldCount is how many observable fields the base class tracks for change callbacks; the
   * subclass shown passes 0.
   */
  public AlertdialogShortsCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, LinearLayout llInput, RecyclerView rvRecord,
      SmartRefreshLayout smartlayout0, TextView txCount, EmptyViewBinding vRecordEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llInput = llInput;
    this.rvRecord = rvRecord;
    this.smartlayout0 = smartlayout0;
    this.txCount = txCount;
    this.vRecordEmpty = vRecordEmpty;
  }

  @NonNull
  public static AlertdialogShortsCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertdialogShortsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the result is a detached tree the caller must add or
    // show itself.
    return ViewDataBinding.<AlertdialogShortsCommentBinding>inflateInternal(inflater, R.layout.alertdialog_shorts_comment, null, false, component);
  }

  @NonNull
  public static AlertdialogShortsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertdialogShortsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertdialogShortsCommentBinding>inflateInternal(inflater, R.layout.alertdialog_shorts_comment, root, attachToRoot, component);
  }

  public static AlertdialogShortsCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertdialogShortsCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the library which generated binding to build for the view; the cast
    // narrows the general ViewDataBinding result to this type.
    return (AlertdialogShortsCommentBinding)bind(component, view, R.layout.alertdialog_shorts_comment);
  }
}
