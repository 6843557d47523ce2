/*
 * Declares the typed binding for the item_my_collect_view3 layout on top of ViewDataBinding, with
 * three TextView fields. Every inflate and bind overload ends in the data binding library's
 * ViewDataBinding methods with this layout id. The overloads without a component argument pass
 * DataBindingUtil's default component. The concrete instance comes from
 * ItemMyCollectView3BindingImpl.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renreren.application.R;

public abstract class ItemMyCollectView3Binding extends ViewDataBinding {
  @NonNull
  public final TextView txContent;

  @NonNull
  public final TextView txTime;

  @NonNull
  public final TextView txTitle;

  /**
   * Passes the component, root and tracked field count on to ViewDataBinding; the Impl subclass
   * supplies 0 for the count and its three text views.
   */
  public ItemMyCollectView3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txContent, TextView txTime, TextView txTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txContent = txContent;
    this.txTime = txTime;
    this.txTitle = txTitle;
  }

  @NonNull
  public static ItemMyCollectView3Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and the overload with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyCollectView3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, and returns the binding the library creates
    // for this layout.
    return ViewDataBinding.<ItemMyCollectView3Binding>inflateInternal(inflater, R.layout.item_my_collect_view3, null, false, component);
  }

  @NonNull
  public static ItemMyCollectView3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyCollectView3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyCollectView3Binding>inflateInternal(inflater, R.layout.item_my_collect_view3, root, attachToRoot, component);
  }

  public static ItemMyCollectView3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyCollectView3Binding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with this layout id and casts the result to this type.
    return (ItemMyCollectView3Binding)bind(component, view, R.layout.item_my_collect_view3);
  }
}
