/*
 * Wraps the activity_show_image layout, whose RelativeLayout root also serves as relativeTemp0.
 * bind finds the PhotoView by id, reuses the root for the second field and throws a
 * NullPointerException naming the id if the PhotoView is missing.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;
import com.renreren.application.widget.photoview.PhotoView;

public final class ActivityShowImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PhotoView imTemp0;

  /**
   * Same view object as rootView; bind assigns both from the single root.
   */
  @NonNull
  public final RelativeLayout relativeTemp0;

  private ActivityShowImageBinding(@NonNull RelativeLayout rootView, @NonNull PhotoView imTemp0,
      @NonNull RelativeLayout relativeTemp0) {
    this.rootView = rootView;
    this.imTemp0 = imTemp0;
    this.relativeTemp0 = relativeTemp0;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root comes back and can be cast in bind; the parent only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.activity_show_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.im_temp0;
      PhotoView imTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp0 == null) {
        break missingId;
      }

      // Taken from the root instead of looked up, because relativeTemp0 is the layout's root view;
      // a root of another type throws ClassCastException here.
      RelativeLayout relativeTemp0 = (RelativeLayout) rootView;

      return new ActivityShowImageBinding((RelativeLayout) rootView, imTemp0, relativeTemp0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
