package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renreren.application.R;

/**
 * Abstract data-binding base for R.layout.activity_technician_zone. The library maps the layout id
 * to the concrete subclass, so the casts below hold only while that mapping exists.
 */
@SuppressWarnings("FinalStaticMethod")
public abstract class ActivityTechnicianZoneBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RadioGroup radioGroupTab;

  @NonNull
  public final RadioButton radioRecruitment;

  @NonNull
  public final RadioButton radioTraining;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The generated
   * subclass passes 0.
   */
  public ActivityTechnicianZoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, LinearLayout llBack, RadioGroup radioGroupTab,
      RadioButton radioRecruitment, RadioButton radioTraining) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.llBack = llBack;
    this.radioGroupTab = radioGroupTab;
    this.radioRecruitment = radioRecruitment;
    this.radioTraining = radioTraining;
  }

  /**
   * Binds an already inflated view hierarchy with the given binding component.
   * @param view to be bound.
   * @return the binding object.
   */
  @Deprecated
  public static ActivityTechnicianZoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned instance is created by the data binding library for this layout id. The cast to
    // this type depends on that id mapping to a subclass of this class.
    return (ActivityTechnicianZoneBinding)bind(component, view, R.layout.activity_technician_zone);
  }

  /**
   * Binds an already inflated view hierarchy with the default binding component.
   * @param view to be bound.
   * @return the binding object.
   */
  public static ActivityTechnicianZoneBinding bind(@NonNull View view) {
    // The default component is whatever was set globally on DataBindingUtil, and it may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the default binding component, optionally attaching it to the root.
   * @param inflater used to inflate the layout.
   * @param root hierarchy root.
   * @param attachToRoot attach the inflated hierarchy to the root?
   * @return the inflated binding object.
   */
  @NonNull
  public static ActivityTechnicianZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component, optionally attaching it to the root.
   * @param inflater used to inflate the layout.
   * @param root hierarchy root.
   * @param attachToRoot attach the inflated hierarchy to the root?
   * @return the inflated binding object.
   */
  @Deprecated
  @NonNull
  public static ActivityTechnicianZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated hierarchy is added to root. The binding still refers
    // to the inflated layout, not to root.
    return (ActivityTechnicianZoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_technician_zone, root, attachToRoot, component);
  }

  /**
   * Inflates the layout with the default binding component, without a parent.
   * @param inflater used to inflate the layout.
   * @return the inflated binding object.
   */
  @NonNull
  public static ActivityTechnicianZoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the result matches the two-argument deprecated
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component, without a parent.
   * @param inflater used to inflate the layout.
   * @return the inflated binding object.
   */
  @Deprecated
  @NonNull
  public static ActivityTechnicianZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment means the root's layout_* attributes are not resolved.
    return (ActivityTechnicianZoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_technician_zone, null, false, component);
  }
}
