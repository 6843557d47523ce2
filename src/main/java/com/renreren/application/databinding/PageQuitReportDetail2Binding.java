/*
 * Holds the views of the page_quit_report_detail_2 layout together with a bindable
 * JSONObjectBindingData variable, for use with the data binding library. All inflate overloads end
 * in ViewDataBinding.inflateInternal with this layout's ID, and all bind overloads end in
 * ViewDataBinding.bind. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass implements setData and passes the
 * resolved views to the constructor.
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

public abstract class PageQuitReportDetail2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imHead;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final TextView txTemp0;

  /**
   * txTemp1 through txTemp3 use FontMediumView, while txTemp4 through txTemp6 are plain TextViews.
   */
  @NonNull
  public final FontMediumView txTemp1;

  @NonNull
  public final FontMediumView txTemp2;

  @NonNull
  public final FontMediumView txTemp3;

  @NonNull
  public final TextView txTemp4;

  @NonNull
  public final TextView txTemp5;

  @NonNull
  public final TextView txTemp6;

  @NonNull
  public final TextView txUserName;

  /**
   * Backing field for getData; null until a subclass's setData stores a value.
   */
  @Bindable
  public JSONObjectBindingData mData;

  /**
   * Each view parameter becomes the public final field of the same name, and _localFieldCount is
   * forwarded to the superclass.
   */
  public PageQuitReportDetail2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imHead, ImageView imTemp0, LinearLayout lineTemp0,
      TextView txTemp0, FontMediumView txTemp1, FontMediumView txTemp2, FontMediumView txTemp3,
      TextView txTemp4, TextView txTemp5, TextView txTemp6, TextView txUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imHead = imHead;
    this.imTemp0 = imTemp0;
    this.lineTemp0 = lineTemp0;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
    this.txTemp3 = txTemp3;
    this.txTemp4 = txTemp4;
    this.txTemp5 = txTemp5;
    this.txTemp6 = txTemp6;
    this.txUserName = txUserName;
  }

  public abstract void setData(@Nullable JSONObjectBindingData data);

  @Nullable
  public JSONObjectBindingData getData() {
    return mData;
  }

  @NonNull
  public static PageQuitReportDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so callers need not pass one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageQuitReportDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // parent is null and attach is false, so the result's root has no container.
    return ViewDataBinding.<PageQuitReportDetail2Binding>inflateInternal(inflater, R.layout.page_quit_report_detail_2, null, false, component);
  }

  @NonNull
  public static PageQuitReportDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageQuitReportDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal receives attachToParent and so decides whether the root joins parent.
    return ViewDataBinding.<PageQuitReportDetail2Binding>inflateInternal(inflater, R.layout.page_quit_report_detail_2, parent, attachToParent, component);
  }

  public static PageQuitReportDetail2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageQuitReportDetail2Binding bind(@NonNull View view, @Nullable Object component) {
    // bind returns a general binding, and the cast requires view to come from
    // page_quit_report_detail_2.
    return (PageQuitReportDetail2Binding)bind(component, view, R.layout.page_quit_report_detail_2);
  }
}
