/*
 * Gives typed access to three Buttons, a TextView and an ImageView in the dialog_feedback layout,
 * whose root is a LinearLayout. The inflate overloads inflate the layout and pass the root to
 * bind. bind requires every child and only then calls the private constructor; a missing child
 * ends bind with an exception that names it.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;

public final class DialogFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button badButton;

  @NonNull
  public final Button goodButton;

  @NonNull
  public final TextView goodText;

  @NonNull
  public final Button laterButton;

  @NonNull
  public final ImageView logoImage;

  private DialogFeedbackBinding(@NonNull LinearLayout rootView, @NonNull Button badButton,
      @NonNull Button goodButton, @NonNull TextView goodText, @NonNull Button laterButton,
      @NonNull ImageView logoImage) {
    this.rootView = rootView;
    this.badButton = badButton;
    this.goodButton = goodButton;
    this.goodText = goodText;
    this.laterButton = laterButton;
    this.logoImage = logoImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below; the parent argument only supplies layout params and must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFeedbackBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run bad_button, good_button, good_text, later_button, logo_image and stop at the
    // first null, leaving id on that entry.
    missingId: {
      id = R.id.bad_button;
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

      id = R.id.logo_image;
      // logo_image is checked last, so its absence is reported only when all four earlier children
      // exist.
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five children are found.
      return new DialogFeedbackBinding((LinearLayout) rootView, badButton, goodButton, goodText,
          laterButton, logoImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
