/*
 * Defines the typed holder for the recycle_quit_report_detail layout, with nine non-null view
 * references and static factories that either inflate the layout or wrap a view that already
 * exists. A subclass constructor hands in the views, and they are stored once. Every factory ends
 * in a ViewDataBinding helper keyed on R.layout.recycle_quit_report_detail, so the data binding
 * runtime builds the concrete object. The shorter overloads only add
 * DataBindingUtil.getDefaultComponent().
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renreren.application.R;
import com.renreren.application.widget.fontview.FontMediumView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.zhy.view.flowlayout.FlowLayout;

public abstract class RecycleQuitReportDetailBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btTemp0;

  @NonNull
  public final QMUIRoundButton btTemp1;

  @NonNull
  public final QMUIRoundButton btTemp2;

  @NonNull
  public final LinearLayout llLabel;

  @NonNull
  public final LinearLayout llLabelFixed;

  @NonNull
  public final FlowLayout tflLabel;

  @NonNull
  public final TextView txPostName;

  @NonNull
  public final FontMediumView txPriceNum;

  @NonNull
  public final FontMediumView txPriceUnit;

  /**
   * _localFieldCount goes straight to ViewDataBinding. Each view argument fills the public final
   * field of the same name, so these references never change for the life of the binding.
   */
  public RecycleQuitReportDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton btTemp0, QMUIRoundButton btTemp1,
      QMUIRoundButton btTemp2, LinearLayout llLabel, LinearLayout llLabelFixed,
      FlowLayout tflLabel, TextView txPostName, FontMediumView txPriceNum,
      FontMediumView txPriceUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btTemp0 = btTemp0;
    this.btTemp1 = btTemp1;
    this.btTemp2 = btTemp2;
    this.llLabel = llLabel;
    this.llLabelFixed = llLabelFixed;
    this.tflLabel = tflLabel;
    this.txPostName = txPostName;
    this.txPriceNum = txPriceNum;
    this.txPriceUnit = txPriceUnit;
  }

  @NonNull
  public static RecycleQuitReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component, which is null when none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecycleQuitReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleQuitReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding the runtime built for it.
    // When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<RecycleQuitReportDetailBinding>inflateInternal(inflater, R.layout.recycle_quit_report_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecycleQuitReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the returned root view is detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<RecycleQuitReportDetailBinding>inflateInternal(inflater, R.layout.recycle_quit_report_detail, null, false, component);
  }

  public static RecycleQuitReportDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleQuitReportDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime resolves the binding for an existing view by this layout id. The cast relies on
    // that id being recycle_quit_report_detail.
    return (RecycleQuitReportDetailBinding)bind(component, view, R.layout.recycle_quit_report_detail);
  }
}
