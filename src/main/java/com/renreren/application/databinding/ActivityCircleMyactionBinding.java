/*
 * Binds activity_circle_myaction, whose LinearLayout root holds an included empty-view section, a
 * RecyclerView and a SmartRefreshLayout, to a holder with three final fields. inflate builds the
 * view tree and delegates to bind. bind finds the three views in order and wraps the included
 * section in its own EmptyViewBinding. Callers therefore reach that section's children through
 * emptyView0 rather than through plain views.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityCircleMyactionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyViewBinding emptyView0;

  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final SmartRefreshLayout smartlayout0;

  private ActivityCircleMyactionBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyViewBinding emptyView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.emptyView0 = emptyView;
    this.recyclerView0 = recyclerView;
    this.smartlayout0 = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCircleMyactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCircleMyactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_circle_myaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCircleMyactionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty_view0;
      // The included section is found as a plain View, because only its own EmptyViewBinding knows
      // the types of its children. It is bound immediately, before the RecyclerView and
      // SmartRefreshLayout lookups run.
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      EmptyViewBinding binding_emptyView = EmptyViewBinding.bind(emptyView);

      id = R.id.recycler_view0;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartlayout0;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      return new ActivityCircleMyactionBinding((LinearLayout) rootView, binding_emptyView,
          recyclerView, smartRefreshLayout);
    }
    // Reached only by a break, with id holding the first unresolved id, for example recycler_view0
    // when the list is absent. bind reports this as a NullPointerException instead of returning
    // null, so callers never receive a partly filled holder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
