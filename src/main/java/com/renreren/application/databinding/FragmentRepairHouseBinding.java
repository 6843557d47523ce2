/*
 * Gives typed access to the fragment_repair_house layout: a rounded button, three text inputs, six
 * images, two linear containers, four relative containers (two of them rounded) and a text view.
 * inflate builds the layout and passes its root to bind. bind looks up fifteen children in a fixed
 * order and throws a NullPointerException naming the first one it cannot find. The root
 * LinearLayout is exposed twice, as getRoot() and as lineTemp10. So changes made through either
 * one affect the same view.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

public final class FragmentRepairHouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btTemp0;

  @NonNull
  public final EditText editTemp0;

  @NonNull
  public final EditText editTemp1;

  @NonNull
  public final EditText editTemp2;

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

  /**
   * Holds the same object as rootView, not a separate child; bind fills it by casting the root.
   */
  @NonNull
  public final LinearLayout lineTemp10;

  @NonNull
  public final LinearLayout lineTemp2;

  @NonNull
  public final RelativeLayout relativeTemp1;

  @NonNull
  public final RelativeLayout relativeTemp10;

  @NonNull
  public final QMUIRoundRelativeLayout relativeTemp11;

  @NonNull
  public final QMUIRoundRelativeLayout relativeTemp12;

  @NonNull
  public final TextView txTemp2;

  /**
   * Only bind calls this; rootView and lineTemp10 arrive as the same instance.
   */
  private FragmentRepairHouseBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btTemp0, @NonNull EditText editTemp0, @NonNull EditText editTemp1,
      @NonNull EditText editTemp2, @NonNull ImageView imTemp0, @NonNull ImageView imTemp1,
      @NonNull ImageView imTemp10, @NonNull ImageView imTemp11, @NonNull ImageView imTemp12,
      @NonNull ImageView imTemp2, @NonNull LinearLayout lineTemp10, @NonNull LinearLayout lineTemp2,
      @NonNull RelativeLayout relativeTemp1, @NonNull RelativeLayout relativeTemp10,
      @NonNull QMUIRoundRelativeLayout relativeTemp11,
      @NonNull QMUIRoundRelativeLayout relativeTemp12, @NonNull TextView txTemp2) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.editTemp0 = editTemp0;
    this.editTemp1 = editTemp1;
    this.editTemp2 = editTemp2;
    this.imTemp0 = imTemp0;
    this.imTemp1 = imTemp1;
    this.imTemp10 = imTemp10;
    this.imTemp11 = imTemp11;
    this.imTemp12 = imTemp12;
    this.imTemp2 = imTemp2;
    this.lineTemp10 = lineTemp10;
    this.lineTemp2 = lineTemp2;
    this.relativeTemp1 = relativeTemp1;
    this.relativeTemp10 = relativeTemp10;
    this.relativeTemp11 = relativeTemp11;
    this.relativeTemp12 = relativeTemp12;
    this.txTemp2 = txTemp2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRepairHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRepairHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; passing attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.fragment_repair_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRepairHouseBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The fifteen lookups run in declaration order, from bt_temp0 to tx_temp2, and the first null
    // one breaks to the throw, so the exception names only that earliest missing id even if later
    // ones are also absent.
    missingId: {
      id = R.id.bt_temp0;
      // The generic lookup casts to the declared type on assignment, so if bt_temp0 is not a
      // QMUIRoundButton in the layout this line throws ClassCastException instead of breaking out.
      QMUIRoundButton btTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp0 == null) {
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

      id = R.id.edit_temp2;
      EditText editTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (editTemp2 == null) {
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

      // findChildViewById searches only the descendants of rootView and never matches the root
      // itself, so this view is taken by casting the root. No id is checked, and this step cannot
      // trigger the missing-view exception.
      LinearLayout lineTemp10 = (LinearLayout) rootView;

      id = R.id.line_temp2;
      LinearLayout lineTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp2 == null) {
        break missingId;
      }

      id = R.id.relative_temp1;
      RelativeLayout relativeTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp1 == null) {
        break missingId;
      }

      id = R.id.relative_temp10;
      RelativeLayout relativeTemp10 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp10 == null) {
        break missingId;
      }

      id = R.id.relative_temp11;
      // As with the button, relative_temp11 must really be a QMUIRoundRelativeLayout; a plain
      // RelativeLayout there throws ClassCastException on assignment.
      QMUIRoundRelativeLayout relativeTemp11 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp11 == null) {
        break missingId;
      }

      id = R.id.relative_temp12;
      QMUIRoundRelativeLayout relativeTemp12 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp12 == null) {
        break missingId;
      }

      id = R.id.tx_temp2;
      TextView txTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp2 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout a second time here; both casts succeed or fail together,
      // since they act on the same object.
      return new FragmentRepairHouseBinding((LinearLayout) rootView, btTemp0, editTemp0, editTemp1,
          editTemp2, imTemp0, imTemp1, imTemp10, imTemp11, imTemp12, imTemp2, lineTemp10, lineTemp2,
          relativeTemp1, relativeTemp10, relativeTemp11, relativeTemp12, txTemp2);
    }
    // id holds the last id assigned before the break, which is the missing one, because lineTemp10
    // never changes id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
