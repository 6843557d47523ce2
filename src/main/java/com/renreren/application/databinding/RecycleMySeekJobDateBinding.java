/*
 * Abstract data-binding class for the seek-job date row, exposing five views as final fields: a
 * round button, a round linear layout, a RelativeLayout, a FontMediumView and a TextView. Callers
 * create it through the static inflate and bind methods, which pass this row's layout id to
 * ViewDataBinding; the concrete RecycleMySeekJobDateBindingImpl fills the fields through the
 * public constructor. The overloads without a component only add DataBindingUtil's default
 * component and forward to the deprecated overloads that take one.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renreren.application.R;
import com.renreren.application.widget.fontview.FontMediumView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class RecycleMySeekJobDateBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btYu;

  @NonNull
  public final QMUIRoundLinearLayout qllDate;

  @NonNull
  public final RelativeLayout rlDate;

  @NonNull
  public final FontMediumView txDate;

  @NonNull
  public final TextView txValue;

  /**
   * Called by the concrete subclass with views it has cast out of its bindings array;
   * _localFieldCount goes to ViewDataBinding as the number of observed fields, and the subclass
   * passes 0.
   */
  public RecycleMySeekJobDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btYu, QMUIRoundLinearLayout qllDate, RelativeLayout rlDate,
      FontMediumView txDate, TextView txValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btYu = btYu;
    this.qllDate = qllDate;
    this.rlDate = rlDate;
    this.txDate = txDate;
    this.txValue = txValue;
  }

  @NonNull
  public static RecycleMySeekJobDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecycleMySeekJobDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleMySeekJobDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecycleMySeekJobDateBinding>inflateInternal(inflater, R.layout.recycle_my_seek_job_date, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecycleMySeekJobDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached, and the caller must
    // add it to a container itself.
    return ViewDataBinding.<RecycleMySeekJobDateBinding>inflateInternal(inflater, R.layout.recycle_my_seek_job_date, null, false, component);
  }

  public static RecycleMySeekJobDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleMySeekJobDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for view; the cast assumes
    // view was inflated from recycle_my_seek_job_date.
    return (RecycleMySeekJobDateBinding)bind(component, view, R.layout.recycle_my_seek_job_date);
  }
}
