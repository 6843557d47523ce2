/*
 * Exposes the close container, a radio group, a list and two text views of a selection dialog
 * layout, plus static inflate and bind entry points for it. All inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.alertdialog_video_number_select. Both bind
 * overloads end in the ViewDataBinding bind for that layout, and the shorter overloads supply
 * DataBindingUtil's default component. The fields are set once, from whatever views the concrete
 * subclass passes to the constructor.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.renreren.application.R;

public abstract class AlertdialogVideoNumberSelectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final RadioGroup rgTabs;

  @NonNull
  public final RecyclerView rvNumber;

  @NonNull
  public final TextView tvPlayingTitle;

  @NonNull
  public final TextView tvSelect;

  /**
   * The parameter order here is the order in which the concrete subclass must pass views; a
   * mismatch shows up as the wrong view or a ClassCastException in that subclass.
   */
  public AlertdialogVideoNumberSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llClose, RadioGroup rgTabs, RecyclerView rvNumber,
      TextView tvPlayingTitle, TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llClose = llClose;
    this.rgTabs = rgTabs;
    this.rvNumber = rvNumber;
    this.tvPlayingTitle = tvPlayingTitle;
    this.tvSelect = tvSelect;
  }

  @NonNull
  public static AlertdialogVideoNumberSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is created unattached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlertdialogVideoNumberSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertdialogVideoNumberSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertdialogVideoNumberSelectBinding>inflateInternal(inflater, R.layout.alertdialog_video_number_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AlertdialogVideoNumberSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlertdialogVideoNumberSelectBinding>inflateInternal(inflater, R.layout.alertdialog_video_number_select, null, false, component);
  }

  public static AlertdialogVideoNumberSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertdialogVideoNumberSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view was inflated from this layout id, because bind uses that id to
    // choose the binding class.
    return (AlertdialogVideoNumberSelectBinding)bind(component, view, R.layout.alertdialog_video_number_select);
  }
}
