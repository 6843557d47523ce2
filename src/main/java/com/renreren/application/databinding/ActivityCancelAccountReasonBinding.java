/*
 * Declares the view fields for the activity_cancel_account_reason layout on top of the data
 * binding base class. The concrete instance is created by the data binding library for this layout
 * id, and its constructor fills these fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, using
 * DataBindingUtil's default component when none is given.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renreren.application.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class ActivityCancelAccountReasonBinding extends ViewDataBinding {
  /**
   * Public final view references, set once by the constructor from views already located by the
   * caller.
   */
  @NonNull
  public final QMUIRoundButton btTemp0;

  @NonNull
  public final QMUIRoundButton btTemp1;

  @NonNull
  public final CheckBox checkBox0;

  @NonNull
  public final CheckBox checkBox1;

  @NonNull
  public final CheckBox checkBox2;

  @NonNull
  public final CheckBox checkBox3;

  @NonNull
  public final CheckBox checkBox4;

  @NonNull
  public final EditText etTemp0;

  @NonNull
  public final TextView txTemp0;

  /**
   * _localFieldCount goes to the base class as the number of observable fields the binding tracks.
   * The views arrive already located and are only stored here.
   */
  public ActivityCancelAccountReasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton btTemp0, QMUIRoundButton btTemp1,
      CheckBox checkBox0, CheckBox checkBox1, CheckBox checkBox2,
      CheckBox checkBox3, CheckBox checkBox4, EditText etTemp0, TextView txTemp0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btTemp0 = btTemp0;
    this.btTemp1 = btTemp1;
    this.checkBox0 = checkBox0;
    this.checkBox1 = checkBox1;
    this.checkBox2 = checkBox2;
    this.checkBox3 = checkBox3;
    this.checkBox4 = checkBox4;
    this.etTemp0 = etTemp0;
    this.txTemp0 = txTemp0;
  }

  @NonNull
  public static ActivityCancelAccountReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCancelAccountReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelAccountReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id here must match the one used in bind below, because the library chooses the
    // concrete binding by that id.
    return ViewDataBinding.<ActivityCancelAccountReasonBinding>inflateInternal(inflater, R.layout.activity_cancel_account_reason, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCancelAccountReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCancelAccountReasonBinding>inflateInternal(inflater, R.layout.activity_cancel_account_reason, null, false, component);
  }

  public static ActivityCancelAccountReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCancelAccountReasonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // component may be null; the one-argument bind passes DataBindingUtil's default instead.
    return (ActivityCancelAccountReasonBinding)bind(component, view, R.layout.activity_cancel_account_reason);
  }
}
