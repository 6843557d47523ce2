/*
 * Declares the three views of activity_voting_research, a LinearLayout, a RecyclerView and a
 * SmartRefreshLayout, with static factories that produce its binding. The inflate and bind
 * overloads without a component add DataBindingUtil's default component and call the deprecated
 * forms. Those pass R.layout.activity_voting_research to inflateInternal, or to ViewDataBinding's
 * bind. The concrete subclass builds the fields from mapped views and hands them to the
 * constructor.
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
 * Holds the views of activity_voting_research. Each field is set once in the constructor and never
 * reassigned.
 */
public abstract class ActivityVotingResearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final RecyclerView recyclerView0;

  /**
   * Mapped from the id smartlayout0 by the Impl, which casts it to SmartRefreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout smartlayout0;

  /**
   * _localFieldCount sizes the base class's observable-field tracking; the Impl passes 0. The
   * views are stored without checks.
   */
  public ActivityVotingResearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lineTemp0, RecyclerView recyclerView0, SmartRefreshLayout smartlayout0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineTemp0 = lineTemp0;
    this.recyclerView0 = recyclerView0;
    this.smartlayout0 = smartlayout0;
  }

  @NonNull
  public static ActivityVotingResearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root. With false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVotingResearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVotingResearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_voting_research and returns its binding as this
    // type.
    return ViewDataBinding.<ActivityVotingResearchBinding>inflateInternal(inflater, R.layout.activity_voting_research, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityVotingResearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout params are not applied at inflate time.
    return ViewDataBinding.<ActivityVotingResearchBinding>inflateInternal(inflater, R.layout.activity_voting_research, null, false, component);
  }

  public static ActivityVotingResearchBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the binding created for activity_voting_research is an
   * ActivityVotingResearchBinding.
   */
  @Deprecated
  public static ActivityVotingResearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of activity_voting_research.
    return (ActivityVotingResearchBinding)bind(component, view, R.layout.activity_voting_research);
  }
}
