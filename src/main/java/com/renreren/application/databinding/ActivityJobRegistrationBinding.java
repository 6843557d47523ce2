/*
 * Declares the typed view fields for the job-registration layout on top of the data binding
 * runtime: two QMUIRoundButtons, an ImageView and four TextViews. Static inflate and bind
 * overloads route through ViewDataBinding, which uses the layout id to build the concrete subclass
 * that fills these fields. Overloads without a component use DataBindingUtil's default component;
 * the deprecated ones take it explicitly.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class ActivityJobRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btTemp0;

  @NonNull
  public final QMUIRoundButton btTemp1;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp2;

  @NonNull
  public final TextView txTemp3;

  /**
   * Called only by a concrete subclass; _localFieldCount is the number of observable fields the
   * subclass tracks, and the implementation for this layout passes zero.
   */
  public ActivityJobRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btTemp0, QMUIRoundButton btTemp1, ImageView imTemp0, TextView txTemp0,
      TextView txTemp1, TextView txTemp2, TextView txTemp3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btTemp0 = btTemp0;
    this.btTemp1 = btTemp1;
    this.imTemp0 = imTemp0;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
    this.txTemp3 = txTemp3;
  }

  @NonNull
  public static ActivityJobRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is whatever DataBindingUtil currently holds as its default, which may
    // be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJobRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach; inflateInternal creates the binding whose class
    // matches this layout id.
    return ViewDataBinding.<ActivityJobRegistrationBinding>inflateInternal(inflater, R.layout.activity_job_registration, null, false, component);
  }

  @NonNull
  public static ActivityJobRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJobRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJobRegistrationBinding>inflateInternal(inflater, R.layout.activity_job_registration, root, attachToRoot, component);
  }

  public static ActivityJobRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJobRegistrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from activity_job_registration; bind resolves the
    // binding class from that layout.
    return (ActivityJobRegistrationBinding)bind(component, view, R.layout.activity_job_registration);
  }
}
