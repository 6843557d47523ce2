/*
 * Declares the data-binding type for the recycle_live_gift layout: ten view fields, including
 * rounded QMUI button and layout widgets, set once through the constructor. The static bind and
 * inflate methods pass the recycle_live_gift layout id into ViewDataBinding, which builds the
 * concrete binding, and cast the result to this type. The non-deprecated overloads only fill in
 * DataBindingUtil's default component and forward to the deprecated ones.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renreren.application.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class RecycleLiveGiftBinding extends ViewDataBinding {
  @NonNull
  public final Button btLevel;

  @NonNull
  public final QMUIRoundButton btSend;

  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final ImageView ivItemSelected;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final QMUIRoundLinearLayout llItemSelected;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvValueSelected;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable local fields
   * the binding tracks. The view arguments must already be resolved from the inflated tree.
   */
  public RecycleLiveGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btLevel, QMUIRoundButton btSend, ImageView ivItem, ImageView ivItemSelected,
      ImageView ivLock, LinearLayout llItem, QMUIRoundLinearLayout llItemSelected, TextView tvName,
      TextView tvValue, TextView tvValueSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLevel = btLevel;
    this.btSend = btSend;
    this.ivItem = ivItem;
    this.ivItemSelected = ivItemSelected;
    this.ivLock = ivLock;
    this.llItem = llItem;
    this.llItemSelected = llItemSelected;
    this.tvName = tvName;
    this.tvValue = tvValue;
    this.tvValueSelected = tvValueSelected;
  }

  @Deprecated
  public static RecycleLiveGiftBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the binding built for recycle_live_gift is this type or a subclass such as
    // RecycleLiveGiftBindingImpl; any other mapping fails with a ClassCastException.
    return (RecycleLiveGiftBinding)bind(bindingComponent, view, R.layout.recycle_live_gift);
  }

  public static RecycleLiveGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleLiveGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (RecycleLiveGiftBinding)inflateInternal(inflater, R.layout.recycle_live_gift, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RecycleLiveGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument overload with the default component, which is null
    // when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleLiveGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (RecycleLiveGiftBinding)inflateInternal(inflater, R.layout.recycle_live_gift, null, false, bindingComponent);
  }

  @NonNull
  public static RecycleLiveGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
