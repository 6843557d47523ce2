/*
 * Abstract data-binding class for the seek-job done row, exposing two round linear layouts and
 * five TextViews as final fields. Its static inflate and bind methods pass this row's layout id to
 * ViewDataBinding, and RecycleMySeekJobDoneBindingImpl supplies the views through the public
 * constructor. The overloads without a component only add DataBindingUtil's default component and
 * forward to the deprecated overloads that take one.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class RecycleMySeekJobDoneBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundLinearLayout llDone;

  @NonNull
  public final QMUIRoundLinearLayout llQun;

  @NonNull
  public final TextView txAction;

  @NonNull
  public final TextView txMsgNum;

  @NonNull
  public final TextView txMsgTitle;

  @NonNull
  public final TextView txResult;

  @NonNull
  public final TextView txTitle;

  /**
   * The subclass passes views cast from its bindings array in this parameter order; two parameters
   * share the QMUIRoundLinearLayout type and five share TextView, so their order must match the
   * slot casts exactly.
   */
  public RecycleMySeekJobDoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundLinearLayout llDone, QMUIRoundLinearLayout llQun, TextView txAction,
      TextView txMsgNum, TextView txMsgTitle, TextView txResult, TextView txTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDone = llDone;
    this.llQun = llQun;
    this.txAction = txAction;
    this.txMsgNum = txMsgNum;
    this.txMsgTitle = txMsgTitle;
    this.txResult = txResult;
    this.txTitle = txTitle;
  }

  @NonNull
  public static RecycleMySeekJobDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecycleMySeekJobDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleMySeekJobDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecycleMySeekJobDoneBinding>inflateInternal(inflater, R.layout.recycle_my_seek_job_done, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecycleMySeekJobDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached, and the caller must add
    // it to a container.
    return ViewDataBinding.<RecycleMySeekJobDoneBinding>inflateInternal(inflater, R.layout.recycle_my_seek_job_done, null, false, component);
  }

  public static RecycleMySeekJobDoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleMySeekJobDoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build; the cast assumes view was
    // inflated from recycle_my_seek_job_done.
    return (RecycleMySeekJobDoneBinding)bind(component, view, R.layout.recycle_my_seek_job_done);
  }
}
