/*
 * Declares the data-binding class for the activity_more_jobinfo layout: thirty-seven view
 * references, one of them a nested binding for an included bottom sheet. The class is abstract, so
 * a subclass fills the fields by passing each view up through this constructor, and
 * ViewDataBinding supplies the rebinding machinery. Every inflate and bind factory routes into
 * ViewDataBinding's inflateInternal or bind with this layout's resource ID, and the data-binding
 * runtime supplies the concrete instance. Overloads without a component argument fall back to
 * DataBindingUtil's default component.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renreren.application.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class ActivityMoreJobinfoBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btTemp0;

  @NonNull
  public final CheckBox checkBox0;

  @NonNull
  public final EditText editTemp0;

  @NonNull
  public final EditText editTemp1;

  @NonNull
  public final EditText editTemp10;

  @NonNull
  public final EditText editTemp11;

  @NonNull
  public final EditText editTemp12;

  @NonNull
  public final EditText editTemp13;

  @NonNull
  public final EditText editTemp3;

  @NonNull
  public final EditText editTemp4;

  @NonNull
  public final EditText editTemp5;

  @NonNull
  public final EditText editTemp6;

  @NonNull
  public final EditText editTemp8;

  @NonNull
  public final EditText editTemp9;

  @NonNull
  public final EditText etPhoneCode;

  /**
   * Typed as a binding rather than a View, so the included layout's own children are reached
   * through this object.
   */
  @NonNull
  public final BottomSheet0Binding icBottomSheet;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final ImageView imTemp1;

  @NonNull
  public final ImageView imTemp10;

  @NonNull
  public final ImageView imTemp11;

  @NonNull
  public final ImageView imTemp2;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final LinearLayout lineTemp1;

  @NonNull
  public final QMUIRoundLinearLayout lineTemp10;

  @NonNull
  public final QMUIRoundLinearLayout lineTemp11;

  @NonNull
  public final LinearLayout lineTemp2;

  @NonNull
  public final LinearLayout lineTemp3;

  @NonNull
  public final LinearLayout lineTemp4;

  @NonNull
  public final LinearLayout lineTemp5;

  @NonNull
  public final QMUIRoundLinearLayout llBankInfo;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp10;

  @NonNull
  public final TextView txTemp11;

  @NonNull
  public final TextView txTemp2;

  @NonNull
  public final TextView txTemp3;

  @NonNull
  public final TextView txTemp4;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields it should
   * track. The view parameters follow the field order, and callers must supply views in exactly
   * this order, because many same-typed neighbours would accept a swapped argument without a
   * compile error.
   */
  public ActivityMoreJobinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btTemp0, CheckBox checkBox0, EditText editTemp0, EditText editTemp1,
      EditText editTemp10, EditText editTemp11, EditText editTemp12, EditText editTemp13,
      EditText editTemp3, EditText editTemp4, EditText editTemp5, EditText editTemp6,
      EditText editTemp8, EditText editTemp9, EditText etPhoneCode, BottomSheet0Binding icBottomSheet,
      ImageView imTemp0, ImageView imTemp1, ImageView imTemp10, ImageView imTemp11,
      ImageView imTemp2, LinearLayout lineTemp0, LinearLayout lineTemp1,
      QMUIRoundLinearLayout lineTemp10, QMUIRoundLinearLayout lineTemp11, LinearLayout lineTemp2,
      LinearLayout lineTemp3, LinearLayout lineTemp4, LinearLayout lineTemp5,
      QMUIRoundLinearLayout llBankInfo, TextView txTemp0, TextView txTemp1, TextView txTemp10,
      TextView txTemp11, TextView txTemp2, TextView txTemp3, TextView txTemp4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btTemp0 = btTemp0;
    this.checkBox0 = checkBox0;
    this.editTemp0 = editTemp0;
    this.editTemp1 = editTemp1;
    this.editTemp10 = editTemp10;
    this.editTemp11 = editTemp11;
    this.editTemp12 = editTemp12;
    this.editTemp13 = editTemp13;
    this.editTemp3 = editTemp3;
    this.editTemp4 = editTemp4;
    this.editTemp5 = editTemp5;
    this.editTemp6 = editTemp6;
    this.editTemp8 = editTemp8;
    this.editTemp9 = editTemp9;
    this.etPhoneCode = etPhoneCode;
    this.icBottomSheet = icBottomSheet;
    this.imTemp0 = imTemp0;
    this.imTemp1 = imTemp1;
    this.imTemp10 = imTemp10;
    this.imTemp11 = imTemp11;
    this.imTemp2 = imTemp2;
    this.lineTemp0 = lineTemp0;
    this.lineTemp1 = lineTemp1;
    this.lineTemp10 = lineTemp10;
    this.lineTemp11 = lineTemp11;
    this.lineTemp2 = lineTemp2;
    this.lineTemp3 = lineTemp3;
    this.lineTemp4 = lineTemp4;
    this.lineTemp5 = lineTemp5;
    this.llBankInfo = llBankInfo;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp10 = txTemp10;
    this.txTemp11 = txTemp11;
    this.txTemp2 = txTemp2;
    this.txTemp3 = txTemp3;
    this.txTemp4 = txTemp4;
  }

  @NonNull
  public static ActivityMoreJobinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoreJobinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource ID is what ties this class to activity_more_jobinfo; inflateInternal
    // inflates that layout and builds the binding through the data-binding runtime. The deprecated
    // overloads take an explicit component in place of the default one.
    return ViewDataBinding.<ActivityMoreJobinfoBinding>inflateInternal(inflater, R.layout.activity_more_jobinfo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreJobinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoreJobinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated tree is detached and gets no parent layout
    // params.
    return ViewDataBinding.<ActivityMoreJobinfoBinding>inflateInternal(inflater, R.layout.activity_more_jobinfo, null, false, component);
  }

  /**
   * Expects view to be the root of an activity_more_jobinfo tree that is already inflated; the
   * two-argument overload adds the default component.
   */
  public static ActivityMoreJobinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreJobinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning a binding of this type for this layout ID.
    return (ActivityMoreJobinfoBinding)bind(component, view, R.layout.activity_more_jobinfo);
  }
}
