/*
 * Declares the data-binding base type for the recycle_member_my_medal_detail layout, with three
 * public ImageView fields. The static inflate and bind methods delegate to ViewDataBinding and
 * DataBindingUtil, which create the matching subclass instance for this layout. The overloads
 * without a component argument pass DataBindingUtil's default component. The deprecated overloads
 * take an explicit component.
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

import com.renreren.application.R;

public abstract class RecycleMemberMyMedalDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIconFz;

  @NonNull
  public final ImageView ivIconFzMask;

  /**
   * Public so the subclass can pass in the views it resolved; the three ImageViews are stored as
   * given, and the count of locally observed fields goes to ViewDataBinding.
   */
  public RecycleMemberMyMedalDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, ImageView ivIconFz, ImageView ivIconFzMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivIconFz = ivIconFz;
    this.ivIconFzMask = ivIconFzMask;
  }

  @NonNull
  public static RecycleMemberMyMedalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component from DataBindingUtil and delegates to the deprecated
    // overload, which does the actual inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleMemberMyMedalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root stays detached and the caller must
    // add it to a view tree.
    return ViewDataBinding.<RecycleMemberMyMedalDetailBinding>inflateInternal(inflater, R.layout.recycle_member_my_medal_detail, null, false, component);
  }

  @NonNull
  public static RecycleMemberMyMedalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleMemberMyMedalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecycleMemberMyMedalDetailBinding>inflateInternal(inflater, R.layout.recycle_member_my_medal_detail, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated view with the default component; the view must come from this
   * layout.
   */
  public static RecycleMemberMyMedalDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleMemberMyMedalDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind checks the view against this layout's ID and returns a ViewDataBinding,
    // which is cast back to this type.
    return (RecycleMemberMyMedalDetailBinding)bind(component, view, R.layout.recycle_member_my_medal_detail);
  }
}
