/*
 * Exposes the views of the enterprise registration details layout as typed final fields and offers
 * static factories that inflate that layout or attach to a view already inflated from it. Each
 * inflate and bind overload without a component argument forwards to its deprecated twin, passing
 * DataBindingUtil's default component. Those twins hand the layout resource id to ViewDataBinding,
 * which builds the concrete binding. The constructor only stores the views it is given, so the
 * subclass decides which inflated view fills each field.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.renreren.application.R;
import com.renreren.application.widget.ScalingTextView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class ActivityEnterpriseRegistrationDetailsBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btDaohang;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final LinearLayout lineTemp1;

  @NonNull
  public final LinearLayout lineTemp2;

  @NonNull
  public final LinearLayout lineTemp3;

  @NonNull
  public final LinearLayout lineTemp4;

  @NonNull
  public final LinearLayout llEnterpriseImages;

  @NonNull
  public final LinearLayout llFoodLodgeImages;

  @NonNull
  public final LinearLayout llTranImages;

  @NonNull
  public final ScalingTextView stxFoodLodg;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp2;

  @NonNull
  public final TextView txTemp3;

  @NonNull
  public final TextView txTemp4;

  @NonNull
  public final ScalingTextView txTemp6;

  public ActivityEnterpriseRegistrationDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton btDaohang, LinearLayout lineTemp0,
      LinearLayout lineTemp1, LinearLayout lineTemp2, LinearLayout lineTemp3,
      LinearLayout lineTemp4, LinearLayout llEnterpriseImages, LinearLayout llFoodLodgeImages,
      LinearLayout llTranImages, ScalingTextView stxFoodLodg, TitleBar titleBar, TextView txTemp0,
      TextView txTemp1, TextView txTemp2, TextView txTemp3, TextView txTemp4,
      ScalingTextView txTemp6) {
    // The superclass keeps the root view and the count of observed local fields before the views
    // are stored, and a subclass must pass the views in exactly this parameter order or they land
    // in the wrong fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btDaohang = btDaohang;
    this.lineTemp0 = lineTemp0;
    this.lineTemp1 = lineTemp1;
    this.lineTemp2 = lineTemp2;
    this.lineTemp3 = lineTemp3;
    this.lineTemp4 = lineTemp4;
    this.llEnterpriseImages = llEnterpriseImages;
    this.llFoodLodgeImages = llFoodLodgeImages;
    this.llTranImages = llTranImages;
    this.stxFoodLodg = stxFoodLodg;
    this.titleBar = titleBar;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
    this.txTemp3 = txTemp3;
    this.txTemp4 = txTemp4;
    this.txTemp6 = txTemp6;
  }

  @NonNull
  public static ActivityEnterpriseRegistrationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the default component here makes this overload and the deprecated one produce the
    // same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnterpriseRegistrationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the registration details layout under root, attaching it only when
    // attachToRoot is true, and returns the binding built for that layout.
    return ViewDataBinding.<ActivityEnterpriseRegistrationDetailsBinding>inflateInternal(inflater, R.layout.activity_enterprise_registration_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterpriseRegistrationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnterpriseRegistrationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the returned root view has no parent, so the caller
    // must add it to the hierarchy itself.
    return ViewDataBinding.<ActivityEnterpriseRegistrationDetailsBinding>inflateInternal(inflater, R.layout.activity_enterprise_registration_details, null, false, component);
  }

  public static ActivityEnterpriseRegistrationDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterpriseRegistrationDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's static bind looks up the binding for this view and layout id, and the cast
    // narrows its general return type to this class.
    return (ActivityEnterpriseRegistrationDetailsBinding)bind(component, view, R.layout.activity_enterprise_registration_details);
  }
}
