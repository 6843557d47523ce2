/*
 * Gives typed access to the views of the alertdialog_open_birthday layout. Both inflate overloads
 * inflate that layout and hand the root to bind. bind looks up six child views by ID in a fixed
 * order: a Button, two ImageViews, a RelativeLayout and two TextViews. It creates the binding only
 * if all six are found, and otherwise throws a NullPointerException naming the first absent ID.
 * The root must be a LinearLayout.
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

public final class AlertdialogOpenBirthdayBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; the six public fields are views found
   * beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btTemp0;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final ImageView imTemp1;

  @NonNull
  public final RelativeLayout relativeTemp0;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  /**
   * Private, so every instance comes from bind after all six views were found.
   */
  private AlertdialogOpenBirthdayBinding(@NonNull LinearLayout rootView, @NonNull Button btTemp0,
      @NonNull ImageView imTemp0, @NonNull ImageView imTemp1,
      @NonNull RelativeLayout relativeTemp0, @NonNull TextView txTemp0, @NonNull TextView txTemp1) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.imTemp0 = imTemp0;
    this.imTemp1 = imTemp1;
    this.relativeTemp0 = relativeTemp0;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, leaving the root detached.
   */
  @NonNull
  public static AlertdialogOpenBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertdialogOpenBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, so bind always receives the layout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.alertdialog_open_birthday, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertdialogOpenBirthdayBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup so the code after the block can report it.
    int id;
    // Lookups run in declaration order and any break stops at the first missing view. For example,
    // if bt_temp0 is present but im_temp0 is not, id ends as R.id.im_temp0, and the later lookups
    // never run.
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

      id = R.id.tx_temp0;
      TextView txTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp0 == null) {
        break missingId;
      }

      id = R.id.tx_temp1;
      TextView txTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp1 == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; a root that is not a LinearLayout makes this
      // cast throw.
      return new AlertdialogOpenBirthdayBinding((LinearLayout) rootView, btTemp0, imTemp0, imTemp1,
          relativeTemp0, txTemp0, txTemp1);
    }
    // Resolves the failing ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
