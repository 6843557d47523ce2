/*
 * Abstract data-binding class for the activity_quit_report_generate layout, exposing eight views:
 * a CheckBox, four ImageViews, a TitleBar and two TextViews. Its constructor only stores the views
 * a concrete subclass hands it, and every static inflate or bind call goes through ViewDataBinding
 * with this layout id, using DataBindingUtil.getDefaultComponent() when the caller passes no
 * component.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.renreren.application.R;

public abstract class ActivityQuitReportGenerateBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAggre;

  @NonNull
  public final ImageView imMusic;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final ImageView imTemp1;

  @NonNull
  public final ImageView imTemp2;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView txName;

  @NonNull
  public final TextView txTemp0;

  /**
   * Views must come in this parameter order, cbAggre first and txTemp0 last, since each is
   * assigned to the field at the same position.
   */
  public ActivityQuitReportGenerateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbAggre, ImageView imMusic, ImageView imTemp0,
      ImageView imTemp1, ImageView imTemp2, TitleBar titleBar, TextView txName, TextView txTemp0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAggre = cbAggre;
    this.imMusic = imMusic;
    this.imTemp0 = imTemp0;
    this.imTemp1 = imTemp1;
    this.imTemp2 = imTemp2;
    this.titleBar = titleBar;
    this.txName = txName;
    this.txTemp0 = txTemp0;
  }

  @NonNull
  public static ActivityQuitReportGenerateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the (inflater, component) overload, which inflates with no parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQuitReportGenerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuitReportGenerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root when it is non-null, attaching only if attachToRoot is true, and returns
    // the binding created for the new view.
    return ViewDataBinding.<ActivityQuitReportGenerateBinding>inflateInternal(inflater, R.layout.activity_quit_report_generate, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityQuitReportGenerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQuitReportGenerateBinding>inflateInternal(inflater, R.layout.activity_quit_report_generate, null, false, component);
  }

  public static ActivityQuitReportGenerateBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuitReportGenerateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Deprecated form with an explicit component; the cast expects the binding made for this
    // layout id to be a subclass of this class.
    return (ActivityQuitReportGenerateBinding)bind(component, view, R.layout.activity_quit_report_generate);
  }
}
