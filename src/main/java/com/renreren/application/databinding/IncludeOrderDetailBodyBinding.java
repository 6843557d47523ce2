/*
 * Wraps the inflated include_order_detail_body layout. The static inflate and bind factories hand
 * the layout resource to ViewDataBinding, which builds the generated subclass and passes each view
 * into the constructor as a final field. Callers read the views directly and attach a
 * JSONObjectBindingData through setData; the subclass stores it in mData and schedules a rebind,
 * and getData reads that same field back. The short inflate and bind overloads add the default
 * component and fall through to the deprecated overloads, the only places the layout id appears.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.renreren.application.widget.ScalingTextView;

/**
 * Holds the views of include_order_detail_body and the bound data object; the subclass supplies
 * setData. Each field is set once in the constructor and never reassigned.
 */
public abstract class IncludeOrderDetailBodyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBorrowInfo;

  @NonNull
  public final LinearLayout llCustomer;

  @NonNull
  public final LinearLayout llCustomerEnvironment;

  @NonNull
  public final LinearLayout llCustomerImages;

  @NonNull
  public final LinearLayout llExamInfo;

  @NonNull
  public final LinearLayout llFoodLodg;

  @NonNull
  public final LinearLayout llFoodLodgImages;

  @NonNull
  public final LinearLayout llTran;

  @NonNull
  public final LinearLayout llTranImages;

  @NonNull
  public final RecyclerView rvDeduction;

  @NonNull
  public final RecyclerView rvPost;

  @NonNull
  public final RecyclerView rvPrice;

  @NonNull
  public final RecyclerView rvSubsidy;

  @NonNull
  public final ScalingTextView stxCustomerEnvironment;

  @NonNull
  public final ScalingTextView stxFoodLodg;

  @NonNull
  public final ScalingTextView stxTran;

  @NonNull
  public final TextView txBorrowInfo;

  @NonNull
  public final TextView txExamInfo;

  @NonNull
  public final TextView txUnsubscribe;

  @Bindable
  public JSONObjectBindingData mData;

  /**
   * The view arguments arrive in the slot order fixed by the subclass's cast list, so adding a
   * view means changing this signature and those casts together; _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  public IncludeOrderDetailBodyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBorrowInfo, LinearLayout llCustomer, LinearLayout llCustomerEnvironment,
      LinearLayout llCustomerImages, LinearLayout llExamInfo, LinearLayout llFoodLodg,
      LinearLayout llFoodLodgImages, LinearLayout llTran, LinearLayout llTranImages,
      RecyclerView rvDeduction, RecyclerView rvPost, RecyclerView rvPrice, RecyclerView rvSubsidy,
      ScalingTextView stxCustomerEnvironment, ScalingTextView stxFoodLodg, ScalingTextView stxTran,
      TextView txBorrowInfo, TextView txExamInfo, TextView txUnsubscribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBorrowInfo = llBorrowInfo;
    this.llCustomer = llCustomer;
    this.llCustomerEnvironment = llCustomerEnvironment;
    this.llCustomerImages = llCustomerImages;
    this.llExamInfo = llExamInfo;
    this.llFoodLodg = llFoodLodg;
    this.llFoodLodgImages = llFoodLodgImages;
    this.llTran = llTran;
    this.llTranImages = llTranImages;
    this.rvDeduction = rvDeduction;
    this.rvPost = rvPost;
    this.rvPrice = rvPrice;
    this.rvSubsidy = rvSubsidy;
    this.stxCustomerEnvironment = stxCustomerEnvironment;
    this.stxFoodLodg = stxFoodLodg;
    this.stxTran = stxTran;
    this.txBorrowInfo = txBorrowInfo;
    this.txExamInfo = txExamInfo;
    this.txUnsubscribe = txUnsubscribe;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind; null is accepted and
   * gives the bound text views null text on the next pass.
   */
  public abstract void setData(@Nullable JSONObjectBindingData data);

  /**
   * Returns whatever setData last stored, or null before any call.
   */
  @Nullable
  public JSONObjectBindingData getData() {
    return mData;
  }

  /**
   * If root is given, the root element's layout params are built from it; attachToRoot true also
   * adds the new view to root.
   */
  @NonNull
  public static IncludeOrderDetailBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeOrderDetailBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeOrderDetailBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; inflateInternal inflates include_order_detail_body and
    // returns the binding as this type.
    return ViewDataBinding.<IncludeOrderDetailBodyBinding>inflateInternal(inflater, R.layout.include_order_detail_body, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeOrderDetailBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout params are not applied at inflate time.
    return ViewDataBinding.<IncludeOrderDetailBodyBinding>inflateInternal(inflater, R.layout.include_order_detail_body, null, false, component);
  }

  /**
   * Wraps an already inflated view using the default component.
   */
  public static IncludeOrderDetailBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeOrderDetailBodyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of include_order_detail_body.
    return (IncludeOrderDetailBodyBinding)bind(component, view, R.layout.include_order_detail_body);
  }
}
