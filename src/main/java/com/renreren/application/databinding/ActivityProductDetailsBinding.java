/*
 * Binds the activity_product_details layout to typed references, so callers reach its views
 * without looking each one up themselves. Callers either use inflate, which inflates the layout
 * and hands the root to bind, or call bind on a root they already hold. bind resolves every
 * required child id in turn and only then runs the private constructor. A missing id stops binding
 * with a NullPointerException naming that id, so a built instance holds the root plus all
 * twenty-one child views, and no other state.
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
import com.renreren.application.widget.PictureSelectorView;
import com.renreren.application.widget.fontview.FontMediumView;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Implements ViewBinding so code written against that interface can reach the layout root through
 * getRoot.
 */
public final class ActivityProductDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it receives to LinearLayout, so a root of any
   * other type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagFlowLayout flowTemp0;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final ImageView imTemp1;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final LinearLayout lineTemp1;

  @NonNull
  public final LinearLayout lineTemp2;

  @NonNull
  public final LinearLayout lineTemp3;

  @NonNull
  public final LinearLayout lineTemp4;

  /**
   * The view under this id must be a PictureSelectorView, or the typed assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final PictureSelectorView pictureSelectorView;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp11;

  @NonNull
  public final TextView txTemp12;

  @NonNull
  public final TextView txTemp2;

  @NonNull
  public final TextView txTemp3;

  /**
   * Typed FontMediumView unlike the other tx fields, so the view found under tx_temp4 must be of
   * that type for bind to succeed.
   */
  @NonNull
  public final FontMediumView txTemp4;

  @NonNull
  public final TextView txTemp5;

  @NonNull
  public final TextView txTemp6;

  @NonNull
  public final TextView txTemp7;

  @NonNull
  public final TextView txTemp8;

  @NonNull
  public final TextView txTemp9;

  /**
   * Private so that instances come only from bind, after every argument has been checked non-null;
   * the references are stored as given.
   */
  private ActivityProductDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TagFlowLayout flowTemp0, @NonNull ImageView imTemp0, @NonNull ImageView imTemp1,
      @NonNull LinearLayout lineTemp0, @NonNull LinearLayout lineTemp1,
      @NonNull LinearLayout lineTemp2, @NonNull LinearLayout lineTemp3,
      @NonNull LinearLayout lineTemp4, @NonNull PictureSelectorView pictureSelectorView,
      @NonNull TextView txTemp0, @NonNull TextView txTemp1, @NonNull TextView txTemp11,
      @NonNull TextView txTemp12, @NonNull TextView txTemp2, @NonNull TextView txTemp3,
      @NonNull FontMediumView txTemp4, @NonNull TextView txTemp5, @NonNull TextView txTemp6,
      @NonNull TextView txTemp7, @NonNull TextView txTemp8, @NonNull TextView txTemp9) {
    this.rootView = rootView;
    this.flowTemp0 = flowTemp0;
    this.imTemp0 = imTemp0;
    this.imTemp1 = imTemp1;
    this.lineTemp0 = lineTemp0;
    this.lineTemp1 = lineTemp1;
    this.lineTemp2 = lineTemp2;
    this.lineTemp3 = lineTemp3;
    this.lineTemp4 = lineTemp4;
    this.pictureSelectorView = pictureSelectorView;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp11 = txTemp11;
    this.txTemp12 = txTemp12;
    this.txTemp2 = txTemp2;
    this.txTemp3 = txTemp3;
    this.txTemp4 = txTemp4;
    this.txTemp5 = txTemp5;
    this.txTemp6 = txTemp6;
    this.txTemp7 = txTemp7;
    this.txTemp8 = txTemp8;
    this.txTemp9 = txTemp9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built for it, but attaching is left
    // off: with attach on, inflate returns the parent instead of the layout root, and bind needs
    // the root.
    View root = inflater.inflate(R.layout.activity_product_details, parent, false);
    // Attaches by hand afterwards; a true flag with a null parent throws NullPointerException
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The labeled block sends every failed lookup to one shared error path below, and id is set
    // before each lookup so it still names the missing view when control leaves the block.
    missingId: {
      // Lookups run in field-name order, which decides which id is reported: if both im_temp1 and
      // tx_temp0 were absent, the error names im_temp1 because its lookup comes first; likewise
      // tx_temp11 is checked before tx_temp2.
      id = R.id.flow_temp0;
      // Returns null when no view under rootView carries the id, which triggers the jump to the
      // error path.
      TagFlowLayout flowTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (flowTemp0 == null) {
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

      id = R.id.line_temp2;
      LinearLayout lineTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp2 == null) {
        break missingId;
      }

      id = R.id.line_temp3;
      LinearLayout lineTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp3 == null) {
        break missingId;
      }

      id = R.id.line_temp4;
      LinearLayout lineTemp4 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp4 == null) {
        break missingId;
      }

      id = R.id.pictureSelectorView;
      PictureSelectorView pictureSelectorView = ViewBindings.findChildViewById(rootView, id);
      if (pictureSelectorView == null) {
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

      id = R.id.tx_temp11;
      TextView txTemp11 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp11 == null) {
        break missingId;
      }

      id = R.id.tx_temp12;
      TextView txTemp12 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp12 == null) {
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
      FontMediumView txTemp4 = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tx_temp9;
      TextView txTemp9 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp9 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded.
      return new ActivityProductDetailsBinding((LinearLayout) rootView, flowTemp0, imTemp0,
          imTemp1, lineTemp0, lineTemp1, lineTemp2, lineTemp3, lineTemp4, pictureSelectorView,
          txTemp0, txTemp1, txTemp11, txTemp12, txTemp2, txTemp3, txTemp4, txTemp5, txTemp6, txTemp7,
          txTemp8, txTemp9);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view's id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
