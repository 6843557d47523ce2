/*
 * Exposes the single id-tagged LinearLayout of the equipment management layout as a typed field
 * and offers static factories that inflate or bind that layout. Overloads without a component
 * argument pass DataBindingUtil's default component to their deprecated counterparts. Those
 * counterparts give the layout resource id to ViewDataBinding, which builds the concrete binding.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.renreren.application.R;

public abstract class ActivityEquipmentManagementBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lineTemp0;

  public ActivityEquipmentManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lineTemp0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineTemp0 = lineTemp0;
  }

  @NonNull
  public static ActivityEquipmentManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEquipmentManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the equipment management layout under root, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityEquipmentManagementBinding>inflateInternal(inflater, R.layout.activity_equipment_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEquipmentManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEquipmentManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the returned root view has no parent, so the caller
    // must add it.
    return ViewDataBinding.<ActivityEquipmentManagementBinding>inflateInternal(inflater, R.layout.activity_equipment_management, null, false, component);
  }

  public static ActivityEquipmentManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEquipmentManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding resolves the binding for this view and layout id, and the cast narrows the
    // general result to this class.
    return (ActivityEquipmentManagementBinding)bind(component, view, R.layout.activity_equipment_management);
  }
}
