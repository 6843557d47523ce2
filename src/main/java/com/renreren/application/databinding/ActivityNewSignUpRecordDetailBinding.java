/*
 * Declares the data-binding contract for the activity_new_sign_up_record_detail layout: typed
 * references to its views, a nested binding for an included section, and nine bindable
 * JSONObjectBindingData variables. Setters for those variables are abstract, so a concrete
 * subclass decides how each value reaches the views, while the getters here only return the stored
 * fields. The static inflate and bind methods delegate to ViewDataBinding with this layout's
 * resource ID. Overloads without a component argument pass DataBindingUtil's default component,
 * and those taking one explicitly are deprecated.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.R;
import com.renreren.application.common.JSONObjectBindingData;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

/**
 * Abstract, so no instance of this exact type can be created with new; the objects returned by the
 * static methods are of a concrete subclass.
 */
public abstract class ActivityNewSignUpRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btBindingBank1;

  @NonNull
  public final QMUIRoundButton btBindingBank2;

  @NonNull
  public final QMUIRoundButton btChangeEnterprise;

  /**
   * A binding object for an included layout rather than a view; its own fields give access to the
   * views inside that section.
   */
  @NonNull
  public final IncludeOrderDetailBodyBinding includeBody;

  @NonNull
  public final ImageView ivProcess;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout lineTemp1;

  @NonNull
  public final LinearLayout lineTemp10;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llIllustratePic;

  @NonNull
  public final QMUIRoundLinearLayout llJoinQun;

  @NonNull
  public final QMUIRoundLinearLayout llPanelJob;

  @NonNull
  public final QMUIRoundLinearLayout llPanelOrder;

  @NonNull
  public final LinearLayout llTabSignup;

  @NonNull
  public final QMUIRoundLinearLayout llZhuchang;

  @NonNull
  public final RecyclerView rvTodos;

  @NonNull
  public final TextView txChat1;

  @NonNull
  public final TextView txChat2;

  @NonNull
  public final TextView txCheckInAddress;

  @NonNull
  public final TextView txCheckInPhone;

  @NonNull
  public final TextView txGoBorrow;

  @NonNull
  public final TextView txGoQuit;

  @NonNull
  public final TextView txKfPhone;

  @NonNull
  public final TextView txOrderDetail;

  @NonNull
  public final TextView txPhone1;

  @NonNull
  public final TextView txPhone2;

  /**
   * Declared as QMUIRoundButton, unlike the TextView fields around it that share the tx prefix, so
   * any cast or assignment elsewhere must use that type.
   */
  @NonNull
  public final QMUIRoundButton txSignupDate;

  @NonNull
  public final TextView txTemp10;

  @NonNull
  public final TextView txTemp11;

  @NonNull
  public final TextView txTemp17;

  @NonNull
  public final TextView txTemp22;

  @NonNull
  public final TextView txTemp23;

  @NonNull
  public final TextView txTemp6;

  @NonNull
  public final TextView txTemp7;

  @NonNull
  public final TextView txTemp8;

  @NonNull
  public final TextView txTemp9;

  @NonNull
  public final TextView txTitle;

  @NonNull
  public final TextView txTodoQty;

  @NonNull
  public final TextView txTsPhone;

  @NonNull
  public final TextView txZhuchangDesc;

  @NonNull
  public final TextView txZhuchangName;

  @Bindable
  public JSONObjectBindingData mAfterFactoryVO;

  @Bindable
  public JSONObjectBindingData mCustomerBasicDataVo2;

  @Bindable
  public JSONObjectBindingData mCustomerCheckInFlowVo2;

  @Bindable
  public JSONObjectBindingData mCustomerDebitStatementVO2;

  @Bindable
  public JSONObjectBindingData mCustomerMaintainVO2;

  @Bindable
  public JSONObjectBindingData mCustomerProjectServiceVO2;

  @Bindable
  public JSONObjectBindingData mData;

  @Bindable
  public JSONObjectBindingData mDataJob;

  @Bindable
  public JSONObjectBindingData mDataOrder;

  /**
   * Callable only from subclasses since the class is abstract; _bindingComponent, _root and
   * _localFieldCount go to ViewDataBinding unchanged, and every view argument is stored as given.
   */
  public ActivityNewSignUpRecordDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton btBindingBank1, QMUIRoundButton btBindingBank2,
      QMUIRoundButton btChangeEnterprise, IncludeOrderDetailBodyBinding includeBody,
      ImageView ivProcess, ImageView ivQrCode, LinearLayout lineTemp1, LinearLayout lineTemp10,
      LinearLayout llBack, LinearLayout llIllustratePic, QMUIRoundLinearLayout llJoinQun,
      QMUIRoundLinearLayout llPanelJob, QMUIRoundLinearLayout llPanelOrder,
      LinearLayout llTabSignup, QMUIRoundLinearLayout llZhuchang, RecyclerView rvTodos,
      TextView txChat1, TextView txChat2, TextView txCheckInAddress, TextView txCheckInPhone,
      TextView txGoBorrow, TextView txGoQuit, TextView txKfPhone, TextView txOrderDetail,
      TextView txPhone1, TextView txPhone2, QMUIRoundButton txSignupDate, TextView txTemp10,
      TextView txTemp11, TextView txTemp17, TextView txTemp22, TextView txTemp23, TextView txTemp6,
      TextView txTemp7, TextView txTemp8, TextView txTemp9, TextView txTitle, TextView txTodoQty,
      TextView txTsPhone, TextView txZhuchangDesc, TextView txZhuchangName) {
    // Java requires the superclass to be initialised before the field assignments; those
    // assignments check nothing, so the @NonNull marks on the fields hold only if the caller
    // passes real views.
    super(_bindingComponent, _root, _localFieldCount);
    this.btBindingBank1 = btBindingBank1;
    this.btBindingBank2 = btBindingBank2;
    this.btChangeEnterprise = btChangeEnterprise;
    this.includeBody = includeBody;
    this.ivProcess = ivProcess;
    this.ivQrCode = ivQrCode;
    this.lineTemp1 = lineTemp1;
    this.lineTemp10 = lineTemp10;
    this.llBack = llBack;
    this.llIllustratePic = llIllustratePic;
    this.llJoinQun = llJoinQun;
    this.llPanelJob = llPanelJob;
    this.llPanelOrder = llPanelOrder;
    this.llTabSignup = llTabSignup;
    this.llZhuchang = llZhuchang;
    this.rvTodos = rvTodos;
    this.txChat1 = txChat1;
    this.txChat2 = txChat2;
    this.txCheckInAddress = txCheckInAddress;
    this.txCheckInPhone = txCheckInPhone;
    this.txGoBorrow = txGoBorrow;
    this.txGoQuit = txGoQuit;
    this.txKfPhone = txKfPhone;
    this.txOrderDetail = txOrderDetail;
    this.txPhone1 = txPhone1;
    this.txPhone2 = txPhone2;
    this.txSignupDate = txSignupDate;
    this.txTemp10 = txTemp10;
    this.txTemp11 = txTemp11;
    this.txTemp17 = txTemp17;
    this.txTemp22 = txTemp22;
    this.txTemp23 = txTemp23;
    this.txTemp6 = txTemp6;
    this.txTemp7 = txTemp7;
    this.txTemp8 = txTemp8;
    this.txTemp9 = txTemp9;
    this.txTitle = txTitle;
    this.txTodoQty = txTodoQty;
    this.txTsPhone = txTsPhone;
    this.txZhuchangDesc = txZhuchangDesc;
    this.txZhuchangName = txZhuchangName;
  }

  /**
   * Abstract: storing the value and refreshing any views are left to the concrete subclass, and
   * the annotation allows null.
   */
  public abstract void setAfterFactoryVO(@Nullable JSONObjectBindingData afterFactoryVO);

  /**
   * Returns the field as it stands, which is null until something assigns it.
   */
  @Nullable
  public JSONObjectBindingData getAfterFactoryVO() {
    return mAfterFactoryVO;
  }

  public abstract void setCustomerBasicDataVo2(@Nullable JSONObjectBindingData customerBasicDataVo2);

  @Nullable
  public JSONObjectBindingData getCustomerBasicDataVo2() {
    return mCustomerBasicDataVo2;
  }

  public abstract void setCustomerCheckInFlowVo2(@Nullable JSONObjectBindingData customerCheckInFlowVo2);

  @Nullable
  public JSONObjectBindingData getCustomerCheckInFlowVo2() {
    return mCustomerCheckInFlowVo2;
  }

  public abstract void setCustomerDebitStatementVO2(@Nullable JSONObjectBindingData customerDebitStatementVO2);

  @Nullable
  public JSONObjectBindingData getCustomerDebitStatementVO2() {
    return mCustomerDebitStatementVO2;
  }

  public abstract void setCustomerMaintainVO2(@Nullable JSONObjectBindingData customerMaintainVO2);

  @Nullable
  public JSONObjectBindingData getCustomerMaintainVO2() {
    return mCustomerMaintainVO2;
  }

  public abstract void setCustomerProjectServiceVO2(@Nullable JSONObjectBindingData customerProjectServiceVO2);

  @Nullable
  public JSONObjectBindingData getCustomerProjectServiceVO2() {
    return mCustomerProjectServiceVO2;
  }

  /**
   * Like the other eight variables, data has no default value here.
   */
  public abstract void setData(@Nullable JSONObjectBindingData data);

  @Nullable
  public JSONObjectBindingData getData() {
    return mData;
  }

  public abstract void setDataJob(@Nullable JSONObjectBindingData dataJob);

  @Nullable
  public JSONObjectBindingData getDataJob() {
    return mDataJob;
  }

  public abstract void setDataOrder(@Nullable JSONObjectBindingData dataOrder);

  @Nullable
  public JSONObjectBindingData getDataOrder() {
    return mDataOrder;
  }

  /**
   * Uses the default component with no parent, so the inflated root is not attached anywhere.
   */
  @NonNull
  public static ActivityNewSignUpRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with the default component filled in.
   */
  @NonNull
  public static ActivityNewSignUpRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the explicit component argument is what separates it from the other
   * overloads, and it hands this layout's ID to inflateInternal, which inflates and binds in one
   * call.
   */
  @NonNull
  @Deprecated
  public static ActivityNewSignUpRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewSignUpRecordDetailBinding>inflateInternal(inflater, R.layout.activity_new_sign_up_record_detail, root, attachToRoot, component);
  }

  /**
   * Equivalent to the four-argument form with a null root and attachment off.
   */
  @NonNull
  @Deprecated
  public static ActivityNewSignUpRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewSignUpRecordDetailBinding>inflateInternal(inflater, R.layout.activity_new_sign_up_record_detail, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout rather than creating one, using the default
   * component.
   */
  public static ActivityNewSignUpRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewSignUpRecordDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type; this layout's ID is
    // passed along with the view and component.
    return (ActivityNewSignUpRecordDetailBinding)bind(component, view, R.layout.activity_new_sign_up_record_detail);
  }
}
