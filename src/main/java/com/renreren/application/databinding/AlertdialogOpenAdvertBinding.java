/*
 * Gives typed access to the views of the alertdialog_open_advert layout. Either inflate overload
 * inflates that layout and passes the root to bind. bind looks up imTemp0, imTemp1 and lineTemp0
 * in that order and returns a binding only when all three are present. Otherwise it throws a
 * NullPointerException carrying the name of the first missing ID. The root must be a LinearLayout.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;

public final class AlertdialogOpenAdvertBinding implements ViewBinding {
  /**
   * The inflated top-level view, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final ImageView imTemp1;

  @NonNull
  public final LinearLayout lineTemp0;

  /**
   * Private, so instances come only from bind once every lookup has succeeded.
   */
  private AlertdialogOpenAdvertBinding(@NonNull LinearLayout rootView, @NonNull ImageView imTemp0,
      @NonNull ImageView imTemp1, @NonNull LinearLayout lineTemp0) {
    this.rootView = rootView;
    this.imTemp0 = imTemp0;
    this.imTemp1 = imTemp1;
    this.lineTemp0 = lineTemp0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root stays detached.
   */
  @NonNull
  public static AlertdialogOpenAdvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertdialogOpenAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so that bind gets the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.alertdialog_open_advert, parent, false);
    // Attaching requires a non-null parent; a null one makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertdialogOpenAdvertBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up, for the error message if a lookup fails.
    int id;
    // A null lookup breaks out to the throw; for example, a missing line_temp0 leaves id as
    // R.id.line_temp0, and that name appears in the message.
    missingId: {
      id = R.id.im_temp0;
      ImageView imTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp0 == null) {
        break missingId;
      }

      id = R.id.im_temp1;
      ImageView imTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp1 == null) {
        break missingId;
      }

      id = R.id.line_temp0;
      LinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp0 == null) {
        break missingId;
      }

      // Reached only when all three views were found; the root cast fails unless it is a
      // LinearLayout.
      return new AlertdialogOpenAdvertBinding((LinearLayout) rootView, imTemp0, imTemp1, lineTemp0);
    }
    // Converts the numeric ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
