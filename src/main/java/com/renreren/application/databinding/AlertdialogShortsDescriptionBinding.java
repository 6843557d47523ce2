/*
 * Declares the data-binding view set for the alertdialog_shorts_description layout: a close image,
 * a description text and a title text. The component-free inflate and bind overloads substitute
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated versions. Those go through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout ID, and the library
 * instantiates the implementation subclass.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renreren.application.R;

public abstract class AlertdialogShortsDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fields are assigned once from the subclass's mapped views; _localFieldCount is the number of
   * observed fields, which the subclass passes as 0.
   */
  public AlertdialogShortsDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AlertdialogShortsDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertdialogShortsDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a tree with no parent, so the caller attaches or shows it.
    return ViewDataBinding.<AlertdialogShortsDescriptionBinding>inflateInternal(inflater, R.layout.alertdialog_shorts_description, null, false, component);
  }

  @NonNull
  public static AlertdialogShortsDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertdialogShortsDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertdialogShortsDescriptionBinding>inflateInternal(inflater, R.layout.alertdialog_shorts_description, root, attachToRoot, component);
  }

  public static AlertdialogShortsDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertdialogShortsDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID selects which generated binding is built, and the cast narrows it to this
    // type.
    return (AlertdialogShortsDescriptionBinding)bind(component, view, R.layout.alertdialog_shorts_description);
  }
}
