/*
 * Gives typed access to the views of the activity_broker_my_level layout: three images, two linear
 * containers, two progress bars, two record lists and eight text views, all as final fields.
 * inflate builds the tree from the layout resource, and bind wraps a tree that is already
 * inflated. Overloads without a component forward to their deprecated twins with DataBindingUtil's
 * default component. The fields are set only in the constructor, by the concrete subclass.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.renreren.application.R;

public abstract class ActivityBrokerMyLevelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imLevelBg;

  @NonNull
  public final ImageView imLevelMark;

  @NonNull
  public final ImageView imLevelPic;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llChart;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final RecyclerView rvEqas;

  @NonNull
  public final RecyclerView rvEquitys;

  @NonNull
  public final TextView txLevel1;

  @NonNull
  public final TextView txLevel2;

  @NonNull
  public final TextView txLevel3;

  @NonNull
  public final TextView txLevelInfo;

  @NonNull
  public final TextView txLevelName;

  @NonNull
  public final TextView txLevelNameDesc;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp2;

  /**
   * Parameters are positional and many share a type, eight TextViews and two each of ImageView,
   * LinearLayout, ProgressBar and RecyclerView. Swapping two of the same type still compiles but
   * wires the wrong views, so subclass calls must keep this exact order.
   */
  public ActivityBrokerMyLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imLevelBg, ImageView imLevelMark, ImageView imLevelPic, LinearLayout llBack,
      LinearLayout llChart, ProgressBar progressBar1, ProgressBar progressBar2,
      RecyclerView rvEqas, RecyclerView rvEquitys, TextView txLevel1, TextView txLevel2,
      TextView txLevel3, TextView txLevelInfo, TextView txLevelName, TextView txLevelNameDesc,
      TextView txTemp1, TextView txTemp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imLevelBg = imLevelBg;
    this.imLevelMark = imLevelMark;
    this.imLevelPic = imLevelPic;
    this.llBack = llBack;
    this.llChart = llChart;
    this.progressBar1 = progressBar1;
    this.progressBar2 = progressBar2;
    this.rvEqas = rvEqas;
    this.rvEquitys = rvEquitys;
    this.txLevel1 = txLevel1;
    this.txLevel2 = txLevel2;
    this.txLevel3 = txLevel3;
    this.txLevelInfo = txLevelInfo;
    this.txLevelName = txLevelName;
    this.txLevelNameDesc = txLevelNameDesc;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
  }

  @NonNull
  public static ActivityBrokerMyLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrokerMyLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only takes its layout
    // params.
    return ViewDataBinding.<ActivityBrokerMyLevelBinding>inflateInternal(inflater, R.layout.activity_broker_my_level, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrokerMyLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrokerMyLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityBrokerMyLevelBinding>inflateInternal(inflater, R.layout.activity_broker_my_level, null, false, component);
  }

  public static ActivityBrokerMyLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrokerMyLevelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_broker_my_level layout for the cast to
    // hold.
    return (ActivityBrokerMyLevelBinding)ViewDataBinding.bind(component, view, R.layout.activity_broker_my_level);
  }
}
