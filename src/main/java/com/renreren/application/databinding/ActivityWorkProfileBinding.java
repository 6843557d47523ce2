/*
 * Declares the data-binding class for the activity_work_profile layout: eight final view fields
 * set once by the constructor, plus static factories that defer to ViewDataBinding. The
 * non-deprecated bind and inflate overloads fetch DataBindingUtil's default component and pass it
 * to the deprecated overloads. Those overloads call ViewDataBinding.bind or inflateInternal with
 * R.layout.activity_work_profile and cast the result to this type. The class is abstract, so the
 * object returned is always a concrete subclass.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.renreren.application.R;

public abstract class ActivityWorkProfileBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btTemp0;

  @NonNull
  public final Button btTemp1;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout relativeTemp0;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  /**
   * The view arguments are stored as given, with no null checks, and _localFieldCount is passed
   * unchanged to ViewDataBinding.
   */
  public ActivityWorkProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btTemp0, Button btTemp1, ImageView imTemp0, LinearLayout llBack,
      LinearLayout llTitle, RelativeLayout relativeTemp0, TextView txTemp0, TextView txTemp1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btTemp0 = btTemp0;
    this.btTemp1 = btTemp1;
    this.imTemp0 = imTemp0;
    this.llBack = llBack;
    this.llTitle = llTitle;
    this.relativeTemp0 = relativeTemp0;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
  }

  public static ActivityWorkProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWorkProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by the activity_work_profile layout id, and its result is cast, so
    // whatever it returns for that layout must be this type or a ClassCastException follows.
    return (ActivityWorkProfileBinding)ViewDataBinding.bind(component, view, R.layout.activity_work_profile);
  }

  @Deprecated
  @NonNull
  public static ActivityWorkProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one call; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return (ActivityWorkProfileBinding)ViewDataBinding.<ActivityWorkProfileBinding>inflateInternal(inflater, R.layout.activity_work_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates through the component overload below, which inflates with no parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorkProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityWorkProfileBinding)ViewDataBinding.<ActivityWorkProfileBinding>inflateInternal(inflater, R.layout.activity_work_profile, null, false, component);
  }
}
