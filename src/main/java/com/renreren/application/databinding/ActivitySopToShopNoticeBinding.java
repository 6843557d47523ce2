/*
 * Holds direct references to the twelve text views of the activity_sop_to_shop_notice layout. It
 * also offers static factories that either inflate that layout or bind a view that is already
 * inflated. Each factory without a component argument fills in DataBindingUtil's default component
 * and forwards to its deprecated overload. That overload hands the layout id to the
 * ViewDataBinding base, which builds the concrete binding. A subclass supplies the views through
 * the constructor, so callers read the final fields once a factory returns.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renreren.application.R;

public abstract class ActivitySopToShopNoticeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCompanyEnvironment;

  @NonNull
  public final TextView tvCompanyHighlights;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanyProduct;

  @NonNull
  public final TextView tvCompanySize;

  @NonNull
  public final TextView tvCompanyTitle;

  @NonNull
  public final TextView tvContactPerson;

  @NonNull
  public final TextView tvContactPhone;

  @NonNull
  public final TextView tvDepartureTime;

  @NonNull
  public final TextView tvInterviewDescription;

  @NonNull
  public final TextView tvPrepareMaterials;

  @NonNull
  public final TextView tvVehicleInfo;

  /**
   * Views arrive in alphabetical order of field name, not in layout order. A subclass must pass
   * them in exactly this sequence. Because all of them share the type TextView, a wrong order
   * would still compile and silently swap which view each field refers to.
   */
  public ActivitySopToShopNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCompanyEnvironment, TextView tvCompanyHighlights, TextView tvCompanyName,
      TextView tvCompanyProduct, TextView tvCompanySize, TextView tvCompanyTitle,
      TextView tvContactPerson, TextView tvContactPhone, TextView tvDepartureTime,
      TextView tvInterviewDescription, TextView tvPrepareMaterials, TextView tvVehicleInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCompanyEnvironment = tvCompanyEnvironment;
    this.tvCompanyHighlights = tvCompanyHighlights;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyProduct = tvCompanyProduct;
    this.tvCompanySize = tvCompanySize;
    this.tvCompanyTitle = tvCompanyTitle;
    this.tvContactPerson = tvContactPerson;
    this.tvContactPhone = tvContactPhone;
    this.tvDepartureTime = tvDepartureTime;
    this.tvInterviewDescription = tvInterviewDescription;
    this.tvPrepareMaterials = tvPrepareMaterials;
    this.tvVehicleInfo = tvVehicleInfo;
  }

  public static ActivitySopToShopNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySopToShopNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySopToShopNoticeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id and returns it as a plain
    // ViewDataBinding, hence the cast.
    return (ActivitySopToShopNoticeBinding)bind(component, view, R.layout.activity_sop_to_shop_notice);
  }

  @Deprecated
  @NonNull
  public static ActivitySopToShopNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and then binds the result.
    return (ActivitySopToShopNoticeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sop_to_shop_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySopToShopNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySopToShopNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, layout parameters declared on the layout's root
    // element are not resolved against any parent.
    return (ActivitySopToShopNoticeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sop_to_shop_notice, null, false, component);
  }
}
