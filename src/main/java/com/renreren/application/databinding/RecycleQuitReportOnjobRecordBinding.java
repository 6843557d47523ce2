/*
 * Typed holder for the recycle_quit_report_onjob_record layout, exposing one TextView and two
 * plain views. It offers inflate and bind factories, each of which passes
 * R.layout.recycle_quit_report_onjob_record to the ViewDataBinding runtime, and the short
 * overloads supply the default component.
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

public abstract class RecycleQuitReportOnjobRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView txContent;

  @NonNull
  public final View vLineBegin;

  @NonNull
  public final View vLineEnd;

  /**
   * The constructor stores the three views in final fields. The argument order is content, begin
   * line, end line, and any subclass must pass them in that order.
   */
  public RecycleQuitReportOnjobRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txContent, View vLineBegin, View vLineEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txContent = txContent;
    this.vLineBegin = vLineBegin;
    this.vLineEnd = vLineEnd;
  }

  @NonNull
  public static RecycleQuitReportOnjobRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null when none has been registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecycleQuitReportOnjobRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleQuitReportOnjobRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used for layout params, and it becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<RecycleQuitReportOnjobRecordBinding>inflateInternal(inflater, R.layout.recycle_quit_report_onjob_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecycleQuitReportOnjobRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent, so the caller decides where it is attached.
    return ViewDataBinding.<RecycleQuitReportOnjobRecordBinding>inflateInternal(inflater, R.layout.recycle_quit_report_onjob_record, null, false, component);
  }

  public static RecycleQuitReportOnjobRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleQuitReportOnjobRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid because the lookup is keyed on this class's own layout id.
    return (RecycleQuitReportOnjobRecordBinding)bind(component, view, R.layout.recycle_quit_report_onjob_record);
  }
}
