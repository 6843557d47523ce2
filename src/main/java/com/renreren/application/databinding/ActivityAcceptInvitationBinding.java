/*
 * Binds the accept-invitation layout, whose root is a LinearLayout, to two typed fields: a Button
 * under bt_temp0 and a TextView under tx_temp0. inflate builds the tree without attaching it,
 * attaches it by hand when asked, and passes the root to bind, which fills both fields or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;

public final class ActivityAcceptInvitationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btTemp0;

  @NonNull
  public final TextView txTemp0;

  private ActivityAcceptInvitationBinding(@NonNull LinearLayout rootView, @NonNull Button btTemp0,
      @NonNull TextView txTemp0) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.txTemp0 = txTemp0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAcceptInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcceptInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root; parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_accept_invitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAcceptInvitationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // bt_temp0 is checked before tx_temp0, so if both are missing the message names bt_temp0.
      id = R.id.bt_temp0;
      Button btTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp0 == null) {
        break missingId;
      }

      id = R.id.tx_temp0;
      TextView txTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp0 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityAcceptInvitationBinding((LinearLayout) rootView, btTemp0, txTemp0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
