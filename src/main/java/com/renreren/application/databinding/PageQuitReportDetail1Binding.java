/*
 * Declares the views and the bindable JSONObjectBindingData variable of the
 * page_quit_report_detail_1 layout for the data binding library. Every inflate and bind overload
 * ends in the library's inflateInternal or bind with this layout's ID, and uses DataBindingUtil's
 * default component when the caller passes none. A concrete subclass supplies setData and the
 * resolved views. Callers read views through the public final fields and the current data through
 * getData.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renreren.application.R;
import com.renreren.application.common.JSONObjectBindingData;
import com.renreren.application.widget.fontview.FontMediumView;

public abstract class PageQuitReportDetail1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imHead;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final ImageView imTemp1;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final FontMediumView txTemp1;

  @NonNull
  public final FontMediumView txTemp2;

  @NonNull
  public final FontMediumView txTemp3;

  @NonNull
  public final TextView txTemp4;

  @NonNull
  public final FontMediumView txTemp5;

  @NonNull
  public final TextView txUserName;

  /**
   * Current data object, written by the subclass's setData and read back by getData; null until
   * set.
   */
  @Bindable
  public JSONObjectBindingData mData;

  /**
   * The local field count goes to the superclass; the views arrive already resolved from the
   * inflated tree, in this parameter order.
   */
  public PageQuitReportDetail1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imHead, ImageView imTemp0, ImageView imTemp1, LinearLayout lineTemp0,
      TextView txTemp0, FontMediumView txTemp1, FontMediumView txTemp2, FontMediumView txTemp3,
      TextView txTemp4, FontMediumView txTemp5, TextView txUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imHead = imHead;
    this.imTemp0 = imTemp0;
    this.imTemp1 = imTemp1;
    this.lineTemp0 = lineTemp0;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
    this.txTemp3 = txTemp3;
    this.txTemp4 = txTemp4;
    this.txTemp5 = txTemp5;
    this.txUserName = txUserName;
  }

  /**
   * Implementations store the value in mData so that getData returns it.
   */
  public abstract void setData(@Nullable JSONObjectBindingData data);

  @Nullable
  public JSONObjectBindingData getData() {
    return mData;
  }

  @NonNull
  public static PageQuitReportDetail1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageQuitReportDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root is returned detached.
    return ViewDataBinding.<PageQuitReportDetail1Binding>inflateInternal(inflater, R.layout.page_quit_report_detail_1, null, false, component);
  }

  @NonNull
  public static PageQuitReportDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageQuitReportDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Whether the root is added to parent is left to inflateInternal through attachToParent.
    return ViewDataBinding.<PageQuitReportDetail1Binding>inflateInternal(inflater, R.layout.page_quit_report_detail_1, parent, attachToParent, component);
  }

  public static PageQuitReportDetail1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageQuitReportDetail1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from page_quit_report_detail_1.
    return (PageQuitReportDetail1Binding)bind(component, view, R.layout.page_quit_report_detail_1);
  }
}
