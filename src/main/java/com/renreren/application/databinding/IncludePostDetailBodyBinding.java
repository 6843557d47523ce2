/*
 * Exposes five views of the include_post_detail_body layout as typed fields, four linear sections
 * and a 2D map view, and holds a bindable JSONObjectBindingData. Instances come either from
 * inflate, which builds the layout and its binding, or from bind, which wraps a view that is
 * already inflated. Either way a binding component is passed, defaulting to the one registered
 * with DataBindingUtil. setData is left to a subclass.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps2d.MapView;
import com.renreren.application.R;
import com.renreren.application.common.JSONObjectBindingData;

public abstract class IncludePostDetailBodyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCustomer;

  @NonNull
  public final LinearLayout llFood;

  @NonNull
  public final LinearLayout llLodg;

  @NonNull
  public final LinearLayout llTran;

  @NonNull
  public final MapView map;

  /**
   * Marked bindable so that notifyPropertyChanged(BR.data) reaches observers; it is read back
   * through getData.
   */
  @Bindable
  public JSONObjectBindingData mData;

  /**
   * The views arrive already cast from the mapped views array, and _localFieldCount sets how many
   * observable fields the base class tracks.
   */
  public IncludePostDetailBodyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCustomer, LinearLayout llFood, LinearLayout llLodg, LinearLayout llTran,
      MapView map) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCustomer = llCustomer;
    this.llFood = llFood;
    this.llLodg = llLodg;
    this.llTran = llTran;
    this.map = map;
  }

  public abstract void setData(@Nullable JSONObjectBindingData data);

  @Nullable
  public JSONObjectBindingData getData() {
    return mData;
  }

  @NonNull
  public static IncludePostDetailBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludePostDetailBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludePostDetailBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<IncludePostDetailBodyBinding>inflateInternal(inflater, R.layout.include_post_detail_body, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludePostDetailBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a parent.
    return ViewDataBinding.<IncludePostDetailBodyBinding>inflateInternal(inflater, R.layout.include_post_detail_body, null, false, component);
  }

  public static IncludePostDetailBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludePostDetailBodyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from include_post_detail_body.
    return (IncludePostDetailBodyBinding)bind(component, view, R.layout.include_post_detail_body);
  }
}
