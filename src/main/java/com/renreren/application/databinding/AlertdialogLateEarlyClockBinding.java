/*
 * Finds and holds the ten named child views of the alertdialog_late_early_clock layout, whose root
 * must be a LinearLayout. Both inflate overloads create the view tree and hand it to bind. bind
 * looks up each required child in a fixed order and builds the binding only when all of them are
 * present. If a lookup fails, bind stops at the first missing view and throws with that view's
 * resource name instead of returning a partial binding.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class AlertdialogLateEarlyClockBinding implements ViewBinding {
  /**
   * The inflated top view; getRoot returns it so the caller can place it in a container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btTemp0;

  @NonNull
  public final EditText editTemp0;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final LinearLayout lineTemp0;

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

  @NonNull
  public final TextView txTemp5;

  private AlertdialogLateEarlyClockBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btTemp0, @NonNull EditText editTemp0, @NonNull ImageView imTemp0,
      @NonNull LinearLayout lineTemp0, @NonNull TextView txTemp0, @NonNull TextView txTemp1,
      @NonNull TextView txTemp2, @NonNull TextView txTemp3, @NonNull TextView txTemp4,
      @NonNull TextView txTemp5) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.editTemp0 = editTemp0;
    this.imTemp0 = imTemp0;
    this.lineTemp0 = lineTemp0;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
    this.txTemp3 = txTemp3;
    this.txTemp4 = txTemp4;
    this.txTemp5 = txTemp5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertdialogLateEarlyClockBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved into layout parameters and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertdialogLateEarlyClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters, but attaching is always off here. That way root
    // is the layout's own top view rather than the parent, and bind receives the right view;
    // attaching happens below.
    View root = inflater.inflate(R.layout.alertdialog_late_early_clock, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertdialogLateEarlyClockBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this block and skips every later lookup. For example, if
    // every view is found except tx_temp3, id still holds R.id.tx_temp3 when the block exits, and
    // the error names it.
    missingId: {
      id = R.id.bt_temp0;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // this id.
      QMUIRoundButton btTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp0 == null) {
        break missingId;
      }

      id = R.id.edit_temp0;
      EditText editTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (editTemp0 == null) {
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

      id = R.id.tx_temp5;
      TextView txTemp5 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp5 == null) {
        break missingId;
      }

      // Reached only when all ten views exist; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new AlertdialogLateEarlyClockBinding((LinearLayout) rootView, btTemp0, editTemp0,
          imTemp0, lineTemp0, txTemp0, txTemp1, txTemp2, txTemp3, txTemp4, txTemp5);
    }
    // Gives the full resource name, for example "com.renreren.application:id/tx_temp3", so the
    // message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding object is created on this path, so callers never receive one with null view
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
