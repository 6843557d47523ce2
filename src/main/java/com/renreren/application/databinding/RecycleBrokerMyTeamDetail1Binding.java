/*
 * Holds the four text views of the detail1 row as final fields filled by the generated subclass,
 * and gives static factories that inflate the row or bind to a view already inflated from it. Each
 * inflate route funnels into ViewDataBinding.inflateInternal with this layout id, and each bind
 * route into ViewDataBinding.bind. The cast on the result relies on the library building the
 * matching subclass.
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

/**
 * Binding for the row layout recycle_broker_my_team_detail1, with four text views.
 */
public abstract class RecycleBrokerMyTeamDetail1Binding extends ViewDataBinding {
  @NonNull
  public final TextView txAmount;

  @NonNull
  public final TextView txApprovalTime;

  @NonNull
  public final TextView txDescription;

  @NonNull
  public final TextView txName;

  /**
   * The subclass passes slots 2, 4, 3 and 1 for txAmount, txApprovalTime, txDescription and
   * txName, so this parameter order must stay in step with that call.
   */
  public RecycleBrokerMyTeamDetail1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txAmount, TextView txApprovalTime, TextView txDescription,
      TextView txName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txAmount = txAmount;
    this.txApprovalTime = txApprovalTime;
    this.txDescription = txDescription;
    this.txName = txName;
  }

  @NonNull
  public static RecycleBrokerMyTeamDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleBrokerMyTeamDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters and the caller adds the
    // row itself.
    return ViewDataBinding.<RecycleBrokerMyTeamDetail1Binding>inflateInternal(inflater, R.layout.recycle_broker_my_team_detail1, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleBrokerMyTeamDetail1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleBrokerMyTeamDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated row has no layout parameters until it is placed in a
    // container.
    return ViewDataBinding.<RecycleBrokerMyTeamDetail1Binding>inflateInternal(inflater, R.layout.recycle_broker_my_team_detail1, null, false, component);
  }

  public static RecycleBrokerMyTeamDetail1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleBrokerMyTeamDetail1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the layout id decides which generated class
    // is built.
    return (RecycleBrokerMyTeamDetail1Binding)bind(component, view, R.layout.recycle_broker_my_team_detail1);
  }
}
