/*
 * Declares the views of activity_video_list, including the binding of an included empty view,
 * together with static factories that inflate or bind the layout. The non-deprecated overloads add
 * DataBindingUtil's default component and delegate to the deprecated ones. Those hand
 * R.layout.activity_video_list to inflateInternal, or to ViewDataBinding's bind. The subclass
 * builds the four fields from the mapped view slots and passes them to the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the views of activity_video_list. Each field is set once in the constructor and never
 * reassigned.
 */
public abstract class ActivityVideoListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartlayout0;

  /**
   * Created by EmptyViewBinding.bind on the view found at v_record_empty. The Impl passes null
   * when that view is not in the tree.
   */
  @NonNull
  public final EmptyViewBinding vRecordEmpty;

  /**
   * _localFieldCount is how many observable fields the base class tracks; it is 0 when the Impl
   * calls this. The arguments are stored without checks.
   */
  public ActivityVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBack, RecyclerView rvList, SmartRefreshLayout smartlayout0,
      EmptyViewBinding vRecordEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.rvList = rvList;
    this.smartlayout0 = smartlayout0;
    this.vRecordEmpty = vRecordEmpty;
  }

  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root. With false, root is only used for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_video_list and returns its binding cast to this
    // type.
    return ViewDataBinding.<ActivityVideoListBinding>inflateInternal(inflater, R.layout.activity_video_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout params are not applied at inflate time.
    return ViewDataBinding.<ActivityVideoListBinding>inflateInternal(inflater, R.layout.activity_video_list, null, false, component);
  }

  public static ActivityVideoListBinding bind(@NonNull View view) {
    // Passes DataBindingUtil's default component, which may be null if none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the binding created for activity_video_list being an
   * ActivityVideoListBinding.
   */
  @Deprecated
  public static ActivityVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of activity_video_list.
    return (ActivityVideoListBinding)bind(component, view, R.layout.activity_video_list);
  }
}
