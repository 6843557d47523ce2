/*
 * Gives typed access to the two ImageViews inside the photo_item_view layout, whose root is a
 * LinearLayout. Both inflate overloads end in bind. bind looks up each required child by id, and
 * either builds the binding or throws an exception that names the first id it could not find.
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

public final class PhotoItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final ImageView imTemp1;

  private PhotoItemViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imTemp0,
      @NonNull ImageView imTemp1) {
    this.rootView = rootView;
    this.imTemp0 = imTemp0;
    this.imTemp1 = imTemp1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachment off, so parent only supplies layout
    // parameters. Attaching happens on the next lines.
    View root = inflater.inflate(R.layout.photo_item_view, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoItemViewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.imTemp0;
      ImageView imTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp0 == null) {
        break missingId;
      }

      id = R.id.imTemp1;
      ImageView imTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp1 == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout. Any other root type throws
      // ClassCastException here.
      return new PhotoItemViewBinding((LinearLayout) rootView, imTemp0, imTemp1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
