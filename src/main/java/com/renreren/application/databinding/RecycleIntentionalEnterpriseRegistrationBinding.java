/*
 * Maps the recycle_intentional_enterprise_registration layout onto nine typed references: the
 * LinearLayout root plus a CheckBox, a nested LinearLayout, a RatingBar and five TextViews. A
 * caller inflates through either inflate overload or hands an existing view to bind. Every path
 * ends in bind, and a successful bind yields an object whose fields all refer to views inside that
 * one tree.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;

public final class RecycleIntentionalEnterpriseRegistrationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox0;

  @NonNull
  public final LinearLayout llEnterpriseImages;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp2;

  @NonNull
  public final TextView txTemp3;

  @NonNull
  public final TextView txTemp4;

  private RecycleIntentionalEnterpriseRegistrationBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkbox0, @NonNull LinearLayout llEnterpriseImages,
      @NonNull RatingBar ratingBar, @NonNull TextView txTemp0, @NonNull TextView txTemp1,
      @NonNull TextView txTemp2, @NonNull TextView txTemp3, @NonNull TextView txTemp4) {
    this.rootView = rootView;
    this.checkbox0 = checkbox0;
    this.llEnterpriseImages = llEnterpriseImages;
    this.ratingBar = ratingBar;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
    this.txTemp3 = txTemp3;
    this.txTemp4 = txTemp4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleIntentionalEnterpriseRegistrationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflating with no parent gives the root no parent-derived layout params; use the
    // three-argument overload when the view will sit in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleIntentionalEnterpriseRegistrationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // while still returning the new root, so bind receives the LinearLayout and not the container.
    View root = inflater.inflate(R.layout.recycle_intentional_enterprise_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleIntentionalEnterpriseRegistrationBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in the order checkbox0, ll_enterprise_images, ratingBar, then tx_temp0 to
      // tx_temp4. A layout lacking both ratingBar and tx_temp3 therefore fails naming ratingBar,
      // and tx_temp3 is reported only after that one is present.
      id = R.id.checkbox0;
      CheckBox checkbox0 = ViewBindings.findChildViewById(rootView, id);
      if (checkbox0 == null) {
        break missingId;
      }

      id = R.id.ll_enterprise_images;
      LinearLayout llEnterpriseImages = ViewBindings.findChildViewById(rootView, id);
      if (llEnterpriseImages == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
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

      id = R.id.tx_temp2;
      TextView txTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp2 == null) {
        break missingId;
      }

      id = R.id.tx_temp3;
      TextView txTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp3 == null) {
        break missingId;
      }

      id = R.id.tx_temp4;
      TextView txTemp4 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp4 == null) {
        break missingId;
      }

      return new RecycleIntentionalEnterpriseRegistrationBinding((LinearLayout) rootView, checkbox0,
          llEnterpriseImages, ratingBar, txTemp0, txTemp1, txTemp2, txTemp3, txTemp4);
    }
    // The exception carries the full resource name from getResourceName, in package:type/entry
    // form, so the log shows which id the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
