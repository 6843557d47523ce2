/*
 * Declares seven text views and two round buttons for a layout, along with the static bind and
 * inflate entry points. Each overload ends in the base class's bind or inflateInternal with
 * R.layout.activity_sop_job_admission_notice. Where no component is given, it uses
 * DataBindingUtil.getDefaultComponent(), and it casts the result to this type. The fields are set
 * only by the constructor, which a concrete subclass calls with the views in parameter order.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class ActivitySopJobAdmissionNoticeBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btTemp0;

  @NonNull
  public final QMUIRoundButton btTemp1;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp2;

  @NonNull
  public final TextView txTemp3;

  @NonNull
  public final TextView txTemp4;

  @NonNull
  public final TextView txTemp5;

  @NonNull
  public final TextView txTemp6;

  /**
   * _localFieldCount goes to the base class as the count of observable local fields; the nine
   * views are stored as given.
   */
  public ActivitySopJobAdmissionNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton btTemp0, QMUIRoundButton btTemp1, TextView txTemp0,
      TextView txTemp1, TextView txTemp2, TextView txTemp3, TextView txTemp4, TextView txTemp5,
      TextView txTemp6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btTemp0 = btTemp0;
    this.btTemp1 = btTemp1;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
    this.txTemp3 = txTemp3;
    this.txTemp4 = txTemp4;
    this.txTemp5 = txTemp5;
    this.txTemp6 = txTemp6;
  }

  /**
   * Binds an existing view with the default component; the view must come from this layout for the
   * cast inside to succeed.
   */
  public static ActivitySopJobAdmissionNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySopJobAdmissionNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot reach inflateInternal unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySopJobAdmissionNoticeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySopJobAdmissionNoticeBinding)bind(component, view, R.layout.activity_sop_job_admission_notice);
  }

  @Deprecated
  @NonNull
  public static ActivitySopJobAdmissionNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySopJobAdmissionNoticeBinding)inflateInternal(inflater, R.layout.activity_sop_job_admission_notice, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, using the default component.
   */
  @NonNull
  public static ActivitySopJobAdmissionNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySopJobAdmissionNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view is returned without being added to any
    // parent.
    return (ActivitySopJobAdmissionNoticeBinding)inflateInternal(inflater, R.layout.activity_sop_job_admission_notice, null, false, component);
  }
}
