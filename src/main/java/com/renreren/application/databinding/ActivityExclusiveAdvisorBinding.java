/*
 * Gives typed access to the views of the activity_exclusive_advisor layout. It works the same way
 * as the other view bindings: each inflate overload inflates the layout and passes the root to
 * bind. bind looks up fifteen required child views by id and casts the root to LinearLayout. The
 * private constructor stores the references in final fields. The first missing view stops binding
 * with a NullPointerException, so callers never receive a partly filled binding.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class ActivityExclusiveAdvisorBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; the child fields below all sit somewhere
   * inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final ImageView imTemp1;

  @NonNull
  public final ImageView imTemp3;

  /**
   * Must be a QMUIRoundLinearLayout in the layout; a plain LinearLayout under line_temp0 fails the
   * typed lookup in bind with ClassCastException.
   */
  @NonNull
  public final QMUIRoundLinearLayout lineTemp0;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp2;

  @NonNull
  public final TextView txTemp21;

  @NonNull
  public final TextView txTemp22;

  @NonNull
  public final TextView txTemp3;

  @NonNull
  public final TextView txTemp4;

  @NonNull
  public final TextView txTemp5;

  @NonNull
  public final TextView txTemp6;

  @NonNull
  public final TextView txTemp7;

  @NonNull
  public final TextView txTemp8;

  /**
   * Private, so only bind creates instances, after every view has been found.
   */
  private ActivityExclusiveAdvisorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imTemp0, @NonNull ImageView imTemp1, @NonNull ImageView imTemp3,
      @NonNull QMUIRoundLinearLayout lineTemp0, @NonNull TextView txTemp0, @NonNull TextView txTemp1,
      @NonNull TextView txTemp2, @NonNull TextView txTemp21, @NonNull TextView txTemp22,
      @NonNull TextView txTemp3, @NonNull TextView txTemp4, @NonNull TextView txTemp5,
      @NonNull TextView txTemp6, @NonNull TextView txTemp7, @NonNull TextView txTemp8) {
    this.rootView = rootView;
    this.imTemp0 = imTemp0;
    this.imTemp1 = imTemp1;
    this.imTemp3 = imTemp3;
    this.lineTemp0 = lineTemp0;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
    this.txTemp21 = txTemp21;
    this.txTemp22 = txTemp22;
    this.txTemp3 = txTemp3;
    this.txTemp4 = txTemp4;
    this.txTemp5 = txTemp5;
    this.txTemp6 = txTemp6;
    this.txTemp7 = txTemp7;
    this.txTemp8 = txTemp8;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExclusiveAdvisorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes have no LayoutParams until the caller
    // attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExclusiveAdvisorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the call returns the layout root itself. The parent, if
    // present, still shapes the root's LayoutParams, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_exclusive_advisor, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExclusiveAdvisorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that any missing view falls through to one error path.
    int id;
    // A lookup that finds nothing breaks out of this block. That skips the return and reaches the
    // throw with id still set to the failing view, so the first absent view in this order is the
    // one reported.
    missingId: {
      id = R.id.im_temp0;
      // The lookup searches all descendants of rootView, not only direct children, and its result
      // is cast to the declared field type.
      ImageView imTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp0 == null) {
        break missingId;
      }

      id = R.id.im_temp1;
      ImageView imTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp1 == null) {
        break missingId;
      }

      id = R.id.im_temp3;
      ImageView imTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp3 == null) {
        break missingId;
      }

      id = R.id.line_temp0;
      QMUIRoundLinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tx_temp21;
      TextView txTemp21 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp21 == null) {
        break missingId;
      }

      id = R.id.tx_temp22;
      TextView txTemp22 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp22 == null) {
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

      id = R.id.tx_temp5;
      TextView txTemp5 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp5 == null) {
        break missingId;
      }

      id = R.id.tx_temp6;
      TextView txTemp6 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp6 == null) {
        break missingId;
      }

      id = R.id.tx_temp7;
      TextView txTemp7 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp7 == null) {
        break missingId;
      }

      id = R.id.tx_temp8;
      TextView txTemp8 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp8 == null) {
        break missingId;
      }

      // Succeeds only if the root element is a LinearLayout; otherwise the cast throws
      // ClassCastException even though every child was found.
      return new ActivityExclusiveAdvisorBinding((LinearLayout) rootView, imTemp0, imTemp1, imTemp3,
          lineTemp0, txTemp0, txTemp1, txTemp2, txTemp21, txTemp22, txTemp3, txTemp4, txTemp5,
          txTemp6, txTemp7, txTemp8);
    }
    // The resource name resolves to the full form, such as "com.renreren.application:id/tx_temp8",
    // which makes the failing view easy to find in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the full resource name; callers handling an incomplete
    // layout must catch NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
