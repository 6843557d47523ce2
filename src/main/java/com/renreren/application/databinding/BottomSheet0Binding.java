/*
 * Binds the bottom_sheet0 layout. Its RelativeLayout root is exposed twice, as rootView and as
 * bottomSheet, alongside a RecyclerView and two text views found by id. inflate builds the tree
 * and hands its root to bind. bind returns all four views or throws naming the first id it could
 * not find.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;

public final class BottomSheet0Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomSheet;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  private BottomSheet0Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomSheet, @NonNull RecyclerView recyclerView1,
      @NonNull TextView txTemp0, @NonNull TextView txTemp1) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.recyclerView1 = recyclerView1;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheet0Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and its XML layout params are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheet0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so root is the layout's own root; a true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.bottom_sheet0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after the optional attach, so a failed lookup leaves root already inside parent.
    return bind(root);
  }

  @NonNull
  public static BottomSheet0Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // bottomSheet needs no lookup because the root itself is that view, and findChildViewById
      // does not search the root. The cast throws ClassCastException before any id check if the
      // root is not a RelativeLayout.
      RelativeLayout bottomSheet = (RelativeLayout) rootView;

      // The lookups run in the order recycler_view_1, tx_temp0, tx_temp1. For example, if only
      // tx_temp0 is absent, id equals R.id.tx_temp0 at the break and the message names it.
      id = R.id.recycler_view_1;
      RecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = R.id.tx_temp0;
      TextView txTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp0 == null) {
        break missingId;
      }

      id = R.id.tx_temp1;
      TextView txTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp1 == null) {
        break missingId;
      }

      return new BottomSheet0Binding((RelativeLayout) rootView, bottomSheet, recyclerView1,
          txTemp0, txTemp1);
    }
    // Turns the failed id into its resource name; the failure is raised as NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
