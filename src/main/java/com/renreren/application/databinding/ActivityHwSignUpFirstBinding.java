/*
 * Gives typed access to the 25 child views of the activity_hw_sign_up_first layout, under a
 * LinearLayout root. A caller inflates the layout, or passes an existing root to bind. bind checks
 * every required child in a fixed order and stops with an exception at the first one it cannot
 * find. It builds the object only after all the lookups succeed, so each public field holds a
 * non-null view for the whole life of the instance. The root itself stays private and is reached
 * through getRoot.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class ActivityHwSignUpFirstBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; the public fields below are children found inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btTemp0;

  /**
   * Declared as QMUIRoundButton, unlike btTemp0, which is a plain Button. The layout must use that
   * class for bt_temp1, or the lookup in bind fails with a ClassCastException.
   */
  @NonNull
  public final QMUIRoundButton btTemp1;

  @NonNull
  public final CheckBox checkBox0;

  @NonNull
  public final CheckBox checkBox1;

  @NonNull
  public final EditText editTemp0;

  @NonNull
  public final EditText editTemp1;

  /**
   * The EditText fields go from editTemp1 straight to editTemp3. bind looks up only edit_temp0,
   * edit_temp1, edit_temp3 and edit_temp4, so the numbering here is not contiguous.
   */
  @NonNull
  public final EditText editTemp3;

  @NonNull
  public final EditText editTemp4;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final ImageView imTemp1;

  /**
   * lineTemp0 and lineTemp1 are QMUIRoundLinearLayout while lineTemp2 to lineTemp5 are plain
   * LinearLayout. The declared class of each field must match the view class in the layout.
   */
  @NonNull
  public final QMUIRoundLinearLayout lineTemp0;

  @NonNull
  public final QMUIRoundLinearLayout lineTemp1;

  @NonNull
  public final LinearLayout lineTemp2;

  @NonNull
  public final LinearLayout lineTemp3;

  @NonNull
  public final LinearLayout lineTemp4;

  @NonNull
  public final LinearLayout lineTemp5;

  /**
   * The only field whose id, R.id.scrollView, is written in camel case rather than with
   * underscores.
   */
  @NonNull
  public final ScrollView scrollView;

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
   * Takes 26 positional arguments, many of the same type, such as eight TextViews in a row. The
   * call in bind must list them in exactly this order, because a swap compiles cleanly and binds
   * the wrong view.
   */
  private ActivityHwSignUpFirstBinding(@NonNull LinearLayout rootView, @NonNull Button btTemp0,
      @NonNull QMUIRoundButton btTemp1, @NonNull CheckBox checkBox0, @NonNull CheckBox checkBox1,
      @NonNull EditText editTemp0, @NonNull EditText editTemp1, @NonNull EditText editTemp3,
      @NonNull EditText editTemp4, @NonNull ImageView imTemp0, @NonNull ImageView imTemp1,
      @NonNull QMUIRoundLinearLayout lineTemp0, @NonNull QMUIRoundLinearLayout lineTemp1,
      @NonNull LinearLayout lineTemp2, @NonNull LinearLayout lineTemp3,
      @NonNull LinearLayout lineTemp4, @NonNull LinearLayout lineTemp5,
      @NonNull ScrollView scrollView, @NonNull TextView txTemp0, @NonNull TextView txTemp1,
      @NonNull TextView txTemp2, @NonNull TextView txTemp3, @NonNull TextView txTemp4,
      @NonNull TextView txTemp5, @NonNull TextView txTemp6, @NonNull TextView txTemp7) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.btTemp1 = btTemp1;
    this.checkBox0 = checkBox0;
    this.checkBox1 = checkBox1;
    this.editTemp0 = editTemp0;
    this.editTemp1 = editTemp1;
    this.editTemp3 = editTemp3;
    this.editTemp4 = editTemp4;
    this.imTemp0 = imTemp0;
    this.imTemp1 = imTemp1;
    this.lineTemp0 = lineTemp0;
    this.lineTemp1 = lineTemp1;
    this.lineTemp2 = lineTemp2;
    this.lineTemp3 = lineTemp3;
    this.lineTemp4 = lineTemp4;
    this.lineTemp5 = lineTemp5;
    this.scrollView = scrollView;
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
  public static ActivityHwSignUpFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is attached nowhere and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHwSignUpFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so root is the layout root that bind expects. The
    // optional attach is done afterwards with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_hw_sign_up_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHwSignUpFirstBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step sets id before its lookup. The first null breaks out with id still naming that
    // view, so the error reports exactly one missing view, the earliest in this order.
    missingId: {
      id = R.id.bt_temp0;
      // findChildViewById returns whatever type the assignment asks for. If the view with this id
      // has an incompatible class, the assignment throws ClassCastException rather than reaching
      // the null check.
      Button btTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp0 == null) {
        break missingId;
      }

      id = R.id.bt_temp1;
      QMUIRoundButton btTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp1 == null) {
        break missingId;
      }

      id = R.id.check_box0;
      CheckBox checkBox0 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox0 == null) {
        break missingId;
      }

      id = R.id.check_box1;
      CheckBox checkBox1 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox1 == null) {
        break missingId;
      }

      id = R.id.edit_temp0;
      EditText editTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (editTemp0 == null) {
        break missingId;
      }

      id = R.id.edit_temp1;
      EditText editTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (editTemp1 == null) {
        break missingId;
      }

      // This lookup follows edit_temp1 directly; no edit_temp2 is looked up at this point.
      id = R.id.edit_temp3;
      EditText editTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (editTemp3 == null) {
        break missingId;
      }

      id = R.id.edit_temp4;
      EditText editTemp4 = ViewBindings.findChildViewById(rootView, id);
      if (editTemp4 == null) {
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

      // The first of two lookups typed as QMUIRoundLinearLayout; line_temp2 onward are typed as
      // plain LinearLayout.
      id = R.id.line_temp0;
      QMUIRoundLinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp0 == null) {
        break missingId;
      }

      id = R.id.line_temp1;
      QMUIRoundLinearLayout lineTemp1 = ViewBindings.findChildViewById(rootView, id);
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
      LinearLayout lineTemp5 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp5 == null) {
        break missingId;
      }

      // Uses the camel-case id R.id.scrollView. Renaming it in the layout also changes this
      // constant.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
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

      // The last required view. When the check passes here, all 25 views were found and
      // construction follows.
      id = R.id.tx_temp7;
      TextView txTemp7 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp7 == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityHwSignUpFirstBinding((LinearLayout) rootView, btTemp0, btTemp1, checkBox0,
          checkBox1, editTemp0, editTemp1, editTemp3, editTemp4, imTemp0, imTemp1,
          lineTemp0, lineTemp1, lineTemp2, lineTemp3, lineTemp4, lineTemp5,
          scrollView, txTemp0, txTemp1, txTemp2, txTemp3, txTemp4, txTemp5, txTemp6,
          txTemp7);
    }
    // Looks up the resource name of the id that failed, in the form package:id/entry, and builds
    // the message from it.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is raised here even though no null was dereferenced; the message
    // carries the missing view's name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
