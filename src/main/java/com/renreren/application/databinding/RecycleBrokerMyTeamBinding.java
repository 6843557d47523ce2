/*
 * Exposes seven views of the recycle_broker_my_team layout as final typed fields: an image, a
 * LinearLayout, two FontMediumView widgets and three TextViews. Static factories either inflate
 * the layout or bind an existing view of it. Every inflate route ends in inflateInternal with this
 * layout id, and both bind routes end in ViewDataBinding.bind. The subclass constructor that the
 * library creates then supplies the views in the order this constructor lists them.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renreren.application.R;
import com.renreren.application.widget.fontview.FontMediumView;

public abstract class RecycleBrokerMyTeamBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imAvatarUrl;

  @NonNull
  public final LinearLayout llMyLevel;

  @NonNull
  public final FontMediumView txAmount;

  @NonNull
  public final FontMediumView txExpansionNumber;

  @NonNull
  public final TextView txLevelName;

  @NonNull
  public final TextView txMemberName;

  @NonNull
  public final TextView txRecTime;

  /**
   * The subclass passes array slots 2, 1, 5, 6, 4, 3, 7 in this exact order. Reordering these
   * parameters without changing that call would put views into the wrong fields or fail on the
   * casts.
   */
  public RecycleBrokerMyTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imAvatarUrl, LinearLayout llMyLevel, FontMediumView txAmount,
      FontMediumView txExpansionNumber, TextView txLevelName, TextView txMemberName,
      TextView txRecTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imAvatarUrl = imAvatarUrl;
    this.llMyLevel = llMyLevel;
    this.txAmount = txAmount;
    this.txExpansionNumber = txExpansionNumber;
    this.txLevelName = txLevelName;
    this.txMemberName = txMemberName;
    this.txRecTime = txRecTime;
  }

  @NonNull
  public static RecycleBrokerMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleBrokerMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<RecycleBrokerMyTeamBinding>inflateInternal(inflater, R.layout.recycle_broker_my_team, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleBrokerMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row's root gets no layout parameters until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleBrokerMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root must carry this layout's tag for the library to build the matching
    // subclass.
    return ViewDataBinding.<RecycleBrokerMyTeamBinding>inflateInternal(inflater, R.layout.recycle_broker_my_team, null, false, component);
  }

  public static RecycleBrokerMyTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleBrokerMyTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which generated class the library builds for the view, and the cast
    // relies on that choice.
    return (RecycleBrokerMyTeamBinding)bind(component, view, R.layout.recycle_broker_my_team);
  }
}
