/*
 * Finds the views of the all-comments layout under a LinearLayout root and keeps them as final
 * fields. The inflate overloads build the view tree and pass its root to bind, which looks up each
 * required child by ID and fails with the name of the first one that is absent.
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

public final class ActivityAllCommentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Wraps the included empty-state layout, bound through EmptyViewBinding.bind on the child found
   * under empty_view0.
   */
  @NonNull
  public final EmptyViewBinding emptyView0;

  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final SmartRefreshLayout smartlayout0;

  private ActivityAllCommentsBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyViewBinding emptyView0, @NonNull RecyclerView recyclerView0,
      @NonNull SmartRefreshLayout smartlayout0) {
    this.rootView = rootView;
    this.emptyView0 = emptyView0;
    this.recyclerView0 = recyclerView0;
    this.smartlayout0 = smartlayout0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater use the parent for layout
    // parameters without attaching the tree. addView then attaches it only when asked, and a null
    // parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_all_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllCommentsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so breaking out of this block leaves id naming the
    // missing view. The resource name of that ID goes into the exception message.
    missingId: {
      id = R.id.empty_view0;
      View emptyView0 = ViewBindings.findChildViewById(rootView, id);
      if (emptyView0 == null) {
        break missingId;
      }
      EmptyViewBinding binding_emptyView0 = EmptyViewBinding.bind(emptyView0);

      id = R.id.recyclerView0;
      RecyclerView recyclerView0 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView0 == null) {
        break missingId;
      }

      id = R.id.smartlayout0;
      SmartRefreshLayout smartlayout0 = ViewBindings.findChildViewById(rootView, id);
      if (smartlayout0 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another class throws ClassCastException
      // here even when all three children were found.
      return new ActivityAllCommentsBinding((LinearLayout) rootView, binding_emptyView0,
          recyclerView0, smartlayout0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
