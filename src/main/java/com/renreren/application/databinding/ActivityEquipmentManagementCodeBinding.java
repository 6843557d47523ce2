/*
 * Exposes the views of the equipment management code layout as final fields: seven EditTexts, six
 * RelativeLayouts and seven TextViews. It also provides static factories that inflate or bind that
 * layout. Overloads without a component use DataBindingUtil's default component and forward to
 * deprecated versions, which pass the layout resource id to ViewDataBinding. Fields and parameters
 * are ordered by name as strings, so editTemp10 sits between editTemp1 and editTemp2, and txTemp11
 * sits between txTemp1 and txTemp2. A subclass must pass its views in that order.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.renreren.application.R;

public abstract class ActivityEquipmentManagementCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTemp0;

  @NonNull
  public final EditText editTemp1;

  @NonNull
  public final EditText editTemp10;

  @NonNull
  public final EditText editTemp2;

  @NonNull
  public final EditText editTemp3;

  @NonNull
  public final EditText editTemp4;

  @NonNull
  public final EditText editTemp5;

  @NonNull
  public final RelativeLayout relativeTemp0;

  @NonNull
  public final RelativeLayout relativeTemp1;

  @NonNull
  public final RelativeLayout relativeTemp2;

  @NonNull
  public final RelativeLayout relativeTemp3;

  @NonNull
  public final RelativeLayout relativeTemp4;

  @NonNull
  public final RelativeLayout relativeTemp5;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp11;

  @NonNull
  public final TextView txTemp2;

  @NonNull
  public final TextView txTemp3;

  @NonNull
  public final TextView txTemp4;

  @NonNull
  public final TextView txTemp5;

  public ActivityEquipmentManagementCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editTemp0, EditText editTemp1, EditText editTemp10,
      EditText editTemp2, EditText editTemp3, EditText editTemp4, EditText editTemp5,
      RelativeLayout relativeTemp0, RelativeLayout relativeTemp1, RelativeLayout relativeTemp2,
      RelativeLayout relativeTemp3, RelativeLayout relativeTemp4, RelativeLayout relativeTemp5,
      TextView txTemp0, TextView txTemp1, TextView txTemp11, TextView txTemp2, TextView txTemp3,
      TextView txTemp4, TextView txTemp5) {
    // Each view is stored exactly as given, with no check beyond the declared parameter types.
    super(_bindingComponent, _root, _localFieldCount);
    this.editTemp0 = editTemp0;
    this.editTemp1 = editTemp1;
    this.editTemp10 = editTemp10;
    this.editTemp2 = editTemp2;
    this.editTemp3 = editTemp3;
    this.editTemp4 = editTemp4;
    this.editTemp5 = editTemp5;
    this.relativeTemp0 = relativeTemp0;
    this.relativeTemp1 = relativeTemp1;
    this.relativeTemp2 = relativeTemp2;
    this.relativeTemp3 = relativeTemp3;
    this.relativeTemp4 = relativeTemp4;
    this.relativeTemp5 = relativeTemp5;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp11 = txTemp11;
    this.txTemp2 = txTemp2;
    this.txTemp3 = txTemp3;
    this.txTemp4 = txTemp4;
    this.txTemp5 = txTemp5;
  }

  @NonNull
  public static ActivityEquipmentManagementCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEquipmentManagementCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the code layout under root, attaching it only when attachToRoot is
    // true, and returns its binding.
    return ViewDataBinding.<ActivityEquipmentManagementCodeBinding>inflateInternal(inflater, R.layout.activity_equipment_management_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEquipmentManagementCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEquipmentManagementCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityEquipmentManagementCodeBinding>inflateInternal(inflater, R.layout.activity_equipment_management_code, null, false, component);
  }

  public static ActivityEquipmentManagementCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEquipmentManagementCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows ViewDataBinding's general binding result to this class.
    return (ActivityEquipmentManagementCodeBinding)bind(component, view, R.layout.activity_equipment_management_code);
  }
}
