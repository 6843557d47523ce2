/*
 * Holds typed references to the views of the fragment_my_seek_job layout, plus three bindable data
 * objects that the layout's expressions read. All static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that same layout id, so every
 * instance they return is tied to this layout. The constructor stores each view once in a final
 * field. The data objects start null and are meant to change through the abstract setters, which a
 * concrete subclass implements, while the getters only read the backing fields.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract because the three data setters have no body here. Callers get a usable instance through
 * inflate or bind, which let the data-binding runtime pick the concrete class for the layout id.
 */
public abstract class FragmentMySeekJobBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btBindingBank1;

  @NonNull
  public final QMUIRoundButton btBindingBank2;

  @NonNull
  public final QMUIRoundButton btCarExpense;

  @NonNull
  public final QMUIRoundButton btChangeEnterprise;

  @NonNull
  public final ImageView imTemp3;

  /**
   * Typed as another binding class rather than a view, so the included layout's own views and
   * variables are reached through includeBody, not through fields on this class.
   */
  @NonNull
  public final IncludeOrderDetailBodyBinding includeBody;

  @NonNull
  public final ImageView ivProcess;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final QMUIRoundLinearLayout lineRemind;

  @NonNull
  public final QMUIRoundLinearLayout lineTemp0;

  @NonNull
  public final LinearLayout lineTemp1;

  @NonNull
  public final LinearLayout lineTemp10;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llGuide;

  @NonNull
  public final LinearLayout llGuidePic;

  @NonNull
  public final LinearLayout llIllustrate;

  @NonNull
  public final LinearLayout llIllustratePic;

  @NonNull
  public final LinearLayout llInterview;

  @NonNull
  public final QMUIRoundLinearLayout llPanelJob;

  @NonNull
  public final QMUIRoundLinearLayout llPanelOrder;

  @NonNull
  public final LinearLayout llShopPic;

  @NonNull
  public final LinearLayout llTabSignup;

  @NonNull
  public final QMUIRoundLinearLayout llTodo;

  @NonNull
  public final QMUIRoundLinearLayout llZhuchang;

  /**
   * The rv fields are plain RecyclerViews, and this class sets no adapter or layout manager on any
   * of them, so none shows items until the owning code sets both.
   */
  @NonNull
  public final RecyclerView rvDones1;

  @NonNull
  public final RecyclerView rvDones1qun;

  @NonNull
  public final RecyclerView rvDones2;

  @NonNull
  public final RecyclerView rvDones2qun;

  @NonNull
  public final RecyclerView rvDones3;

  @NonNull
  public final RecyclerView rvDones3qun;

  @NonNull
  public final RecyclerView rvDones4;

  @NonNull
  public final RecyclerView rvDones4qun;

  @NonNull
  public final RecyclerView rvDones5;

  @NonNull
  public final RecyclerView rvDones5qun;

  @NonNull
  public final RecyclerView rvTodos;

  @NonNull
  public final RecyclerView rvTodosqun;

  /**
   * Only stored here; this class attaches no refresh or load listener to it.
   */
  @NonNull
  public final SmartRefreshLayout smartlayout0;

  @NonNull
  public final TextView txChat1;

  @NonNull
  public final TextView txChat2;

  @NonNull
  public final TextView txCheckInAddress;

  @NonNull
  public final TextView txCheckInPhone;

  @NonNull
  public final TextView txEnrollmentProcedure;

  @NonNull
  public final TextView txGoBorrow;

  @NonNull
  public final TextView txGoQuit;

  @NonNull
  public final TextView txGuide;

  @NonNull
  public final TextView txHuawei;

  @NonNull
  public final TextView txIllustrate;

  @NonNull
  public final TextView txInterview;

  @NonNull
  public final TextView txKfPhone;

  @NonNull
  public final TextView txOrderDetail;

  @NonNull
  public final TextView txPhone1;

  @NonNull
  public final TextView txPhone2;

  @NonNull
  public final TextView txRemind;

  /**
   * Declared as a QMUIRoundButton even though its name uses the tx prefix of the TextView fields,
   * so calls on it use the button type.
   */
  @NonNull
  public final QMUIRoundButton txSignupDate;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp10;

  @NonNull
  public final TextView txTemp11;

  @NonNull
  public final TextView txTemp12;

  @NonNull
  public final TextView txTemp13;

  @NonNull
  public final TextView txTemp14;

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
  public JSONObjectBindingData mData;

  /**
   * Same pattern as mData, paired with setDataJob and getDataJob.
   */
  @Bindable
  public JSONObjectBindingData mDataJob;

  /**
   * Same pattern as mData, paired with setDataOrder and getDataOrder.
   */
  @Bindable
  public JSONObjectBindingData mDataOrder;

  /**
   * _bindingComponent and _root go straight to the ViewDataBinding constructor, and
   * _localFieldCount tells the base class how many observable fields to track. The remaining
   * arguments are the layout's views, in the same order as the field declarations.
   */
  public FragmentMySeekJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btBindingBank1, QMUIRoundButton btBindingBank2,
      QMUIRoundButton btCarExpense, QMUIRoundButton btChangeEnterprise, ImageView imTemp3,
      IncludeOrderDetailBodyBinding includeBody, ImageView ivProcess, ImageView ivQrCode,
      QMUIRoundLinearLayout lineRemind, QMUIRoundLinearLayout lineTemp0, LinearLayout lineTemp1,
      LinearLayout lineTemp10, LinearLayout llBack, LinearLayout llGuide, LinearLayout llGuidePic,
      LinearLayout llIllustrate, LinearLayout llIllustratePic, LinearLayout llInterview,
      QMUIRoundLinearLayout llPanelJob, QMUIRoundLinearLayout llPanelOrder, LinearLayout llShopPic,
      LinearLayout llTabSignup, QMUIRoundLinearLayout llTodo, QMUIRoundLinearLayout llZhuchang,
      RecyclerView rvDones1, RecyclerView rvDones1qun, RecyclerView rvDones2,
      RecyclerView rvDones2qun, RecyclerView rvDones3, RecyclerView rvDones3qun,
      RecyclerView rvDones4, RecyclerView rvDones4qun, RecyclerView rvDones5,
      RecyclerView rvDones5qun, RecyclerView rvTodos, RecyclerView rvTodosqun,
      SmartRefreshLayout smartlayout0, TextView txChat1, TextView txChat2,
      TextView txCheckInAddress, TextView txCheckInPhone, TextView txEnrollmentProcedure,
      TextView txGoBorrow, TextView txGoQuit, TextView txGuide, TextView txHuawei,
      TextView txIllustrate, TextView txInterview, TextView txKfPhone, TextView txOrderDetail,
      TextView txPhone1, TextView txPhone2, TextView txRemind, QMUIRoundButton txSignupDate,
      TextView txTemp0, TextView txTemp10, TextView txTemp11, TextView txTemp12, TextView txTemp13,
      TextView txTemp14, TextView txTemp17, TextView txTemp22, TextView txTemp23, TextView txTemp6,
      TextView txTemp7, TextView txTemp8, TextView txTemp9, TextView txTitle, TextView txTodoQty,
      TextView txTsPhone, TextView txZhuchangDesc, TextView txZhuchangName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBindingBank1 = btBindingBank1;
    this.btBindingBank2 = btBindingBank2;
    this.btCarExpense = btCarExpense;
    this.btChangeEnterprise = btChangeEnterprise;
    this.imTemp3 = imTemp3;
    this.includeBody = includeBody;
    this.ivProcess = ivProcess;
    this.ivQrCode = ivQrCode;
    this.lineRemind = lineRemind;
    this.lineTemp0 = lineTemp0;
    this.lineTemp1 = lineTemp1;
    this.lineTemp10 = lineTemp10;
    this.llBack = llBack;
    this.llGuide = llGuide;
    this.llGuidePic = llGuidePic;
    this.llIllustrate = llIllustrate;
    this.llIllustratePic = llIllustratePic;
    this.llInterview = llInterview;
    this.llPanelJob = llPanelJob;
    this.llPanelOrder = llPanelOrder;
    this.llShopPic = llShopPic;
    this.llTabSignup = llTabSignup;
    this.llTodo = llTodo;
    this.llZhuchang = llZhuchang;
    this.rvDones1 = rvDones1;
    this.rvDones1qun = rvDones1qun;
    this.rvDones2 = rvDones2;
    this.rvDones2qun = rvDones2qun;
    this.rvDones3 = rvDones3;
    this.rvDones3qun = rvDones3qun;
    this.rvDones4 = rvDones4;
    this.rvDones4qun = rvDones4qun;
    this.rvDones5 = rvDones5;
    this.rvDones5qun = rvDones5qun;
    this.rvTodos = rvTodos;
    this.rvTodosqun = rvTodosqun;
    this.smartlayout0 = smartlayout0;
    this.txChat1 = txChat1;
    this.txChat2 = txChat2;
    this.txCheckInAddress = txCheckInAddress;
    this.txCheckInPhone = txCheckInPhone;
    this.txEnrollmentProcedure = txEnrollmentProcedure;
    this.txGoBorrow = txGoBorrow;
    this.txGoQuit = txGoQuit;
    this.txGuide = txGuide;
    this.txHuawei = txHuawei;
    this.txIllustrate = txIllustrate;
    this.txInterview = txInterview;
    this.txKfPhone = txKfPhone;
    this.txOrderDetail = txOrderDetail;
    this.txPhone1 = txPhone1;
    this.txPhone2 = txPhone2;
    this.txRemind = txRemind;
    this.txSignupDate = txSignupDate;
    this.txTemp0 = txTemp0;
    this.txTemp10 = txTemp10;
    this.txTemp11 = txTemp11;
    this.txTemp12 = txTemp12;
    this.txTemp13 = txTemp13;
    this.txTemp14 = txTemp14;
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

  public abstract void setData(@Nullable JSONObjectBindingData data);

  @Nullable
  public JSONObjectBindingData getData() {
    // Returns the stored reference without copying it, so changes made through the returned object
    // are seen by every holder of that reference.
    return this.mData;
  }

  /**
   * Abstract counterpart of setData for the job data variable; null is allowed.
   */
  public abstract void setDataJob(@Nullable JSONObjectBindingData dataJob);

  @Nullable
  public JSONObjectBindingData getDataJob() {
    // Null until setDataJob has been called; returned without copying.
    return this.mDataJob;
  }

  /**
   * Abstract counterpart of setData for the order data variable; null is allowed.
   */
  public abstract void setDataOrder(@Nullable JSONObjectBindingData dataOrder);

  @Nullable
  public JSONObjectBindingData getDataOrder() {
    // Null until setDataOrder has been called; returned without copying.
    return this.mDataOrder;
  }

  /**
   * Convenience overload with no parent: the new view is neither attached nor given layout params
   * from a container, so the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static FragmentMySeekJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this when a parent exists, so layout params are resolved against root. As with
   * LayoutInflater.inflate, attachToRoot decides whether the view is also added to root.
   */
  @NonNull
  public static FragmentMySeekJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMySeekJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This and the two-argument deprecated overload are the only calls to inflateInternal, and
    // both pass R.layout.fragment_my_seek_job. A change to the layout id must therefore be made in
    // both, and in bind below.
    return ViewDataBinding.<FragmentMySeekJobBinding>inflateInternal(inflater, R.layout.fragment_my_seek_job, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMySeekJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Example trace: inflate(inflater) passes DataBindingUtil.getDefaultComponent() here, which
    // becomes inflateInternal(inflater, R.layout.fragment_my_seek_job, null, false, component).
    // The result has no parent until the caller attaches it.
    return ViewDataBinding.<FragmentMySeekJobBinding>inflateInternal(inflater, R.layout.fragment_my_seek_job, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one. The view should come from
   * fragment_my_seek_job, because that layout id is passed along with it.
   */
  public static FragmentMySeekJobBinding bind(@NonNull View view) {
    // Supplies the default binding component, in the same way the non-deprecated inflate overloads
    // do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMySeekJobBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is declared to return ViewDataBinding, so the result is cast to this type. The
    // layout id tells the runtime which concrete binding to build for the given view.
    return (FragmentMySeekJobBinding)bind(component, view, R.layout.fragment_my_seek_job);
  }
}
