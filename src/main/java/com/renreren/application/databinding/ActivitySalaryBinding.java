/*
 * Binds the activity_salary layout, a RelativeLayout holding a RecyclerView and an included layout
 * that is wrapped in a nested EmptyViewBinding. inflate passes its root to bind. bind resolves the
 * include first and then the list, and throws a NullPointerException naming the first missing ID.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;

public final class ActivitySalaryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * emptyView0 is a binding for the included layout, not a View; the views inside the include are
   * reached through its fields.
   */
  @NonNull
  public final EmptyViewBinding emptyView0;

  @NonNull
  public final RecyclerView recyclerView0;

  private ActivitySalaryBinding(@NonNull RelativeLayout rootView,
      @NonNull EmptyViewBinding emptyView0, @NonNull RecyclerView recyclerView0) {
    this.rootView = rootView;
    this.emptyView0 = emptyView0;
    this.recyclerView0 = recyclerView0;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySalaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_salary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySalaryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.empty_view0;
      // The include is looked up as a plain View because its root is handed to
      // EmptyViewBinding.bind, so the nested binding covers that subtree.
      View emptyView0 = ViewBindings.findChildViewById(rootView, id);
      if (emptyView0 == null) {
        break missingId;
      }
      // This call runs before recycler_view0 is looked up, so anything it throws surfaces first.
      EmptyViewBinding binding_emptyView0 = EmptyViewBinding.bind(emptyView0);

      id = R.id.recycler_view0;
      RecyclerView recyclerView0 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView0 == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout. The nested binding, not the raw include
      // view, is stored.
      return new ActivitySalaryBinding((RelativeLayout) rootView, binding_emptyView0, recyclerView0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
