/*
 * Binds activity_circle_mycommnet to a holder whose fields mirror its children: an included
 * empty-view section, a RecyclerView and a SmartRefreshLayout under a LinearLayout root. Both
 * inflate overloads end in bind, which checks the children in declaration order. bind turns the
 * included section into an EmptyViewBinding before it looks up the list and the refresh layout. A
 * missing child stops the build and raises an exception naming its resource id.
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

public final class ActivityCircleMycommnetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyViewBinding emptyView0;

  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final SmartRefreshLayout smartlayout0;

  private ActivityCircleMycommnetBinding(@NonNull LinearLayout rootView,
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
  public static ActivityCircleMycommnetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCircleMycommnetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps control of attachment here. parent still supplies
    // layout params, and the view is added to it only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_circle_mycommnet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCircleMycommnetBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so the error path always reports the exact id that failed.
    // Any lookup after the failing one is skipped.
    missingId: {
      id = R.id.empty_view0;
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

      // This cast requires the root to be a LinearLayout. Passing any other root to bind throws
      // ClassCastException here, after all three children were found.
      return new ActivityCircleMycommnetBinding((LinearLayout) rootView, binding_emptyView,
          recyclerView, smartRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
