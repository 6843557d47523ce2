/*
 * Declares the view fields for a layout, which a concrete subclass fills in, along with the static
 * entry points that produce an instance. Every bind and inflate overload ends in the base class's
 * bind or inflateInternal with the layout id R.layout.activity_sop_interview_notice_new. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent(). The result is cast
 * to this type, so the view or inflation must belong to that layout.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps2d.MapView;
import com.hjq.bar.TitleBar;
import com.renreren.application.R;

public abstract class ActivitySopInterviewNoticeNewBinding extends ViewDataBinding {
  /**
   * Twelve views are exposed, and each is assigned once by the constructor.
   */
  @NonNull
  public final ImageView ivCompanyIcon;

  @NonNull
  public final MapView map;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvContactConsultant;

  @NonNull
  public final TextView tvContactFactory;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvContactPhone;

  @NonNull
  public final TextView tvInterviewDesc;

  @NonNull
  public final TextView tvInterviewRemind;

  @NonNull
  public final TextView tvJobType;

  @NonNull
  public final TextView tvPrepareMaterials;

  /**
   * Subclasses pass the views in this parameter order; _localFieldCount is forwarded to the base
   * class as the number of observable local fields.
   */
  public ActivitySopInterviewNoticeNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCompanyIcon, MapView map, TitleBar titleBar,
      TextView tvCompanyName, TextView tvContactConsultant, TextView tvContactFactory,
      TextView tvContactName, TextView tvContactPhone, TextView tvInterviewDesc,
      TextView tvInterviewRemind, TextView tvJobType, TextView tvPrepareMaterials) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCompanyIcon = ivCompanyIcon;
    this.map = map;
    this.titleBar = titleBar;
    this.tvCompanyName = tvCompanyName;
    this.tvContactConsultant = tvContactConsultant;
    this.tvContactFactory = tvContactFactory;
    this.tvContactName = tvContactName;
    this.tvContactPhone = tvContactPhone;
    this.tvInterviewDesc = tvInterviewDesc;
    this.tvInterviewRemind = tvInterviewRemind;
    this.tvJobType = tvJobType;
    this.tvPrepareMaterials = tvPrepareMaterials;
  }

  /**
   * Binds an already inflated view using the default binding component.
   */
  public static ActivitySopInterviewNoticeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySopInterviewNoticeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base class's result for this layout to this type; component may be null.
   */
  @Deprecated
  public static ActivitySopInterviewNoticeNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySopInterviewNoticeNewBinding)bind(component, view, R.layout.activity_sop_interview_notice_new);
  }

  @Deprecated
  @NonNull
  public static ActivitySopInterviewNoticeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach the base class's inflation unchanged.
    return (ActivitySopInterviewNoticeNewBinding)inflateInternal(inflater, R.layout.activity_sop_interview_notice_new, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, using the default component.
   */
  @NonNull
  public static ActivitySopInterviewNoticeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySopInterviewNoticeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form called with a null root and attachToRoot set to false.
    return (ActivitySopInterviewNoticeNewBinding)inflateInternal(inflater, R.layout.activity_sop_interview_notice_new, null, false, component);
  }
}
