/*
 * Exposes six views of the page_quit_report_detail_3 layout, plus a bindable
 * JSONObjectBindingData, for data binding: two ImageViews, a LinearLayout and three TextViews.
 * Inflate overloads pass this layout's ID to ViewDataBinding.inflateInternal, and bind overloads
 * pass it to ViewDataBinding.bind. Where the caller gives no component, DataBindingUtil's default
 * component is used. A concrete subclass implements setData.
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

public abstract class PageQuitReportDetail3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imHead;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp4;

  @NonNull
  public final TextView txUserName;

  /**
   * Null until setData stores a value.
   */
  @Bindable
  public JSONObjectBindingData mData;

  /**
   * Views are assigned to the same-named fields, in parameter order, after the superclass
   * constructor runs.
   */
  public PageQuitReportDetail3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imHead, ImageView imTemp0, LinearLayout lineTemp0, TextView txTemp0,
      TextView txTemp4, TextView txUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imHead = imHead;
    this.imTemp0 = imTemp0;
    this.lineTemp0 = lineTemp0;
    this.txTemp0 = txTemp0;
    this.txTemp4 = txTemp4;
    this.txUserName = txUserName;
  }

  /**
   * getData returns mData, so an implementation must keep the value there for it to be visible
   * through getData.
   */
  public abstract void setData(@Nullable JSONObjectBindingData data);

  @Nullable
  public JSONObjectBindingData getData() {
    return mData;
  }

  @NonNull
  public static PageQuitReportDetail3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageQuitReportDetail3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned binding's root stands alone.
    return ViewDataBinding.<PageQuitReportDetail3Binding>inflateInternal(inflater, R.layout.page_quit_report_detail_3, null, false, component);
  }

  @NonNull
  public static PageQuitReportDetail3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageQuitReportDetail3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent is forwarded, so inflateInternal decides whether the root is added to parent.
    return ViewDataBinding.<PageQuitReportDetail3Binding>inflateInternal(inflater, R.layout.page_quit_report_detail_3, parent, attachToParent, component);
  }

  public static PageQuitReportDetail3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageQuitReportDetail3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view was inflated from page_quit_report_detail_3.
    return (PageQuitReportDetail3Binding)bind(component, view, R.layout.page_quit_report_detail_3);
  }
}
