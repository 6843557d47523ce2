/*
 * Holds typed references to the fifteen views of the activity_hw_sign_up_success layout and offers
 * static factories that inflate or bind that layout through the data binding runtime. This
 * abstract class only stores the view fields, and the concrete subclass shown below supplies the
 * binding behaviour. Callers either inflate a fresh view tree or attach to a tree that already
 * exists. Every factory ends in ViewDataBinding with R.layout.activity_hw_sign_up_success, which
 * returns the binding made for that layout.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.renreren.application.R;

public abstract class ActivityHwSignUpSuccessBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btTemp0;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final ImageView imgChat;

  @NonNull
  public final ImageView imgChat1;

  @NonNull
  public final QMUIRoundRelativeLayout lineTemp0;

  @NonNull
  public final QMUIRoundRelativeLayout lineTemp1;

  @NonNull
  public final LinearLayout lineTemp2;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView txRemind;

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
  public final TextView txTemp6;

  /**
   * Called by the subclass with views already resolved from the layout. _localFieldCount tells the
   * base class how many observable fields it tracks, and each view argument is stored unchanged in
   * its final field.
   */
  public ActivityHwSignUpSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btTemp0, ImageView imTemp0, ImageView imgChat, ImageView imgChat1,
      QMUIRoundRelativeLayout lineTemp0, QMUIRoundRelativeLayout lineTemp1,
      LinearLayout lineTemp2, TitleBar titleBar, TextView txRemind, TextView txTemp0,
      TextView txTemp1, TextView txTemp2, TextView txTemp3, TextView txTemp4, TextView txTemp6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btTemp0 = btTemp0;
    this.imTemp0 = imTemp0;
    this.imgChat = imgChat;
    this.imgChat1 = imgChat1;
    this.lineTemp0 = lineTemp0;
    this.lineTemp1 = lineTemp1;
    this.lineTemp2 = lineTemp2;
    this.titleBar = titleBar;
    this.txRemind = txRemind;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
    this.txTemp3 = txTemp3;
    this.txTemp4 = txTemp4;
    this.txTemp6 = txTemp6;
  }

  /**
   * Uses the default component registered with DataBindingUtil, so callers need not pass one. With
   * attachToRoot true, the inflated tree is added to root.
   */
  @NonNull
  public static ActivityHwSignUpSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and the caller
   * must attach it.
   */
  @NonNull
  public static ActivityHwSignUpSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a view tree already inflated from this layout, using the default component.
   */
  public static ActivityHwSignUpSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every public inflate path ends here. inflateInternal inflates the layout resource and returns
   * the binding created for it.
   */
  @Deprecated
  @NonNull
  public static ActivityHwSignUpSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHwSignUpSuccessBinding>inflateInternal(inflater, R.layout.activity_hw_sign_up_success, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHwSignUpSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHwSignUpSuccessBinding>inflateInternal(inflater, R.layout.activity_hw_sign_up_success, null, false, component);
  }

  /**
   * The cast relies on the view having been inflated from this layout, so that the base bind
   * yields this binding type.
   */
  @Deprecated
  public static ActivityHwSignUpSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHwSignUpSuccessBinding)bind(component, view, R.layout.activity_hw_sign_up_success);
  }
}
