/*
 * Binds the views of the activity_sign_up_second layout to typed, final fields so callers reach
 * them without repeated id lookups. Callers either inflate the layout through one of the inflate
 * methods, both of which end in bind, or pass an already inflated tree straight to bind. bind
 * looks up every required view under the given root in a fixed order. Only when all of them are
 * found does it build the object through the private constructor; the first absent id stops the
 * work and raises an exception naming it. Once built, the object holds no other state, and its
 * references never change because every field is final.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

/**
 * Implements ViewBinding so generic code can fetch the layout root through getRoot. Every public
 * field is non-null by construction, since bind returns an instance only after each lookup has
 * succeeded.
 */
public final class ActivitySignUpSecondBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts the passed view to LinearLayout, so a layout whose root
   * is another class fails with a ClassCastException before this field is ever set.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btTemp0;

  @NonNull
  public final QMUIRoundButton btTemp1;

  @NonNull
  public final QMUIRoundButton btTemp2;

  @NonNull
  public final CheckBox checkBox0;

  @NonNull
  public final EditText editTemp0;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final ImageView imTemp1;

  @NonNull
  public final ImageView imTemp2;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final LinearLayout lineTemp1;

  /**
   * Rounded container from the QMUI library; bind requires the layout to declare line_temp_2 with
   * this class or a subclass, otherwise the assignment in bind throws.
   */
  @NonNull
  public final QMUIRoundLinearLayout lineTemp2;

  @NonNull
  public final QMUIRoundLinearLayout lineTemp3;

  @NonNull
  public final LinearLayout lineTemp6;

  /**
   * Held only as a view reference; no adapter is attached anywhere in this class, so whatever code
   * uses this binding must supply one.
   */
  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final RelativeLayout relativeTemp0;

  @NonNull
  public final RelativeLayout relativeTemp1;

  @NonNull
  public final QMUIRoundRelativeLayout relativeTemp2;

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
  public final TextView txTemp2;

  @NonNull
  public final TextView txTemp20;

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
   * Typed as plain View, so any widget class carrying view_temp_0 satisfies bind.
   */
  @NonNull
  public final View viewTemp0;

  /**
   * Private, so instances come only from bind, which guarantees every argument is a view it found.
   * The constructor just stores the references in the order given and performs no checks of its
   * own.
   */
  private ActivitySignUpSecondBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btTemp0, @NonNull QMUIRoundButton btTemp1,
      @NonNull QMUIRoundButton btTemp2, @NonNull CheckBox checkBox0,
      @NonNull EditText editTemp0, @NonNull ImageView imTemp0, @NonNull ImageView imTemp1,
      @NonNull ImageView imTemp2, @NonNull LinearLayout lineTemp0, @NonNull LinearLayout lineTemp1,
      @NonNull QMUIRoundLinearLayout lineTemp2, @NonNull QMUIRoundLinearLayout lineTemp3,
      @NonNull LinearLayout lineTemp6, @NonNull RecyclerView recyclerView0,
      @NonNull RelativeLayout relativeTemp0, @NonNull RelativeLayout relativeTemp1,
      @NonNull QMUIRoundRelativeLayout relativeTemp2, @NonNull TextView txTemp0,
      @NonNull TextView txTemp1, @NonNull TextView txTemp10, @NonNull TextView txTemp11,
      @NonNull TextView txTemp12, @NonNull TextView txTemp13, @NonNull TextView txTemp14,
      @NonNull TextView txTemp15, @NonNull TextView txTemp2, @NonNull TextView txTemp20,
      @NonNull TextView txTemp3, @NonNull TextView txTemp4, @NonNull TextView txTemp5,
      @NonNull TextView txTemp6, @NonNull TextView txTemp7, @NonNull TextView txTemp8,
      @NonNull TextView txTemp9, @NonNull View viewTemp0) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.btTemp1 = btTemp1;
    this.btTemp2 = btTemp2;
    this.checkBox0 = checkBox0;
    this.editTemp0 = editTemp0;
    this.imTemp0 = imTemp0;
    this.imTemp1 = imTemp1;
    this.imTemp2 = imTemp2;
    this.lineTemp0 = lineTemp0;
    this.lineTemp1 = lineTemp1;
    this.lineTemp2 = lineTemp2;
    this.lineTemp3 = lineTemp3;
    this.lineTemp6 = lineTemp6;
    this.recyclerView0 = recyclerView0;
    this.relativeTemp0 = relativeTemp0;
    this.relativeTemp1 = relativeTemp1;
    this.relativeTemp2 = relativeTemp2;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp10 = txTemp10;
    this.txTemp11 = txTemp11;
    this.txTemp12 = txTemp12;
    this.txTemp13 = txTemp13;
    this.txTemp14 = txTemp14;
    this.txTemp15 = txTemp15;
    this.txTemp2 = txTemp2;
    this.txTemp20 = txTemp20;
    this.txTemp3 = txTemp3;
    this.txTemp4 = txTemp4;
    this.txTemp5 = txTemp5;
    this.txTemp6 = txTemp6;
    this.txTemp7 = txTemp7;
    this.txTemp8 = txTemp8;
    this.txTemp9 = txTemp9;
    this.viewTemp0 = viewTemp0;
  }

  /**
   * Returns the same view that was passed to bind, narrowed to LinearLayout by the covariant
   * return type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_* attributes get no
   * container to generate LayoutParams from.
   */
  @NonNull
  public static ActivitySignUpSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because the view is added through
   * parent.addView; passing null together with true throws a NullPointerException.
   */
  @NonNull
  public static ActivitySignUpSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout
    // root itself rather than the parent. A non-null parent still supplies LayoutParams built from
    // the XML attributes.
    View root = inflater.inflate(R.layout.activity_sign_up_second, parent, false);
    if (attachToParent) {
      // Adding after inflation keeps the LayoutParams produced above and appends the root as the
      // parent's last child.
      parent.addView(root);
    }
    // Hands the fresh tree to bind, so inflating here and binding an existing tree later go
    // through the same checks.
    return bind(root);
  }

  /**
   * Usable on a tree inflated elsewhere: it never inflates or attaches anything, it only looks
   * views up and wraps them.
   */
  @NonNull
  public static ActivitySignUpSecondBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The block's last statement returns, so control can never fall off its end. Reaching the code
    // after the block therefore means some lookup failed, and id holds that view's resource id.
    missingId: {
      // id is set before each lookup rather than inside the failure branch, so after any break it
      // already holds the failing resource id.
      id = R.id.bt_temp_0;
      // findChildViewById is generic and its result is cast at this assignment. A view with this
      // id but an incompatible class therefore throws ClassCastException instead of breaking out
      // with a missing-view message.
      QMUIRoundButton btTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp0 == null) {
        break missingId;
      }

      id = R.id.bt_temp_1;
      QMUIRoundButton btTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp1 == null) {
        break missingId;
      }

      id = R.id.bt_temp_2;
      QMUIRoundButton btTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp2 == null) {
        break missingId;
      }

      id = R.id.checkBox_0;
      CheckBox checkBox0 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox0 == null) {
        break missingId;
      }

      id = R.id.edit_temp_0;
      EditText editTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (editTemp0 == null) {
        break missingId;
      }

      id = R.id.im_temp_0;
      ImageView imTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp0 == null) {
        break missingId;
      }

      id = R.id.im_temp_1;
      ImageView imTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp1 == null) {
        break missingId;
      }

      id = R.id.im_temp_2;
      ImageView imTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp2 == null) {
        break missingId;
      }

      id = R.id.line_temp_0;
      LinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp0 == null) {
        break missingId;
      }

      id = R.id.line_temp_1;
      LinearLayout lineTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp1 == null) {
        break missingId;
      }

      id = R.id.line_temp_2;
      QMUIRoundLinearLayout lineTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp2 == null) {
        break missingId;
      }

      id = R.id.line_temp_3;
      QMUIRoundLinearLayout lineTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp3 == null) {
        break missingId;
      }

      id = R.id.line_temp_6;
      LinearLayout lineTemp6 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp6 == null) {
        break missingId;
      }

      id = R.id.recyclerView_0;
      RecyclerView recyclerView0 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView0 == null) {
        break missingId;
      }

      id = R.id.relative_temp_0;
      RelativeLayout relativeTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp0 == null) {
        break missingId;
      }

      id = R.id.relative_temp_1;
      RelativeLayout relativeTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp1 == null) {
        break missingId;
      }

      id = R.id.relative_temp_2;
      QMUIRoundRelativeLayout relativeTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp2 == null) {
        break missingId;
      }

      id = R.id.tx_temp_0;
      TextView txTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp0 == null) {
        break missingId;
      }

      id = R.id.tx_temp_1;
      TextView txTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp1 == null) {
        break missingId;
      }

      // Lookups follow the textual order of the id names, so tx_temp_10 through tx_temp_15 are
      // checked before tx_temp_2. If both tx_temp_2 and tx_temp_10 are absent, the exception names
      // tx_temp_10.
      id = R.id.tx_temp_10;
      TextView txTemp10 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp10 == null) {
        break missingId;
      }

      id = R.id.tx_temp_11;
      TextView txTemp11 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp11 == null) {
        break missingId;
      }

      id = R.id.tx_temp_12;
      TextView txTemp12 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp12 == null) {
        break missingId;
      }

      id = R.id.tx_temp_13;
      TextView txTemp13 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp13 == null) {
        break missingId;
      }

      id = R.id.tx_temp_14;
      TextView txTemp14 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp14 == null) {
        break missingId;
      }

      id = R.id.tx_temp_15;
      TextView txTemp15 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp15 == null) {
        break missingId;
      }

      id = R.id.tx_temp_2;
      TextView txTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp2 == null) {
        break missingId;
      }

      id = R.id.tx_temp_20;
      TextView txTemp20 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp20 == null) {
        break missingId;
      }

      id = R.id.tx_temp_3;
      TextView txTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp3 == null) {
        break missingId;
      }

      id = R.id.tx_temp_4;
      TextView txTemp4 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp4 == null) {
        break missingId;
      }

      id = R.id.tx_temp_5;
      TextView txTemp5 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp5 == null) {
        break missingId;
      }

      id = R.id.tx_temp_6;
      TextView txTemp6 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp6 == null) {
        break missingId;
      }

      id = R.id.tx_temp_7;
      TextView txTemp7 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp7 == null) {
        break missingId;
      }

      id = R.id.tx_temp_8;
      TextView txTemp8 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp8 == null) {
        break missingId;
      }

      id = R.id.tx_temp_9;
      TextView txTemp9 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp9 == null) {
        break missingId;
      }

      id = R.id.view_temp_0;
      View viewTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (viewTemp0 == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null. The cast to LinearLayout is the one
      // place where the class of the root itself is checked.
      return new ActivitySignUpSecondBinding((LinearLayout) rootView, btTemp0, btTemp1, btTemp2,
          checkBox0, editTemp0, imTemp0, imTemp1, imTemp2, lineTemp0, lineTemp1, lineTemp2,
          lineTemp3, lineTemp6, recyclerView0, relativeTemp0, relativeTemp1, relativeTemp2, txTemp0,
          txTemp1, txTemp10, txTemp11, txTemp12, txTemp13, txTemp14, txTemp15, txTemp2, txTemp20,
          txTemp3, txTemp4, txTemp5, txTemp6, txTemp7, txTemp8, txTemp9, viewTemp0);
    }
    // getResourceName turns the numeric id into a package:type/entry name for the message. It runs
    // only on the failure path, so a successful bind pays no resource lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example "Missing required view with ID:
    // com.renreren.application:id/bt_temp_0" when the first button is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
