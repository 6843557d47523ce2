/*
 * Declares the data-binding type for the recycle_index_date layout and exposes five of its views:
 * btYu, qllDate, rlDate, txDate and txValue. It declares no bindable variables, so callers work
 * with the views directly. Instances come from the inflate overloads, which go through
 * ViewDataBinding.inflateInternal with the layout id, or from the bind overloads for a view
 * already inflated from that layout. The overloads without a component use DataBindingUtil's
 * default one.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renreren.application.R;
import com.renreren.application.widget.fontview.FontMediumView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class RecycleIndexDateBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btYu;

  @NonNull
  public final QMUIRoundLinearLayout qllDate;

  @NonNull
  public final RelativeLayout rlDate;

  @NonNull
  public final FontMediumView txDate;

  @NonNull
  public final TextView txValue;

  /**
   * The view arguments are stored unchanged in the public final fields, so each field refers to
   * the same view object for the life of the binding.
   */
  public RecycleIndexDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btYu, QMUIRoundLinearLayout qllDate, RelativeLayout rlDate,
      FontMediumView txDate, TextView txValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btYu = btYu;
    this.qllDate = qllDate;
    this.rlDate = rlDate;
    this.txDate = txDate;
    this.txValue = txValue;
  }

  @NonNull
  public static RecycleIndexDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds getRoot() to a container
    // when it is needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecycleIndexDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleIndexDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RecycleIndexDateBinding>inflateInternal(inflater, R.layout.recycle_index_date, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static RecycleIndexDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecycleIndexDateBinding>inflateInternal(inflater, R.layout.recycle_index_date, null, false, component);
  }

  public static RecycleIndexDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleIndexDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the framework which binding to build for the view, and the result is
    // cast to this type.
    return (RecycleIndexDateBinding) bind(component, view, R.layout.recycle_index_date);
  }
}
