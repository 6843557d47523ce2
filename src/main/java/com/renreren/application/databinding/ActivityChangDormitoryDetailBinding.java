/*
 * Binds a layout whose root is a LinearLayout to typed references: one button, two linear layouts
 * (one of them a QMUI round layout), two relative layouts and seventeen text views. The inflate
 * methods build the tree from R.layout.activity_chang_dormitory_detail and pass it to bind. A
 * caller may also call bind directly on a view that is already inflated. bind looks up each child
 * by id and hands the references to the private constructor. The references are final and set
 * once, and if any id is absent no binding is made and a NullPointerException names that id.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

/**
 * Holds the root and the twenty-two views found under it; instances come only from bind, because
 * the constructor is private.
 */
public final class ActivityChangDormitoryDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btTemp0;

  @NonNull
  public final QMUIRoundLinearLayout lineTemp0;

  @NonNull
  public final LinearLayout lineTemp1;

  @NonNull
  public final RelativeLayout relativeTemp0;

  @NonNull
  public final RelativeLayout relativeTemp1;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp10;

  @NonNull
  public final TextView txTemp11;

  @NonNull
  public final TextView txTemp12;

  @NonNull
  public final TextView txTemp13;

  @NonNull
  public final TextView txTemp14;

  @NonNull
  public final TextView txTemp15;

  @NonNull
  public final TextView txTemp16;

  @NonNull
  public final TextView txTemp2;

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

  @NonNull
  public final TextView txTemp9;

  /**
   * Stores the references without checking them again; bind has already confirmed that each one is
   * non-null.
   */
  private ActivityChangDormitoryDetailBinding(@NonNull LinearLayout rootView, @NonNull Button btTemp0,
      @NonNull QMUIRoundLinearLayout lineTemp0, @NonNull LinearLayout lineTemp1,
      @NonNull RelativeLayout relativeTemp0, @NonNull RelativeLayout relativeTemp1,
      @NonNull TextView txTemp0, @NonNull TextView txTemp1, @NonNull TextView txTemp10,
      @NonNull TextView txTemp11, @NonNull TextView txTemp12, @NonNull TextView txTemp13,
      @NonNull TextView txTemp14, @NonNull TextView txTemp15, @NonNull TextView txTemp16,
      @NonNull TextView txTemp2, @NonNull TextView txTemp3, @NonNull TextView txTemp4,
      @NonNull TextView txTemp5, @NonNull TextView txTemp6, @NonNull TextView txTemp7,
      @NonNull TextView txTemp8, @NonNull TextView txTemp9) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.lineTemp0 = lineTemp0;
    this.lineTemp1 = lineTemp1;
    this.relativeTemp0 = relativeTemp0;
    this.relativeTemp1 = relativeTemp1;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp10 = txTemp10;
    this.txTemp11 = txTemp11;
    this.txTemp12 = txTemp12;
    this.txTemp13 = txTemp13;
    this.txTemp14 = txTemp14;
    this.txTemp15 = txTemp15;
    this.txTemp16 = txTemp16;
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
    // Returns the same view object that was passed to bind, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityChangDormitoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangDormitoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view afterwards, so root is the layout's own
    // top view rather than the parent that inflate would return on attach.
    View root = inflater.inflate(R.layout.activity_chang_dormitory_detail, parent, false);
    // With attachToParent true, parent must be non-null for addView to run.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so the lookups see the same tree either way.
    return bind(root);
  }

  @NonNull
  public static ActivityChangDormitoryDetailBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the exception.
    int id;
    // Each break leaves this block with id still holding the lookup that failed, which skips the
    // return. For example, if tx_temp3 is absent, id equals R.id.tx_temp3 when the block ends, and
    // the exception names that resource. Reaching the return means all twenty-two lookups
    // succeeded.
    missingId: {
      id = R.id.bt_temp0;
      // The order of the lookups only decides which id is reported when several views are missing;
      // the first one missing in this sequence wins.
      Button btTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp0 == null) {
        break missingId;
      }

      id = R.id.line_temp0;
      QMUIRoundLinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp0 == null) {
        break missingId;
      }

      id = R.id.line_temp1;
      LinearLayout lineTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp1 == null) {
        break missingId;
      }

      id = R.id.relative_temp0;
      RelativeLayout relativeTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp0 == null) {
        break missingId;
      }

      id = R.id.relative_temp1;
      RelativeLayout relativeTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp1 == null) {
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

      id = R.id.tx_temp10;
      TextView txTemp10 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp10 == null) {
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

      id = R.id.tx_temp13;
      TextView txTemp13 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp13 == null) {
        break missingId;
      }

      id = R.id.tx_temp14;
      TextView txTemp14 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp14 == null) {
        break missingId;
      }

      id = R.id.tx_temp15;
      TextView txTemp15 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp15 == null) {
        break missingId;
      }

      id = R.id.tx_temp16;
      TextView txTemp16 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp16 == null) {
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

      // rootView is cast to LinearLayout, so a root of any other type fails here with
      // ClassCastException even after every child was found.
      return new ActivityChangDormitoryDetailBinding((LinearLayout) rootView, btTemp0, lineTemp0,
          lineTemp1, relativeTemp0, relativeTemp1, txTemp0, txTemp1, txTemp10, txTemp11, txTemp12,
          txTemp13, txTemp14, txTemp15, txTemp16, txTemp2, txTemp3, txTemp4, txTemp5, txTemp6,
          txTemp7, txTemp8, txTemp9);
    }
    // Turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
