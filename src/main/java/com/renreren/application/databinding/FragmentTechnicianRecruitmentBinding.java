/*
 * Declares the data-binding type for R.layout.fragment_technician_recruitment, exposing a banner
 * ImageView, a category RecyclerView and a SmartRefreshLayout as typed fields. It is abstract:
 * every inflate and bind overload passes this layout id to ViewDataBinding's inflateInternal or
 * bind. The library then returns the concrete subclass that fills the fields. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentTechnicianRecruitmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final RecyclerView rvCategoryList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Public so a concrete subclass can pass in the views it has mapped; _localFieldCount tells
   * ViewDataBinding how many observable fields it tracks.
   */
  public FragmentTechnicianRecruitmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBanner, RecyclerView rvCategoryList,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.rvCategoryList = rvCategoryList;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentTechnicianRecruitmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTechnicianRecruitmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library creates for it,
    // attaching to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentTechnicianRecruitmentBinding>inflateInternal(inflater, R.layout.fragment_technician_recruitment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTechnicianRecruitmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTechnicianRecruitmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach set to false inflates the views without parent layout params.
    return ViewDataBinding.<FragmentTechnicianRecruitmentBinding>inflateInternal(inflater, R.layout.fragment_technician_recruitment, null, false, component);
  }

  public static FragmentTechnicianRecruitmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTechnicianRecruitmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind looks up the binding for this layout id on the given view; the cast
    // relies on that layout id mapping to this class.
    return (FragmentTechnicianRecruitmentBinding)bind(component, view, R.layout.fragment_technician_recruitment);
  }
}
