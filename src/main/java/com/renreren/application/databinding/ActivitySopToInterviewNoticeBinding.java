/*
 * Abstract binding for activity_sop_to_interview_notice that exposes one image row container and
 * nine text views as public fields. The inflate overloads end in inflateInternal with this layout,
 * and the bind overloads end in ViewDataBinding.bind. Each of these falls back to the default data
 * binding component when none is passed. ActivitySopToInterviewNoticeBindingImpl fills the fields
 * through the constructor from its slot array.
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

import com.renreren.application.R;

/**
 * Holds the views of activity_sop_to_interview_notice. Each field is set once in the constructor
 * and never reassigned.
 */
public abstract class ActivitySopToInterviewNoticeBinding extends ViewDataBinding {
  /**
   * A LinearLayout, unlike the other fields here, which are all TextViews; the subclass casts slot
   * 1 accordingly.
   */
  @NonNull
  public final LinearLayout llShopImage;

  @NonNull
  public final TextView tvCompanyTitle;

  @NonNull
  public final TextView tvContactPhone;

  @NonNull
  public final TextView tvDepartureTime;

  @NonNull
  public final TextView tvDestinationAddress;

  @NonNull
  public final TextView tvExpectedArrivalTime;

  @NonNull
  public final TextView tvInterviewDescription;

  @NonNull
  public final TextView tvInterviewReminder;

  @NonNull
  public final TextView tvReceptionTime;

  @NonNull
  public final TextView tvSafetyNotice;

  /**
   * The parameter order must match the slot order in the subclass, with llShopImage first and
   * tvSafetyNotice last.
   */
  public ActivitySopToInterviewNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llShopImage, TextView tvCompanyTitle,
      TextView tvContactPhone, TextView tvDepartureTime, TextView tvDestinationAddress,
      TextView tvExpectedArrivalTime, TextView tvInterviewDescription, TextView tvInterviewReminder,
      TextView tvReceptionTime, TextView tvSafetyNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llShopImage = llShopImage;
    this.tvCompanyTitle = tvCompanyTitle;
    this.tvContactPhone = tvContactPhone;
    this.tvDepartureTime = tvDepartureTime;
    this.tvDestinationAddress = tvDestinationAddress;
    this.tvExpectedArrivalTime = tvExpectedArrivalTime;
    this.tvInterviewDescription = tvInterviewDescription;
    this.tvInterviewReminder = tvInterviewReminder;
    this.tvReceptionTime = tvReceptionTime;
    this.tvSafetyNotice = tvSafetyNotice;
  }

  @NonNull
  public static ActivitySopToInterviewNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySopToInterviewNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySopToInterviewNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; when it is false, root only
    // supplies layout params.
    return ViewDataBinding.<ActivitySopToInterviewNoticeBinding>inflateInternal(inflater, R.layout.activity_sop_to_interview_notice, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySopToInterviewNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout params are not applied at inflate time.
    return ViewDataBinding.<ActivitySopToInterviewNoticeBinding>inflateInternal(inflater, R.layout.activity_sop_to_interview_notice, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static ActivitySopToInterviewNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on bind producing the binding class registered for this layout.
   */
  @Deprecated
  public static ActivitySopToInterviewNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of activity_sop_to_interview_notice.
    return (ActivitySopToInterviewNoticeBinding)bind(component, view, R.layout.activity_sop_to_interview_notice);
  }
}
