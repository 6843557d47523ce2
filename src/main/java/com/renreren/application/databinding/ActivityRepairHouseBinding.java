/*
 * Wraps the activity_repair_house layout so callers reach its ten named child views through final
 * fields instead of repeated lookups. Callers either inflate the layout through one of the two
 * inflate overloads or pass an existing tree to bind, and both paths end in bind. bind looks each
 * view up below the root and only then calls the private constructor, so any instance it returns
 * holds every view non-null. A missing view stops the lookup at once with an exception naming its
 * ID.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;

public final class ActivityRepairHouseBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, whose return type is narrowed to RelativeLayout so
   * callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fragment0;

  @NonNull
  public final FrameLayout fragment1;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final ImageView imTemp1;

  @NonNull
  public final ImageView imTemp100;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final LinearLayout lineTemp1;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp100;

  private ActivityRepairHouseBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fragment0, @NonNull FrameLayout fragment1, @NonNull ImageView imTemp0,
      @NonNull ImageView imTemp1, @NonNull ImageView imTemp100, @NonNull LinearLayout lineTemp0,
      @NonNull LinearLayout lineTemp1, @NonNull TextView txTemp0, @NonNull TextView txTemp1,
      @NonNull TextView txTemp100) {
    this.rootView = rootView;
    this.fragment0 = fragment0;
    this.fragment1 = fragment1;
    this.imTemp0 = imTemp0;
    this.imTemp1 = imTemp1;
    this.imTemp100 = imTemp100;
    this.lineTemp0 = lineTemp0;
    this.lineTemp1 = lineTemp1;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp100 = txTemp100;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRepairHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepairHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root, because with true LayoutInflater
    // returns the parent instead and bind would search the wrong view. The parent still supplies
    // layout parameters. When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_repair_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRepairHouseBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so breaking out of this labeled block leaves
    // id naming the view that was not found. Views are checked in this fixed order, and only the
    // first missing one is reported.
    missingId: {
      id = R.id.fragment0;
      FrameLayout fragment0 = ViewBindings.findChildViewById(rootView, id);
      if (fragment0 == null) {
        break missingId;
      }

      id = R.id.fragment1;
      FrameLayout fragment1 = ViewBindings.findChildViewById(rootView, id);
      if (fragment1 == null) {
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

      id = R.id.im_temp100;
      ImageView imTemp100 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp100 == null) {
        break missingId;
      }

      id = R.id.line_temp0;
      LinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp0 == null) {
        break missingId;
      }

      id = R.id.line_temp1;
      LinearLayout lineTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp1 == null) {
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

      id = R.id.tx_temp100;
      TextView txTemp100 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp100 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even when all ten
      // children were found.
      return new ActivityRepairHouseBinding((RelativeLayout) rootView, fragment0, fragment1,
          imTemp0, imTemp1, imTemp100, lineTemp0, lineTemp1, txTemp0, txTemp1, txTemp100);
    }
    // getResourceName returns the full package:type/entry form, so a missing fragment1 yields a
    // message ending in id/fragment1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
