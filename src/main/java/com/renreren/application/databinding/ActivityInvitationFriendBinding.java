/*
 * Wraps the activity_invitation_friend layout, a LinearLayout root with one required ImageView.
 * inflate builds the tree and calls bind. bind either returns the binding or throws a
 * NullPointerException naming the id it could not find.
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

public final class ActivityInvitationFriendBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imTemp0;

  private ActivityInvitationFriendBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imTemp0) {
    this.rootView = rootView;
    this.imTemp0 = imTemp0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvitationFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvitationFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; the manual addView below does the attaching, so a null parent is
    // allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_invitation_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvitationFriendBinding bind(@NonNull View rootView) {
    int id;
    // If im_temp0 is absent, the break reaches the throw with id still set to that view's id.
    missingId: {
      id = R.id.im_temp0;
      ImageView imTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp0 == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ActivityInvitationFriendBinding((LinearLayout) rootView, imTemp0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
