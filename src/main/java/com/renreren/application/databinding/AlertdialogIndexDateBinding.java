/*
 * Declares the data-binding holder for a layout containing a close image, a RecyclerView and a
 * text view. Unlike the view-binding holders, it extends ViewDataBinding, so instances come from
 * that library's inflate and bind paths keyed by R.layout.alertdialog_index_date. The returned
 * runtime type is a concrete subclass of this abstract class. Every overload without a component
 * argument supplies DataBindingUtil's default component and forwards to the deprecated variant
 * that takes one.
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

public abstract class AlertdialogIndexDateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvDates;

  @NonNull
  public final TextView txAll;

  /**
   * A subclass constructor supplies the three views from its mapped view array; _localFieldCount
   * is the number of observable fields it watches.
   */
  public AlertdialogIndexDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView rvDates, TextView txAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvDates = rvDates;
    this.txAll = txAll;
  }

  @NonNull
  public static AlertdialogIndexDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlertdialogIndexDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach flag unchanged, so attaching behaves as in
    // LayoutInflater.inflate with the same arguments.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertdialogIndexDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding class that the library maps to
    // this layout ID, which is why the return type can stay abstract.
    return ViewDataBinding.<AlertdialogIndexDateBinding>inflateInternal(inflater, R.layout.alertdialog_index_date, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AlertdialogIndexDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlertdialogIndexDateBinding>inflateInternal(inflater, R.layout.alertdialog_index_date, null, false, component);
  }

  public static AlertdialogIndexDateBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertdialogIndexDateBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind returns the general ViewDataBinding type for the given layout
    // ID, hence the cast to this class.
    return (AlertdialogIndexDateBinding)bind(component, view, R.layout.alertdialog_index_date);
  }
}
