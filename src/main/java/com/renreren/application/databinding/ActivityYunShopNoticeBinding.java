/*
 * Gives typed access to the four id-bearing views of the activity_yun_shop_notice layout, obtained
 * either by inflating that layout or by attaching to a tree already inflated from it. Each
 * overload without a component argument fetches DataBindingUtil's default component and forwards
 * to the overload that takes one. That leaves inflateInternal and the inherited bind as the only
 * two places that do the work. A subclass such as ActivityYunShopNoticeBindingImpl finds the views
 * and passes them to the constructor.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the views of activity_yun_shop_notice. Each field is set once in the constructor and never
 * reassigned.
 */
public abstract class ActivityYunShopNoticeBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup radioGroup0;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final SmartRefreshLayout smartlayout0;

  /**
   * Holds the binding of the included empty-state layout, not a view, so the views inside that
   * include are reached through its own fields.
   */
  @NonNull
  public final EmptyViewBinding vRecordEmpty;

  public ActivityYunShopNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup radioGroup0, RecyclerView rvRecord, SmartRefreshLayout smartlayout0,
      EmptyViewBinding vRecordEmpty) {
    // _localFieldCount is how many observable slots the parent reserves for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.radioGroup0 = radioGroup0;
    this.rvRecord = rvRecord;
    this.smartlayout0 = smartlayout0;
    this.vRecordEmpty = vRecordEmpty;
  }

  @NonNull
  public static ActivityYunShopNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params for the top element.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityYunShopNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYunShopNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through DataBindingUtil and returns the binding the library maps to this
    // layout id.
    return ViewDataBinding.<ActivityYunShopNoticeBinding>inflateInternal(inflater, R.layout.activity_yun_shop_notice, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityYunShopNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout params are not applied at inflate time.
    return ViewDataBinding.<ActivityYunShopNoticeBinding>inflateInternal(inflater, R.layout.activity_yun_shop_notice, null, false, component);
  }

  public static ActivityYunShopNoticeBinding bind(@NonNull View view) {
    // Binds to views that already exist rather than inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYunShopNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of activity_yun_shop_notice.
    return (ActivityYunShopNoticeBinding)bind(component, view, R.layout.activity_yun_shop_notice);
  }
}
