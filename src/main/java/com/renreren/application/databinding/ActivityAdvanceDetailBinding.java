/*
 * Holds typed references to the views of the activity_advance_detail layout, so callers need not
 * repeat findViewById. Callers get an instance from inflate, which builds the view tree and passes
 * its top view to bind, or they call bind directly on a tree inflated elsewhere. bind looks up
 * twenty-five ids in a fixed order and builds the object only after every lookup succeeds, so each
 * public field holds a view for the life of the instance. The first id that is not found ends the
 * search and raises a NullPointerException naming that id.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class ActivityAdvanceDetailBinding implements ViewBinding {
  /**
   * The view bind received, stored as a RelativeLayout and handed back by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is set once in the constructor. bind reaches the constructor only after
   * all lookups return non-null, so these fields are never null.
   */
  @NonNull
  public final Button btTemp0;

  @NonNull
  public final Button btTemp1;

  @NonNull
  public final ImageView imTemp0;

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

  @NonNull
  public final QMUIRoundLinearLayout lineTemp5;

  @NonNull
  public final RelativeLayout relativeTemp0;

  @NonNull
  public final RelativeLayout relativeTemp1;

  @NonNull
  public final RelativeLayout relativeTemp2;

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
   * Private, so bind is the only way to build an instance, which keeps the non-null guarantee on
   * the fields. Parameters arrive in the same order that bind looks the views up.
   */
  private ActivityAdvanceDetailBinding(@NonNull RelativeLayout rootView, @NonNull Button btTemp0,
      @NonNull Button btTemp1, @NonNull ImageView imTemp0, @NonNull LinearLayout lineTemp0,
      @NonNull LinearLayout lineTemp1, @NonNull LinearLayout lineTemp2,
      @NonNull LinearLayout lineTemp3, @NonNull LinearLayout lineTemp4,
      @NonNull QMUIRoundLinearLayout lineTemp5, @NonNull RelativeLayout relativeTemp0,
      @NonNull RelativeLayout relativeTemp1, @NonNull RelativeLayout relativeTemp2,
      @NonNull TextView txTemp1, @NonNull TextView txTemp10, @NonNull TextView txTemp11,
      @NonNull TextView txTemp12, @NonNull TextView txTemp13, @NonNull TextView txTemp2,
      @NonNull TextView txTemp3, @NonNull TextView txTemp4, @NonNull TextView txTemp5,
      @NonNull TextView txTemp6, @NonNull TextView txTemp7, @NonNull TextView txTemp8,
      @NonNull TextView txTemp9) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.btTemp1 = btTemp1;
    this.imTemp0 = imTemp0;
    this.lineTemp0 = lineTemp0;
    this.lineTemp1 = lineTemp1;
    this.lineTemp2 = lineTemp2;
    this.lineTemp3 = lineTemp3;
    this.lineTemp4 = lineTemp4;
    this.lineTemp5 = lineTemp5;
    this.relativeTemp0 = relativeTemp0;
    this.relativeTemp1 = relativeTemp1;
    this.relativeTemp2 = relativeTemp2;
    this.txTemp1 = txTemp1;
    this.txTemp10 = txTemp10;
    this.txTemp11 = txTemp11;
    this.txTemp12 = txTemp12;
    this.txTemp13 = txTemp13;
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
  public RelativeLayout getRoot() {
    // Returns the view passed to bind, which is the top of the whole inflated tree.
    return rootView;
  }

  @NonNull
  public static ActivityAdvanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, so a given parent still
    // supplies layout params. The view is then added by hand below, and bind runs in both cases.
    // attachToParent may only be true with a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_advance_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvanceDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // not found.
    int id;
    // Labelled block: a failed lookup breaks out past the return to the error path below, and the
    // only other way out is the return itself.
    missingId: {
      // Lookups run in name order, which is why tx_temp10 to tx_temp13 come before tx_temp2. For
      // example, if tx_temp2 is absent, the seventeen earlier lookups succeed and the eighteenth
      // returns null. id is left equal to R.id.tx_temp2, and the remaining seven ids are never
      // searched.
      id = R.id.bt_temp0;
      // findChildViewById searches the views beneath rootView, not rootView itself. It returns
      // null when nothing has the id or when rootView is not a ViewGroup.
      Button btTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp0 == null) {
        break missingId;
      }

      id = R.id.bt_temp1;
      Button btTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp1 == null) {
        break missingId;
      }

      id = R.id.im_temp0;
      ImageView imTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp0 == null) {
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

      id = R.id.line_temp5;
      // The result is cast to QMUIRoundLinearLayout. A view with this id but of another class
      // therefore fails with ClassCastException instead of taking the break.
      QMUIRoundLinearLayout lineTemp5 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp5 == null) {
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

      id = R.id.relative_temp2;
      RelativeLayout relativeTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp2 == null) {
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

      // Reached only when all twenty-five views were found. The cast requires the layout's top
      // view to be a RelativeLayout.
      return new ActivityAdvanceDetailBinding((RelativeLayout) rootView, btTemp0, btTemp1, imTemp0,
          lineTemp0, lineTemp1, lineTemp2, lineTemp3, lineTemp4, lineTemp5, relativeTemp0,
          relativeTemp1, relativeTemp2, txTemp1, txTemp10, txTemp11, txTemp12, txTemp13, txTemp2,
          txTemp3, txTemp4, txTemp5, txTemp6, txTemp7, txTemp8, txTemp9);
    }
    // Turns the numeric id into its resource name in package:type/entry form. For example, a
    // missing line_temp3 is reported as com.renreren.application:id/line_temp3 rather than as a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
