/*
 * Exposes the views of the include_order_detail_head layout as typed fields and holds one bindable
 * JSONObjectBindingData that feeds them. Callers get an instance in one of two ways: inflate
 * builds the layout and its binding, while bind attaches to a view of that layout that is already
 * inflated. Both routes pass a binding component, which defaults to the one registered with
 * DataBindingUtil. The concrete subclass supplies setData and does the actual text updates.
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

import com.renreren.application.R;
import com.renreren.application.common.JSONObjectBindingData;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.zhy.view.flowlayout.FlowLayout;

public abstract class IncludeOrderDetailHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQuan;

  @NonNull
  public final LinearLayout llLabel;

  @NonNull
  public final LinearLayout llLabelFixed;

  @NonNull
  public final QMUIRoundRelativeLayout rlRecommend;

  @NonNull
  public final QMUIRoundLinearLayout rlRecommendPanel;

  @NonNull
  public final FlowLayout tflLabel;

  @NonNull
  public final TextView txRecommendAmount;

  /**
   * Backing value for the data variable, marked bindable so that notifyPropertyChanged(BR.data)
   * reaches observers; it is written by the subclass's setData rather than assigned directly.
   */
  @Bindable
  public JSONObjectBindingData mData;

  /**
   * The view arguments arrive already cast by the subclass from its mapped views array, and
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  public IncludeOrderDetailHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivQuan, LinearLayout llLabel, LinearLayout llLabelFixed,
      QMUIRoundRelativeLayout rlRecommend, QMUIRoundLinearLayout rlRecommendPanel,
      FlowLayout tflLabel, TextView txRecommendAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQuan = ivQuan;
    this.llLabel = llLabel;
    this.llLabelFixed = llLabelFixed;
    this.rlRecommend = rlRecommend;
    this.rlRecommendPanel = rlRecommendPanel;
    this.tflLabel = tflLabel;
    this.txRecommendAmount = txRecommendAmount;
  }

  /**
   * Implementations store the value in mData and schedule a rebind; null is accepted.
   */
  public abstract void setData(@Nullable JSONObjectBindingData data);

  @Nullable
  public JSONObjectBindingData getData() {
    return mData;
  }

  @NonNull
  public static IncludeOrderDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered as default with DataBindingUtil, which is null when none has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeOrderDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeOrderDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when root is given it also
    // supplies the layout parameters.
    return ViewDataBinding.<IncludeOrderDetailHeadBinding>inflateInternal(inflater, R.layout.include_order_detail_head, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeOrderDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeOrderDetailHeadBinding>inflateInternal(inflater, R.layout.include_order_detail_head, null, false, component);
  }

  public static IncludeOrderDetailHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeOrderDetailHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from include_order_detail_head, since bind
    // looks up the binding class by that layout id.
    return (IncludeOrderDetailHeadBinding)bind(component, view, R.layout.include_order_detail_head);
  }
}
