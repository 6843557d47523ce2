/*
 * Binds the activity_liveroom_jobs layout to its edit field, RecyclerView and TextView; the
 * LinearLayout root also serves as one of the public fields. inflate builds the tree, and bind
 * resolves the three children by id before calling the private constructor, so every field of a
 * returned binding is non-null. A missing child makes bind throw a NullPointerException naming the
 * first absent id.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;

public final class ActivityLiveroomJobsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTemp0;

  /**
   * Refers to the same object as rootView, so getRoot and lineTemp0 give the same view.
   */
  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final TextView txTemp0;

  private ActivityLiveroomJobsBinding(@NonNull LinearLayout rootView, @NonNull EditText editTemp0,
      @NonNull LinearLayout lineTemp0, @NonNull RecyclerView recyclerView0,
      @NonNull TextView txTemp0) {
    this.rootView = rootView;
    this.editTemp0 = editTemp0;
    this.lineTemp0 = lineTemp0;
    this.recyclerView0 = recyclerView0;
    this.txTemp0 = txTemp0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveroomJobsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveroomJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's root comes back rather than the parent; attaching,
    // when requested, is done afterwards.
    View root = inflater.inflate(R.layout.activity_liveroom_jobs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveroomJobsBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.editTemp0;
      EditText editTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (editTemp0 == null) {
        break missingId;
      }

      // The root layout itself is the lineTemp0 view.
      LinearLayout lineTemp0 = (LinearLayout) rootView;

      // The root is taken by a cast above because findChildViewById searches only below rootView
      // and could not return it; that cast throws ClassCastException for a root that is not a
      // LinearLayout before the remaining lookups run.
      id = R.id.recyclerView0;
      RecyclerView recyclerView0 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView0 == null) {
        break missingId;
      }

      id = R.id.tx_temp0;
      TextView txTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp0 == null) {
        break missingId;
      }

      return new ActivityLiveroomJobsBinding((LinearLayout) rootView, editTemp0, lineTemp0,
          recyclerView0, txTemp0);
    }
    // id here is whichever of editTemp0, recyclerView0 or tx_temp0 was last assigned before the
    // break, never an id for the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
