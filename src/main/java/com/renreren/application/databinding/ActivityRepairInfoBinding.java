/*
 * Binds the activity_repair_info layout and exposes twenty-three child views as final fields: a
 * QMUI round button, a QMUI round linear layout, an EditText, a RecyclerView, eleven ImageViews
 * and eight TextViews. Both inflate overloads hand the inflated tree to bind, which resolves every
 * view below the root before calling the private constructor. A returned instance therefore never
 * has a null field. Lookups stop at the first ID that cannot be found and throw with that ID's
 * resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class ActivityRepairInfoBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot typed as LinearLayout, so callers can use LinearLayout
   * methods on it directly.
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
  public final ImageView imTemp1;

  @NonNull
  public final ImageView imTemp10;

  @NonNull
  public final ImageView imTemp11;

  @NonNull
  public final ImageView imTemp12;

  @NonNull
  public final ImageView imTemp2;

  @NonNull
  public final ImageView imTemp20;

  @NonNull
  public final ImageView imTemp21;

  @NonNull
  public final ImageView imTemp22;

  @NonNull
  public final ImageView imTemp23;

  @NonNull
  public final ImageView imTemp24;

  @NonNull
  public final QMUIRoundLinearLayout lineTemp0;

  @NonNull
  public final RecyclerView recyclerView0;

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

  @NonNull
  public final TextView txTemp6;

  @NonNull
  public final TextView txTemp7;

  /**
   * Only bind calls this constructor, and it matches arguments by position. Many parameters share
   * a type (eleven ImageViews, eight TextViews), so swapping two of them in bind would still
   * compile but put a view in the wrong field.
   */
  private ActivityRepairInfoBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btTemp0, @NonNull EditText editTemp0, @NonNull ImageView imTemp0,
      @NonNull ImageView imTemp1, @NonNull ImageView imTemp10, @NonNull ImageView imTemp11,
      @NonNull ImageView imTemp12, @NonNull ImageView imTemp2, @NonNull ImageView imTemp20,
      @NonNull ImageView imTemp21, @NonNull ImageView imTemp22, @NonNull ImageView imTemp23,
      @NonNull ImageView imTemp24, @NonNull QMUIRoundLinearLayout lineTemp0,
      @NonNull RecyclerView recyclerView0, @NonNull TextView txTemp0, @NonNull TextView txTemp1,
      @NonNull TextView txTemp2, @NonNull TextView txTemp3, @NonNull TextView txTemp4,
      @NonNull TextView txTemp5, @NonNull TextView txTemp6, @NonNull TextView txTemp7) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.editTemp0 = editTemp0;
    this.imTemp0 = imTemp0;
    this.imTemp1 = imTemp1;
    this.imTemp10 = imTemp10;
    this.imTemp11 = imTemp11;
    this.imTemp12 = imTemp12;
    this.imTemp2 = imTemp2;
    this.imTemp20 = imTemp20;
    this.imTemp21 = imTemp21;
    this.imTemp22 = imTemp22;
    this.imTemp23 = imTemp23;
    this.imTemp24 = imTemp24;
    this.lineTemp0 = lineTemp0;
    this.recyclerView0 = recyclerView0;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
    this.txTemp3 = txTemp3;
    this.txTemp4 = txTemp4;
    this.txTemp5 = txTemp5;
    this.txTemp6 = txTemp6;
    this.txTemp7 = txTemp7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRepairInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepairInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the inflated root itself, which bind
    // needs. Attaching is done by hand afterwards. A null parent with attachToParent true fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_repair_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRepairInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so when a break leaves this labeled block it still
    // holds the ID that failed. The code after the block turns that ID into the exception message.
    missingId: {
      id = R.id.bt_temp0;
      // ViewBindings.findChildViewById searches the views below rootView and returns null when
      // none has the ID. The result is cast to the declared variable type, so a view of another
      // class under this ID throws ClassCastException instead of returning null.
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

      id = R.id.im_temp1;
      ImageView imTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp1 == null) {
        break missingId;
      }

      // IDs are checked in the listed sequence (im_temp10 to im_temp12 come before im_temp2, and
      // im_temp20 to im_temp24 after it), not in numeric order. If both im_temp2 and im_temp11 are
      // missing, im_temp11 is the one reported.
      id = R.id.im_temp10;
      ImageView imTemp10 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp10 == null) {
        break missingId;
      }

      id = R.id.im_temp11;
      ImageView imTemp11 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp11 == null) {
        break missingId;
      }

      id = R.id.im_temp12;
      ImageView imTemp12 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp12 == null) {
        break missingId;
      }

      id = R.id.im_temp2;
      ImageView imTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp2 == null) {
        break missingId;
      }

      id = R.id.im_temp20;
      ImageView imTemp20 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp20 == null) {
        break missingId;
      }

      id = R.id.im_temp21;
      ImageView imTemp21 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp21 == null) {
        break missingId;
      }

      id = R.id.im_temp22;
      ImageView imTemp22 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp22 == null) {
        break missingId;
      }

      id = R.id.im_temp23;
      ImageView imTemp23 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp23 == null) {
        break missingId;
      }

      id = R.id.im_temp24;
      ImageView imTemp24 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp24 == null) {
        break missingId;
      }

      id = R.id.line_temp0;
      QMUIRoundLinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp0 == null) {
        break missingId;
      }

      id = R.id.recycler_view0;
      RecyclerView recyclerView0 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView0 == null) {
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

      // Reached only after all twenty-three lookups succeed. The cast throws ClassCastException if
      // the tree's root is not a LinearLayout.
      return new ActivityRepairInfoBinding((LinearLayout) rootView, btTemp0, editTemp0, imTemp0,
          imTemp1, imTemp10, imTemp11, imTemp12, imTemp2, imTemp20, imTemp21, imTemp22, imTemp23,
          imTemp24, lineTemp0, recyclerView0, txTemp0, txTemp1, txTemp2, txTemp3, txTemp4, txTemp5,
          txTemp6, txTemp7);
    }
    // For example, a missing recycler_view0 gives a message ending in id/recycler_view0, since
    // getResourceName returns the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
