/*
 * Declares typed, final references to the seven views of the page_quit_report_detail_4 layout,
 * plus a bindable JSONObjectBindingData. Every static entry point ends in
 * ViewDataBinding.inflateInternal or bind with that same layout id. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent(). Subclasses supply setData and
 * decide whether storing data leads to any rebind. getData simply returns whatever setData last
 * stored.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.R;
import com.renreren.application.common.JSONObjectBindingData;

public abstract class PageQuitReportDetail4Binding extends ViewDataBinding {
    @NonNull
    public final ImageView imHead;
    @NonNull
    public final ImageView imTemp0;
    @NonNull
    public final ImageView imTemp1;
    @NonNull
    public final LinearLayout lineTemp0;
    @NonNull
    public final RecyclerView recyclerView0;
    @NonNull
    public final TextView txTemp0;
    @NonNull
    public final TextView txUserName;
  /**
   * This is public and read directly by getData. It is assigned only through a subclass's setData,
   * so it is null until that runs.
   */
  @Bindable
  public JSONObjectBindingData mData;

  /**
   * Called by the concrete subclass once the views are found. _localFieldCount is the number of
   * observable fields the base class must watch.
   */
  public PageQuitReportDetail4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imHead, ImageView imTemp0, ImageView imTemp1, LinearLayout lineTemp0,
      RecyclerView recyclerView0, TextView txTemp0, TextView txUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imHead = imHead;
    this.imTemp0 = imTemp0;
    this.imTemp1 = imTemp1;
    this.lineTemp0 = lineTemp0;
    this.recyclerView0 = recyclerView0;
    this.txTemp0 = txTemp0;
    this.txUserName = txUserName;
  }

  public abstract void setData(@Nullable JSONObjectBindingData Data);

  @Nullable
  public JSONObjectBindingData getData() {
    return mData;
  }

  @NonNull
  public static PageQuitReportDetail4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component. The root supplies layout
    // parameters, and the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PageQuitReportDetail4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageQuitReportDetail4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The view is inflated with no parent and not attached, so the caller must add the returned
    // root to a container itself.
    return ViewDataBinding.<PageQuitReportDetail4Binding>inflateInternal(inflater, R.layout.page_quit_report_detail_4, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static PageQuitReportDetail4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<PageQuitReportDetail4Binding>inflateInternal(inflater, R.layout.page_quit_report_detail_4, root, attachToRoot, bindingComponent);
  }

  /**
   * Use this for a view that was already inflated from page_quit_report_detail_4. The result is
   * cast to this type.
   */
  public static PageQuitReportDetail4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageQuitReportDetail4Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (PageQuitReportDetail4Binding)bind(bindingComponent, view, R.layout.page_quit_report_detail_4);
  }
}
