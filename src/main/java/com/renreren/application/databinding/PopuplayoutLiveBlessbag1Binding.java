/*
 * Resolves the views of the popuplayout_live_blessbag1 layout into typed fields. These are three
 * image views, a LinearLayout and three TextViews; one image view is a QMUIRadiusImageView.
 * inflate produces the tree and always routes it through bind. bind searches for the children in
 * declaration order and aborts on the first missing one. The private constructor is therefore only
 * reached with all seven views present.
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

public final class PopuplayoutLiveBlessbag1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imTemp0;

  /**
   * Declared as QMUIRadiusImageView, so the view found under im_temp1 must be of that class for
   * bind to succeed.
   */
  @NonNull
  public final QMUIRadiusImageView imTemp1;

  @NonNull
  public final ImageView imTemp2;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp2;

  private PopuplayoutLiveBlessbag1Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imTemp0, @NonNull QMUIRadiusImageView imTemp1,
      @NonNull ImageView imTemp2, @NonNull LinearLayout lineTemp0, @NonNull TextView txTemp0,
      @NonNull TextView txTemp1, @NonNull TextView txTemp2) {
    this.rootView = rootView;
    this.imTemp0 = imTemp0;
    this.imTemp1 = imTemp1;
    this.imTemp2 = imTemp2;
    this.lineTemp0 = lineTemp0;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuplayoutLiveBlessbag1Binding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree; nothing is added to a container, and the inflater has no parent to
    // build root layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuplayoutLiveBlessbag1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root, which bind needs; attaching, if
    // requested, happens next.
    View root = inflater.inflate(R.layout.popuplayout_live_blessbag1, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, otherwise NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuplayoutLiveBlessbag1Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // On the first lookup that returns null, control leaves the block with id unchanged, so later
    // views are never searched and only that first failure is reported.
    missingId: {
      id = R.id.im_temp0;
      ImageView imTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp0 == null) {
        break missingId;
      }

      id = R.id.im_temp1;
      // The lookup result is assigned to a QMUIRadiusImageView variable, so a view of another
      // class under this id throws ClassCastException here rather than being reported as missing.
      QMUIRadiusImageView imTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp1 == null) {
        break missingId;
      }

      id = R.id.im_temp2;
      ImageView imTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp2 == null) {
        break missingId;
      }

      id = R.id.line_temp0;
      LinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp0 == null) {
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

      return new PopuplayoutLiveBlessbag1Binding((RelativeLayout) rootView, imTemp0, imTemp1,
          imTemp2, lineTemp0, txTemp0, txTemp1, txTemp2);
    }
    // Looks up the readable resource name for the failing id so the thrown message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
