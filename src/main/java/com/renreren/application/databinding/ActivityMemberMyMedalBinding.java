/*
 * Holds typed references to the views of the activity_member_my_medal layout, plus static
 * factories that inflate it or bind an existing view from it. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated ones. Those call ViewDataBinding.bind
 * or inflateInternal with this layout id and cast the result. The subclass fills all nine fields
 * once in the constructor.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMemberMyMedalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RecyclerView rvGroup1;

  @NonNull
  public final RecyclerView rvGroup2;

  /**
   * In the concrete binding this is the layout root itself, taken from slot 0.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SmartRefreshLayout smartlayout0;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCountAll;

  @NonNull
  public final TextView tvName;

  /**
   * Passing _localFieldCount on to ViewDataBinding sizes its observer table; here the subclass
   * uses 0.
   */
  public ActivityMemberMyMedalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, LinearLayout llBack, RecyclerView rvGroup1,
      RecyclerView rvGroup2, NestedScrollView scrollView, SmartRefreshLayout smartlayout0,
      TextView tvCount, TextView tvCountAll, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.llBack = llBack;
    this.rvGroup1 = rvGroup1;
    this.rvGroup2 = rvGroup2;
    this.scrollView = scrollView;
    this.smartlayout0 = smartlayout0;
    this.tvCount = tvCount;
    this.tvCountAll = tvCountAll;
    this.tvName = tvName;
  }

  public static ActivityMemberMyMedalBinding bind(@NonNull View view) {
    // The default component may be null if none was ever set on DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMemberMyMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberMyMedalBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of activity_member_my_medal so the binding found is of this type.
    return (ActivityMemberMyMedalBinding)bind(component, view, R.layout.activity_member_my_medal);
  }

  @Deprecated
  @NonNull
  public static ActivityMemberMyMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMemberMyMedalBinding)inflateInternal(inflater, R.layout.activity_member_my_medal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberMyMedalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMemberMyMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return (ActivityMemberMyMedalBinding)inflateInternal(inflater, R.layout.activity_member_my_medal, null, false, component);
  }
}
