/*
 * Declares the data-binding type for the activity_sign_up_cesuan layout: public fields for the
 * form's text inputs, radio groups and buttons, tag flow layouts, containers and text views, set
 * once by the constructor. Instances come from ViewDataBinding: inflateInternal inflates the
 * layout and returns the binding for it, and the bind overloads build one for an existing view
 * through ViewDataBinding's static bind. The overloads without a component pass DataBindingUtil's
 * default component, so callers normally pick either inflate or bind and never supply one.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renreren.application.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Abstract, so the static factories return an instance of a concrete subtype produced by
 * ViewDataBinding, not this class directly.
 */
public abstract class ActivitySignUpCesuanBinding extends ViewDataBinding {
  @NonNull
  public final EditText etHeight;

  @NonNull
  public final EditText etVisionNumber;

  @NonNull
  public final EditText etWeight;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llPanel;

  @NonNull
  public final QMUIRoundLinearLayout llSave;

  @NonNull
  public final QMUIRoundLinearLayout llScarFlag;

  @NonNull
  public final QMUIRoundLinearLayout llTattooFlag;

  @NonNull
  public final RelativeLayout llTitle;

  @NonNull
  public final QMUIRoundLinearLayout llVisionNumber;

  @NonNull
  public final NestedScrollView msvBody;

  @NonNull
  public final RadioButton rbEnterpriseFlag0;

  @NonNull
  public final RadioButton rbEnterpriseFlag1;

  @NonNull
  public final RadioButton rbScarFlag0;

  @NonNull
  public final RadioButton rbScarFlag1;

  @NonNull
  public final RadioButton rbTattooFlag0;

  @NonNull
  public final RadioButton rbTattooFlag1;

  @NonNull
  public final RadioButton rbVisionFlag0;

  @NonNull
  public final RadioButton rbVisionFlag1;

  @NonNull
  public final RadioGroup rgEnterprise;

  @NonNull
  public final RadioGroup rgScarFlag;

  @NonNull
  public final RadioGroup rgTattooFlag;

  @NonNull
  public final RadioGroup rgVisionFlag;

  @NonNull
  public final TagFlowLayout tflBodySpecificityList;

  @NonNull
  public final TagFlowLayout tflCulturalRequirementsList;

  @NonNull
  public final TagFlowLayout tflOtherInfoList;

  @NonNull
  public final TagFlowLayout tflScarValueList;

  @NonNull
  public final TagFlowLayout tflTattooHide;

  @NonNull
  public final TagFlowLayout tflTattooValueList;

  @NonNull
  public final TagFlowLayout tflWorkClothes;

  @NonNull
  public final TextView txAddress;

  @NonNull
  public final TextView txSemangTesting;

  @NonNull
  public final TextView txZimuTesting;

  /**
   * Receives every view already resolved, along with the binding component, root and local field
   * count, and stores each view in its field; it performs no lookups or null checks itself,
   * despite the NonNull annotations on the fields.
   */
  public ActivitySignUpCesuanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etHeight, EditText etVisionNumber, EditText etWeight, ImageView imTemp0,
      LinearLayout lineTemp0, LinearLayout llBack, LinearLayout llPanel,
      QMUIRoundLinearLayout llSave, QMUIRoundLinearLayout llScarFlag,
      QMUIRoundLinearLayout llTattooFlag, RelativeLayout llTitle,
      QMUIRoundLinearLayout llVisionNumber, NestedScrollView msvBody,
      RadioButton rbEnterpriseFlag0, RadioButton rbEnterpriseFlag1, RadioButton rbScarFlag0,
      RadioButton rbScarFlag1, RadioButton rbTattooFlag0, RadioButton rbTattooFlag1,
      RadioButton rbVisionFlag0, RadioButton rbVisionFlag1, RadioGroup rgEnterprise,
      RadioGroup rgScarFlag, RadioGroup rgTattooFlag, RadioGroup rgVisionFlag,
      TagFlowLayout tflBodySpecificityList, TagFlowLayout tflCulturalRequirementsList,
      TagFlowLayout tflOtherInfoList, TagFlowLayout tflScarValueList, TagFlowLayout tflTattooHide,
      TagFlowLayout tflTattooValueList, TagFlowLayout tflWorkClothes, TextView txAddress,
      TextView txSemangTesting, TextView txZimuTesting) {
    // Must come first; the component, root and count go to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.etHeight = etHeight;
    this.etVisionNumber = etVisionNumber;
    this.etWeight = etWeight;
    this.imTemp0 = imTemp0;
    this.lineTemp0 = lineTemp0;
    this.llBack = llBack;
    this.llPanel = llPanel;
    this.llSave = llSave;
    this.llScarFlag = llScarFlag;
    this.llTattooFlag = llTattooFlag;
    this.llTitle = llTitle;
    this.llVisionNumber = llVisionNumber;
    this.msvBody = msvBody;
    this.rbEnterpriseFlag0 = rbEnterpriseFlag0;
    this.rbEnterpriseFlag1 = rbEnterpriseFlag1;
    this.rbScarFlag0 = rbScarFlag0;
    this.rbScarFlag1 = rbScarFlag1;
    this.rbTattooFlag0 = rbTattooFlag0;
    this.rbTattooFlag1 = rbTattooFlag1;
    this.rbVisionFlag0 = rbVisionFlag0;
    this.rbVisionFlag1 = rbVisionFlag1;
    this.rgEnterprise = rgEnterprise;
    this.rgScarFlag = rgScarFlag;
    this.rgTattooFlag = rgTattooFlag;
    this.rgVisionFlag = rgVisionFlag;
    this.tflBodySpecificityList = tflBodySpecificityList;
    this.tflCulturalRequirementsList = tflCulturalRequirementsList;
    this.tflOtherInfoList = tflOtherInfoList;
    this.tflScarValueList = tflScarValueList;
    this.tflTattooHide = tflTattooHide;
    this.tflTattooValueList = tflTattooValueList;
    this.tflWorkClothes = tflWorkClothes;
    this.txAddress = txAddress;
    this.txSemangTesting = txSemangTesting;
    this.txZimuTesting = txZimuTesting;
  }

  @NonNull
  public static ActivitySignUpCesuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the component with DataBindingUtil.getDefaultComponent and defers to the deprecated
    // overload, so both paths share one inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpCesuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight through to inflateInternal together with this layout's
    // id and casts the result to this type.
    return ViewDataBinding.<ActivitySignUpCesuanBinding>inflateInternal(inflater, R.layout.activity_sign_up_cesuan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignUpCesuanBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: adds the default component and goes through the two-argument overload,
    // which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpCesuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and attachToRoot false, so the tree is created detached and gets no layout
    // params from a container.
    return ViewDataBinding.<ActivitySignUpCesuanBinding>inflateInternal(inflater, R.layout.activity_sign_up_cesuan, null, false, component);
  }

  public static ActivitySignUpCesuanBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component, for trees not created through
    // inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignUpCesuanBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind takes this layout's id so the matching binding type is built for the
    // view; the result is then cast to this type. Unlike the inflate overloads, neither bind
    // overload is marked NonNull.
    return (ActivitySignUpCesuanBinding)bind(component, view, R.layout.activity_sign_up_cesuan);
  }
}
