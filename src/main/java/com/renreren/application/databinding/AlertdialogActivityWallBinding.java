/*
 * Gives typed access to the close image and six text views of the alertdialog_activity_wall
 * layout, created either by inflating the layout or by binding an existing tree inflated from it.
 * Every overload without a component argument looks up DataBindingUtil's default component and
 * forwards, so only inflateInternal and the inherited bind do real work.
 * AlertdialogActivityWallBindingImpl locates the views and feeds them to the constructor in the
 * order declared here.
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

/**
 * Holds the views of alertdialog_activity_wall. Each field is set once in the constructor and
 * never reassigned.
 */
public abstract class AlertdialogActivityWallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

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

  public AlertdialogActivityWallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView txTemp0, TextView txTemp1, TextView txTemp2, TextView txTemp3,
      TextView txTemp4, TextView txTemp5) {
    // _localFieldCount sets how many observable slots the parent reserves.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
    this.txTemp3 = txTemp3;
    this.txTemp4 = txTemp4;
    this.txTemp5 = txTemp5;
  }

  @NonNull
  public static AlertdialogActivityWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree joins root; when false, root only provides
    // layout params for the top element.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlertdialogActivityWallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by way of the two-argument deprecated form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertdialogActivityWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding the library maps to its id.
    return ViewDataBinding.<AlertdialogActivityWallBinding>inflateInternal(inflater, R.layout.alertdialog_activity_wall, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AlertdialogActivityWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout params are not applied at inflate time.
    return ViewDataBinding.<AlertdialogActivityWallBinding>inflateInternal(inflater, R.layout.alertdialog_activity_wall, null, false, component);
  }

  public static AlertdialogActivityWallBinding bind(@NonNull View view) {
    // Wraps a tree that is already inflated; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertdialogActivityWallBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of alertdialog_activity_wall.
    return (AlertdialogActivityWallBinding)bind(component, view, R.layout.alertdialog_activity_wall);
  }
}
