/*
 * Gives typed access to the activity_public_live layout: an ImageView, a RecyclerView and a
 * SmartRefreshLayout from the scwang refresh library, below a LinearLayout root. Both inflate
 * overloads end in bind. bind resolves the three IDs in order and returns a binding, or throws a
 * NullPointerException naming the first missing one. The binding only holds the views and sets no
 * refresh listener or adapter itself.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityPublicLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final RecyclerView recyclerView0;

  /**
   * Typed as SmartRefreshLayout, so the view with smartlayout0 in the layout must be that class or
   * a subclass, or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout smartlayout0;

  private ActivityPublicLiveBinding(@NonNull LinearLayout rootView, @NonNull ImageView imTemp0,
      @NonNull RecyclerView recyclerView0, @NonNull SmartRefreshLayout smartlayout0) {
    this.rootView = rootView;
    this.imTemp0 = imTemp0;
    this.recyclerView0 = recyclerView0;
    this.smartlayout0 = smartlayout0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublicLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublicLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params. Attaching is left to addView,
    // so the value handed to bind is the layout's own root.
    View root = inflater.inflate(R.layout.activity_public_live, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublicLiveBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its ID is then reported.
    int id;
    missingId: {
      id = R.id.im_temp0;
      ImageView imTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp0 == null) {
        break missingId;
      }

      // Order matters only for the message: if several views are missing, the first in this
      // sequence is named.
      id = R.id.recycler_view0;
      RecyclerView recyclerView0 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView0 == null) {
        break missingId;
      }

      id = R.id.smartlayout0;
      SmartRefreshLayout smartlayout0 = ViewBindings.findChildViewById(rootView, id);
      if (smartlayout0 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ActivityPublicLiveBinding((LinearLayout) rootView, imTemp0, recyclerView0,
          smartlayout0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
