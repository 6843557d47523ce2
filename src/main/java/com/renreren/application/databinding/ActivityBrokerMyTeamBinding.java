/*
 * Gives typed access to the views of the activity_broker_my_team layout: a back container, a
 * record list, a SmartRefreshLayout, one TextView, four FontMediumView fields and a nested
 * empty-state binding. inflate builds the tree from the layout resource, and bind wraps a tree
 * that is already inflated. Each overload without a component argument forwards to its deprecated
 * twin with DataBindingUtil's default component. The fields are assigned once, in the constructor,
 * and are final afterwards.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.R;
import com.renreren.application.widget.fontview.FontMediumView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityBrokerMyTeamBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final SmartRefreshLayout smartlayout0;

  /**
   * FontMediumView is this package's own text widget type, so code reading these four fields needs
   * that type rather than TextView.
   */
  @NonNull
  public final FontMediumView txAmount;

  @NonNull
  public final FontMediumView txExpansionMemberNumber;

  @NonNull
  public final FontMediumView txExpansionNumber;

  @NonNull
  public final TextView txLevelName;

  @NonNull
  public final FontMediumView txMyMembers;

  /**
   * Nested binding for the included empty view; it may arrive as null when mapping found no view
   * in its slot.
   */
  @NonNull
  public final EmptyViewBinding vRecordEmpty;

  /**
   * Positional parameters with four FontMediumView in a row; passing them in another order
   * compiles but binds the wrong views.
   */
  public ActivityBrokerMyTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBack, RecyclerView rvRecord, SmartRefreshLayout smartlayout0,
      FontMediumView txAmount, FontMediumView txExpansionMemberNumber,
      FontMediumView txExpansionNumber, TextView txLevelName, FontMediumView txMyMembers,
      EmptyViewBinding vRecordEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.rvRecord = rvRecord;
    this.smartlayout0 = smartlayout0;
    this.txAmount = txAmount;
    this.txExpansionMemberNumber = txExpansionMemberNumber;
    this.txExpansionNumber = txExpansionNumber;
    this.txLevelName = txLevelName;
    this.txMyMembers = txMyMembers;
    this.vRecordEmpty = vRecordEmpty;
  }

  @NonNull
  public static ActivityBrokerMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrokerMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false only borrows root's layout params.
    return ViewDataBinding.<ActivityBrokerMyTeamBinding>inflateInternal(inflater, R.layout.activity_broker_my_team, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrokerMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrokerMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the returned root view is detached.
    return ViewDataBinding.<ActivityBrokerMyTeamBinding>inflateInternal(inflater, R.layout.activity_broker_my_team, null, false, component);
  }

  public static ActivityBrokerMyTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrokerMyTeamBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_broker_my_team layout, so the library
    // returns this binding type and the cast holds.
    return (ActivityBrokerMyTeamBinding)ViewDataBinding.bind(component, view, R.layout.activity_broker_my_team);
  }
}
