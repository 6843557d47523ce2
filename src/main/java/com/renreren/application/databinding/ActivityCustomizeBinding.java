/*
 * Declares the data-binding type for activity_customize, holding two buttons, a LinearLayout, two
 * RecyclerViews, a SmartRefreshLayout and a TitleBar as public final fields set by the
 * constructor. It has no bindable variable; the static inflate and bind methods only choose the
 * layout id and data binding component and let ViewDataBinding create the concrete instance.
 * Overloads without a component use DataBindingUtil.getDefaultComponent.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.renreren.application.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityCustomizeBinding extends ViewDataBinding {
  @NonNull
  public final Button btTemp0;

  @NonNull
  public final Button btTemp1;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final SmartRefreshLayout smartlayout0;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Called by a concrete subclass after it has mapped the layout's views; the arguments are stored
   * as given, one per field.
   */
  public ActivityCustomizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btTemp0, Button btTemp1, LinearLayout lineTemp0, RecyclerView recyclerView0,
      RecyclerView recyclerView1, SmartRefreshLayout smartlayout0, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btTemp0 = btTemp0;
    this.btTemp1 = btTemp1;
    this.lineTemp0 = lineTemp0;
    this.recyclerView0 = recyclerView0;
    this.recyclerView1 = recyclerView1;
    this.smartlayout0 = smartlayout0;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityCustomizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root during
    // inflation inside ViewDataBinding.inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the tree is inflated standalone and the caller must add it to a
    // container.
    return ViewDataBinding.<ActivityCustomizeBinding>inflateInternal(inflater, R.layout.activity_customize, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCustomizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomizeBinding>inflateInternal(inflater, R.layout.activity_customize, root, attachToRoot, component);
  }

  public static ActivityCustomizeBinding bind(@NonNull View view) {
    // Creates a binding for a view that was inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomizeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind for this layout id is cast to this type.
    return (ActivityCustomizeBinding)bind(component, view, R.layout.activity_customize);
  }
}
