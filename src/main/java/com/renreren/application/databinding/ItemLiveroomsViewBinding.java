/*
 * Holds typed references into the item_liverooms_view layout: a LinearLayout root, a
 * QMUIRadiusImageView, an ImageView, a nested LinearLayout and RelativeLayout, and two TextViews.
 * Instances come only from bind, reached directly or through either inflate overload, and bind
 * requires all six children before it builds one. The references are final and set once, so a
 * binding stays tied to the view tree it was made from.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemLiveroomsViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView imTemp0;

  @NonNull
  public final ImageView imTemp1;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final RelativeLayout relativeTemp0;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  private ItemLiveroomsViewBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView imTemp0, @NonNull ImageView imTemp1,
      @NonNull LinearLayout lineTemp0, @NonNull RelativeLayout relativeTemp0,
      @NonNull TextView txTemp0, @NonNull TextView txTemp1) {
    this.rootView = rootView;
    this.imTemp0 = imTemp0;
    this.imTemp1 = imTemp1;
    this.lineTemp0 = lineTemp0;
    this.relativeTemp0 = relativeTemp0;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root view that bind received, not a fresh inflation.
    return rootView;
  }

  @NonNull
  public static ItemLiveroomsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the root element have no parent to build
    // layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveroomsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_liverooms_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveroomsViewBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Lookups run in field order, and the first null jumps past the return to the throw with id
    // still set to that view. For example, a missing relative_temp0 is reported after three
    // successful lookups, and tx_temp0 and tx_temp1 are skipped.
    missingId: {
      id = R.id.im_temp0;
      QMUIRadiusImageView imTemp0 = ViewBindings.findChildViewById(rootView, R.id.im_temp0);
      if (imTemp0 == null) {
        break missingId;
      }

      id = R.id.im_temp1;
      ImageView imTemp1 = ViewBindings.findChildViewById(rootView, R.id.im_temp1);
      if (imTemp1 == null) {
        break missingId;
      }

      id = R.id.line_temp0;
      LinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, R.id.line_temp0);
      if (lineTemp0 == null) {
        break missingId;
      }

      id = R.id.relative_temp0;
      // A view with this id but of another type fails the implicit cast to RelativeLayout with
      // ClassCastException and never reaches the null check.
      RelativeLayout relativeTemp0 = ViewBindings.findChildViewById(rootView, R.id.relative_temp0);
      if (relativeTemp0 == null) {
        break missingId;
      }

      id = R.id.tx_temp0;
      TextView txTemp0 = ViewBindings.findChildViewById(rootView, R.id.tx_temp0);
      if (txTemp0 == null) {
        break missingId;
      }

      id = R.id.tx_temp1;
      TextView txTemp1 = ViewBindings.findChildViewById(rootView, R.id.tx_temp1);
      if (txTemp1 == null) {
        break missingId;
      }

      return new ItemLiveroomsViewBinding((LinearLayout) rootView, imTemp0, imTemp1, lineTemp0,
          relativeTemp0, txTemp0, txTemp1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
