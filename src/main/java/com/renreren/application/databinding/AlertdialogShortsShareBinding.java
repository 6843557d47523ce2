/*
 * Exposes the four text views of a share dialog layout and offers static ways to inflate or bind
 * that layout. Every inflate overload ends in inflateInternal with
 * R.layout.alertdialog_shorts_share, and every bind ends in the ViewDataBinding bind with that
 * layout id. The overloads without a component fill in DataBindingUtil's default component. The
 * object returned is the concrete subclass that data binding maps to that layout, and the cast
 * relies on the layout id matching this type.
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
import com.renreren.application.R;

public abstract class AlertdialogShortsShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView txLink;

  @NonNull
  public final TextView txWechat;

  @NonNull
  public final TextView txWechatMoments;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the concrete subclass passes 0 because the
   * layout observes no fields.
   */
  public AlertdialogShortsShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView txLink, TextView txWechat, TextView txWechatMoments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.txLink = txLink;
    this.txWechat = txWechat;
    this.txWechatMoments = txWechatMoments;
  }

  @NonNull
  public static AlertdialogShortsShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlertdialogShortsShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertdialogShortsShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertdialogShortsShareBinding>inflateInternal(inflater, R.layout.alertdialog_shorts_share, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AlertdialogShortsShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back unattached and without parent layout
    // params.
    return ViewDataBinding.<AlertdialogShortsShareBinding>inflateInternal(inflater, R.layout.alertdialog_shorts_share, null, false, component);
  }

  public static AlertdialogShortsShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertdialogShortsShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from this layout id, because bind uses that id to
    // pick the binding class.
    return (AlertdialogShortsShareBinding)bind(component, view, R.layout.alertdialog_shorts_share);
  }
}
