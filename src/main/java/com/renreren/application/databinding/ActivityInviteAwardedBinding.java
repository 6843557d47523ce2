/*
 * Exposes a button, a collapsing toolbar, a RecyclerView and four text views of the
 * activity_invite_awarded layout, under a CoordinatorLayout root. inflate builds the tree
 * detached, attaches it if requested, and passes it to bind. bind looks up the seven ids in a
 * fixed order, and the first absent one ends the lookup with a NullPointerException naming it.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;
import com.renreren.application.widget.XCollapsingToolbarLayout;

public final class ActivityInviteAwardedBinding implements ViewBinding {

  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btTemp0;

  @NonNull
  public final XCollapsingToolbarLayout collapseActionView;

  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp2;

  @NonNull
  public final TextView txTemp3;

  private ActivityInviteAwardedBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btTemp0, @NonNull XCollapsingToolbarLayout collapseActionView,
      @NonNull RecyclerView recyclerView0, @NonNull TextView txTemp0, @NonNull TextView txTemp1,
      @NonNull TextView txTemp2, @NonNull TextView txTemp3) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.collapseActionView = collapseActionView;
    this.recyclerView0 = recyclerView0;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
    this.txTemp3 = txTemp3;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteAwardedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteAwardedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater does not attach the view; the addView below does, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_invite_awarded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteAwardedBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path while id keeps the
    // last id tried.
    missingId: {
      id = R.id.bt_temp0;
      Button btTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp0 == null) {
        break missingId;
      }

      id = R.id.collapseActionView;
      // collapseActionView is found by type XCollapsingToolbarLayout, so the view with that id in
      // the layout must be of that type for the assignment to hold.
      XCollapsingToolbarLayout collapseActionView = ViewBindings.findChildViewById(rootView, id);
      if (collapseActionView == null) {
        break missingId;
      }

      id = R.id.recycler_view0;
      RecyclerView recyclerView0 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView0 == null) {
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

      id = R.id.tx_temp2;
      TextView txTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp2 == null) {
        break missingId;
      }

      id = R.id.tx_temp3;
      TextView txTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp3 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CoordinatorLayout. The constructor stores the views
      // in the same order as its parameters.
      return new ActivityInviteAwardedBinding((CoordinatorLayout) rootView, btTemp0,
          collapseActionView, recyclerView0, txTemp0, txTemp1, txTemp2, txTemp3);
    }
    // Only reached after a break; id is the first missing view, for example R.id.recycler_view0
    // when the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
