/*
 * Data-binding type for the alertdialog_my_seek_job_date layout, exposing ivClose, rvDates and
 * txCurrent as fields. The inflate overloads all end in ViewDataBinding.inflateInternal with this
 * layout's ID, and the bind overloads all end in ViewDataBinding.bind. The overloads without a
 * component argument fill in DataBindingUtil's default. The concrete subclass supplies the views
 * through the public constructor, having located them by index.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.R;

public abstract class AlertdialogMySeekJobDateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvDates;

  @NonNull
  public final TextView txCurrent;

  /**
   * Hands the superclass its root and observable-field count; the subclass passes 0 because the
   * layout has no observable fields.
   */
  public AlertdialogMySeekJobDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, RecyclerView rvDates, TextView txCurrent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvDates = rvDates;
    this.txCurrent = txCurrent;
  }

  /**
   * Inflates detached from any parent, using the default binding component.
   */
  @NonNull
  public static AlertdialogMySeekJobDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Adds the default component and forwards to the four-argument overload.
   */
  @NonNull
  public static AlertdialogMySeekJobDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertdialogMySeekJobDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates alertdialog_my_seek_job_date and returns the binding registered for it, typed by
    // the explicit type argument.
    return ViewDataBinding.<AlertdialogMySeekJobDateBinding>inflateInternal(inflater, R.layout.alertdialog_my_seek_job_date, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AlertdialogMySeekJobDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the previous overload, with a null parent and no attachment.
    return ViewDataBinding.<AlertdialogMySeekJobDateBinding>inflateInternal(inflater, R.layout.alertdialog_my_seek_job_date, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static AlertdialogMySeekJobDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertdialogMySeekJobDateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Assumes ViewDataBinding.bind returns a binding made for this layout ID, which the cast
    // requires.
    return (AlertdialogMySeekJobDateBinding)bind(component, view, R.layout.alertdialog_my_seek_job_date);
  }
}
