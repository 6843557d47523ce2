/*
 * Binds the activity_invitation_poster layout: a LinearLayout root holding a MyGallery and two
 * ImageViews. inflate creates the tree and passes it to bind. bind resolves the three children in
 * a fixed order and throws at the first one it cannot find.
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
import com.renreren.application.widget.MyGallery;

public final class ActivityInvitationPosterBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyGallery gallery;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final ImageView imTemp1;

  private ActivityInvitationPosterBinding(@NonNull LinearLayout rootView,
      @NonNull MyGallery gallery, @NonNull ImageView imTemp0, @NonNull ImageView imTemp1) {
    this.rootView = rootView;
    this.gallery = gallery;
    this.imTemp0 = imTemp0;
    this.imTemp1 = imTemp1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvitationPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvitationPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, with parent only shaping layout params, and adds the view to parent
    // afterwards when asked.
    View root = inflater.inflate(R.layout.activity_invitation_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvitationPosterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in order gallery, im_temp0, im_temp1. If both gallery and im_temp1 are absent,
      // the error names gallery, because the first failure ends the block.
      id = R.id.gallery;
      MyGallery gallery = ViewBindings.findChildViewById(rootView, id);
      if (gallery == null) {
        break missingId;
      }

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

      // All three views are non-null at this point, which backs the @NonNull fields.
      return new ActivityInvitationPosterBinding((LinearLayout) rootView, gallery, imTemp0, imTemp1);
    }
    // Reached only through a break, so id is the failed one and getResourceName reports its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
