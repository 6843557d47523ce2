/*
 * Declares the typed handle for the activity_sign_up_instructions layout. It holds eleven public
 * view references, the nested binding for the included body layout, and a bindable
 * JSONObjectBindingData in mData. The static bind and inflate overloads only choose a binding
 * component, falling back to DataBindingUtil's default, and hand the layout id to ViewDataBinding,
 * which builds the concrete subclass. That subclass supplies setData and pushes the data into the
 * views.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.R;
import com.renreren.application.common.JSONObjectBindingData;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Abstract because setData and the binding logic live in the subclass; callers get instances only
 * from bind or inflate.
 */
public abstract class ActivitySignUpInstructionsBinding extends ViewDataBinding {
  /**
   * Each view field is filled once in the constructor from the slot array the subclass builds; for
   * example, btTemp0 comes from the slot mapped to R.id.bt_temp0.
   */
  @NonNull
  public final Button btTemp0;

  @NonNull
  public final CheckBox checkbox0;

  @NonNull
  public final ImageView imTemp4;

  /**
   * This is the binding of the included layout, not a View, so its own views are reached through
   * its fields.
   */
  @NonNull
  public final IncludePostDetailBodyBinding includeBody;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llRecommendPanel;

  @NonNull
  public final LinearLayout llZhinan;

  @NonNull
  public final RecyclerView rvOrderDetailBody;

  @NonNull
  public final TagFlowLayout tflLabel;

  @NonNull
  public final TextView txRecommendAmount;

  /**
   * Written only by setData in the subclass, so getData returns null until data is set, or after
   * null is passed.
   */
  @Bindable
  public JSONObjectBindingData mData;

  public ActivitySignUpInstructionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btTemp0, CheckBox checkbox0, ImageView imTemp4,
      IncludePostDetailBodyBinding includeBody, LinearLayout lineTemp0, LinearLayout llBack,
      LinearLayout llRecommendPanel, LinearLayout llZhinan, RecyclerView rvOrderDetailBody,
      TagFlowLayout tflLabel, TextView txRecommendAmount) {
    // _localFieldCount tells the base class how many observed local fields to track; the subclass
    // passes 1, for the included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btTemp0 = btTemp0;
    this.checkbox0 = checkbox0;
    this.imTemp4 = imTemp4;
    this.includeBody = includeBody;
    this.lineTemp0 = lineTemp0;
    this.llBack = llBack;
    this.llRecommendPanel = llRecommendPanel;
    this.llZhinan = llZhinan;
    this.rvOrderDetailBody = rvOrderDetailBody;
    this.tflLabel = tflLabel;
    this.txRecommendAmount = txRecommendAmount;
  }

  public abstract void setData(@Nullable JSONObjectBindingData data);

  @Nullable
  public JSONObjectBindingData getData() {
    return mData;
  }

  public static ActivitySignUpInstructionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySignUpInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivitySignUpInstructionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class the library creates for the view, so the cast
    // matches for views of this layout.
    return (ActivitySignUpInstructionsBinding)bind(component, view, R.layout.activity_sign_up_instructions);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivitySignUpInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout and binds the resulting root in one step, with the same layout id that
    // decides the returned subclass.
    return (ActivitySignUpInstructionsBinding)inflateInternal(inflater, R.layout.activity_sign_up_instructions, parent, attachToParent, component);
  }

  @NonNull
  public static ActivitySignUpInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivitySignUpInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root comes back detached, and the caller must add
    // it to a hierarchy.
    return (ActivitySignUpInstructionsBinding)inflateInternal(inflater, R.layout.activity_sign_up_instructions, null, false, component);
  }
}
