/*
 * Declares typed fields for the views of the recycle_reward_post layout on top of the data binding
 * base class, plus static ways to obtain an instance. Each inflate overload ends in
 * ViewDataBinding.inflateInternal, and each bind overload ends in ViewDataBinding's static bind.
 * Both are keyed by R.layout.recycle_reward_post, and the concrete subclass that fills the fields
 * comes back from the data binding library's mapping for that layout. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.renreren.application.R;

public abstract class RecycleRewardPostBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final QMUIRoundLinearLayout lineTemp0;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp2;

  /**
   * Subclasses pass the views they have resolved; _localFieldCount tells the base class how many
   * observable fields it has to track.
   */
  public RecycleRewardPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imTemp0, QMUIRoundLinearLayout lineTemp0, TextView txTemp0,
      TextView txTemp1, TextView txTemp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imTemp0 = imTemp0;
    this.lineTemp0 = lineTemp0;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
  }

  @NonNull
  public static RecycleRewardPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecycleRewardPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleRewardPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding the library creates for this layout; attachToRoot decides whether the
    // inflated tree is added to root.
    return ViewDataBinding.<RecycleRewardPostBinding>inflateInternal(inflater, R.layout.recycle_reward_post, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecycleRewardPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container, which suits views that
    // are added later.
    return ViewDataBinding.<RecycleRewardPostBinding>inflateInternal(inflater, R.layout.recycle_reward_post, null, false, component);
  }

  public static RecycleRewardPostBinding bind(@NonNull View view) {
    // Unlike the inflate overloads this one carries no @NonNull annotation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleRewardPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping R.layout.recycle_reward_post to this type; a view
    // from a different layout fails the cast or the lookup.
    return (RecycleRewardPostBinding)bind(component, view, R.layout.recycle_reward_post);
  }
}
