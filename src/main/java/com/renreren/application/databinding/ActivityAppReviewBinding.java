/*
 * Holds the six required child views of the app review layout, found under a RelativeLayout root.
 * Either inflate overload creates the tree from activity_app_review and hands its root to bind.
 * bind checks the children one at a time and builds the binding only when all six exist; otherwise
 * it throws with the resource name of the first missing ID.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;

public final class ActivityAppReviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button badButton;

  @NonNull
  public final Button goodButton;

  @NonNull
  public final TextView goodText;

  @NonNull
  public final Button laterButton;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final ImageView logoImage;

  /**
   * Private, so instances come only from bind, which has already checked that none of the
   * arguments is null.
   */
  private ActivityAppReviewBinding(@NonNull RelativeLayout rootView, @NonNull Button badButton,
      @NonNull Button goodButton, @NonNull TextView goodText, @NonNull Button laterButton,
      @NonNull LinearLayout lineTemp0, @NonNull ImageView logoImage) {
    this.rootView = rootView;
    this.badButton = badButton;
    this.goodButton = goodButton;
    this.goodText = goodText;
    this.laterButton = laterButton;
    this.lineTemp0 = lineTemp0;
    this.logoImage = logoImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root gets no parent layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the tree itself. Attaching is done by addView below, which needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_app_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppReviewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this fixed order and stop at the first null. If good_text and logo_image were
    // both absent, id would still hold R.id.good_text when the block is left, and only that name
    // would be reported.
    missingId: {
      id = R.id.bad_button;
      // findChildViewById takes its return type from this assignment, so a view with this ID but
      // of another class throws ClassCastException instead of reaching the null check.
      Button badButton = ViewBindings.findChildViewById(rootView, id);
      if (badButton == null) {
        break missingId;
      }

      id = R.id.good_button;
      Button goodButton = ViewBindings.findChildViewById(rootView, id);
      if (goodButton == null) {
        break missingId;
      }

      id = R.id.good_text;
      TextView goodText = ViewBindings.findChildViewById(rootView, id);
      if (goodText == null) {
        break missingId;
      }

      id = R.id.later_button;
      Button laterButton = ViewBindings.findChildViewById(rootView, id);
      if (laterButton == null) {
        break missingId;
      }

      id = R.id.line_temp0;
      LinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp0 == null) {
        break missingId;
      }

      id = R.id.logo_image;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of any other class fails here with
      // ClassCastException after all six lookups succeed.
      return new ActivityAppReviewBinding((RelativeLayout) rootView, badButton, goodButton,
          goodText, laterButton, lineTemp0, logoImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
