/*
 * Holds the avatar image and two text views of the detail2 row as final fields, and offers static
 * factories that inflate the row or bind to an existing view of it. The inflate overloads converge
 * on ViewDataBinding.inflateInternal with this layout id, and the bind overloads converge on
 * ViewDataBinding.bind. The library then returns the generated subclass, whose constructor
 * supplies the three views.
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
import com.renreren.application.R;

/**
 * Binding for the row layout recycle_broker_my_team_detail2, with an image and two
 * text views.
 */
public abstract class RecycleBrokerMyTeamDetail2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imAvatarUrl;

  @NonNull
  public final TextView txMemberName;

  @NonNull
  public final TextView txRecTime;

  /**
   * The subclass passes slots 1, 2 and 3 in this order, matching imAvatarUrl, txMemberName and
   * txRecTime.
   */
  public RecycleBrokerMyTeamDetail2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imAvatarUrl, TextView txMemberName, TextView txRecTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imAvatarUrl = imAvatarUrl;
    this.txMemberName = txMemberName;
    this.txRecTime = txRecTime;
  }

  @NonNull
  public static RecycleBrokerMyTeamDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, which remains null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleBrokerMyTeamDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root contributes only layout parameters; the returned root view is
    // not yet in root.
    return ViewDataBinding.<RecycleBrokerMyTeamDetail2Binding>inflateInternal(inflater, R.layout.recycle_broker_my_team_detail2, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleBrokerMyTeamDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the row's root without layout parameters until it is
    // attached somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleBrokerMyTeamDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag mean the row stands alone after inflation.
    return ViewDataBinding.<RecycleBrokerMyTeamDetail2Binding>inflateInternal(inflater, R.layout.recycle_broker_my_team_detail2, null, false, component);
  }

  public static RecycleBrokerMyTeamDetail2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleBrokerMyTeamDetail2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id makes the library build this class's generated
    // subclass.
    return (RecycleBrokerMyTeamDetail2Binding)bind(component, view, R.layout.recycle_broker_my_team_detail2);
  }
}
