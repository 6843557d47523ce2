/*
 * Gives typed access to the views of the alertdialog_open_red_packet layout. The inflate overloads
 * inflate that layout and pass the root to bind. bind looks up btTemp0, imTemp1 and relativeTemp0
 * in turn and builds the binding only when all three exist. Otherwise it throws a
 * NullPointerException with the first missing ID's name. The root is cast to LinearLayout, so the
 * layout's top-level element must be one.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;

public final class AlertdialogOpenRedPacketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btTemp0;

  @NonNull
  public final ImageView imTemp1;

  @NonNull
  public final RelativeLayout relativeTemp0;

  /**
   * Private, so only bind creates instances, after every required view was found.
   */
  private AlertdialogOpenRedPacketBinding(@NonNull LinearLayout rootView, @NonNull Button btTemp0,
      @NonNull ImageView imTemp1, @NonNull RelativeLayout relativeTemp0) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.imTemp1 = imTemp1;
    this.relativeTemp0 = relativeTemp0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attachment; the root stays detached.
   */
  @NonNull
  public static AlertdialogOpenRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertdialogOpenRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off, so bind is given the layout's root; any attaching happens on
    // the next lines.
    View root = inflater.inflate(R.layout.alertdialog_open_red_packet, parent, false);
    if (attachToParent) {
      // parent has to be non-null here, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertdialogOpenRedPacketBinding bind(@NonNull View rootView) {
    int id;
    // On the first null lookup, control breaks to the throw with id still set to that view's ID;
    // for example, a missing relative_temp0 yields a message naming relative_temp0.
    missingId: {
      id = R.id.bt_temp0;
      Button btTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp0 == null) {
        break missingId;
      }

      id = R.id.im_temp1;
      ImageView imTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp1 == null) {
        break missingId;
      }

      id = R.id.relative_temp0;
      RelativeLayout relativeTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp0 == null) {
        break missingId;
      }

      // Reached only when all three views exist; fails with a ClassCastException if the root is
      // not a LinearLayout.
      return new AlertdialogOpenRedPacketBinding((LinearLayout) rootView, btTemp0, imTemp1,
          relativeTemp0);
    }
    // Looks up the resource name of the missing ID so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
