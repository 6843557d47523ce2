/*
 * Binds the views of the activity_address_management layout (a button, an image, a RecyclerView
 * and a plain view) to typed final fields under the root LinearLayout. inflate creates the layout
 * and defers to bind, which finds each child by ID and throws if any is absent, so a returned
 * instance holds only non-null references.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;

public final class ActivityAddressManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btTemp0;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final RecyclerView recyclerView0;

  /**
   * Declared as plain View, so the view with view_temp0 in the layout may be of any class.
   */
  @NonNull
  public final View viewTemp0;

  private ActivityAddressManagementBinding(@NonNull LinearLayout rootView,
      @NonNull Button btTemp0, @NonNull ImageView imTemp0, @NonNull RecyclerView recyclerView0,
      @NonNull View viewTemp0) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.imTemp0 = imTemp0;
    this.recyclerView0 = recyclerView0;
    this.viewTemp0 = viewTemp0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_address_management, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; the inflater itself never attaches, so the
      // returned binding still wraps the inflated root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressManagementBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id still holds the ID of the lookup that failed; with recycler_view_0 absent,
    // for example, view_temp0 is not looked up and the message names recycler_view_0.
    missingId: {
      id = R.id.bt_temp0;
      Button btTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp0 == null) {
        break missingId;
      }

      id = R.id.im_temp0;
      ImageView imTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp0 == null) {
        break missingId;
      }

      id = R.id.recycler_view_0;
      RecyclerView recyclerView0 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView0 == null) {
        break missingId;
      }

      id = R.id.view_temp0;
      View viewTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (viewTemp0 == null) {
        break missingId;
      }

      return new ActivityAddressManagementBinding((LinearLayout) rootView, btTemp0, imTemp0,
          recyclerView0, viewTemp0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
