/*
 * Gives typed access to the views of the fragment_advance layout through view binding. inflate
 * creates the layout and always passes the result to bind. bind looks up each of twelve views by
 * id under the root and builds the binding from the root and those views. If any view is absent,
 * bind throws a NullPointerException naming the first missing id in lookup order, instead of
 * returning a partly filled binding. The resulting object only holds references and does no work
 * after construction.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;

public final class FragmentAdvanceBinding implements ViewBinding {
  /**
   * The inflated layout root, exposed through getRoot rather than as a public field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btTemp0;

  @NonNull
  public final EditText editTemp0;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final RelativeLayout relativeTemp0;

  @NonNull
  public final RelativeLayout relativeTemp1;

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

  /**
   * Private, so instances come only from bind, which has found every view before calling it.
   */
  private FragmentAdvanceBinding(@NonNull RelativeLayout rootView, @NonNull Button btTemp0,
      @NonNull EditText editTemp0, @NonNull LinearLayout lineTemp0,
      @NonNull RelativeLayout relativeTemp0, @NonNull RelativeLayout relativeTemp1,
      @NonNull TextView txTemp0, @NonNull TextView txTemp1, @NonNull TextView txTemp2,
      @NonNull TextView txTemp3, @NonNull TextView txTemp4, @NonNull TextView txTemp5,
      @NonNull TextView txTemp6) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.editTemp0 = editTemp0;
    this.lineTemp0 = lineTemp0;
    this.relativeTemp0 = relativeTemp0;
    this.relativeTemp1 = relativeTemp1;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
    this.txTemp3 = txTemp3;
    this.txTemp4 = txTemp4;
    this.txTemp5 = txTemp5;
    this.txTemp6 = txTemp6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdvanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for the root; attaching
    // happens below. That step calls addView on parent, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_advance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws after the root has already been added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentAdvanceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      // Each id is assigned before its lookup, so after a break it still names the view that was
      // not found. For example, if tx_temp_3 is absent, the eight earlier lookups succeed and id
      // holds R.id.tx_temp_3.
      id = R.id.bt_temp_0;
      // findChildViewById returns null when nothing under rootView has this id. A view of another
      // type with this id would throw ClassCastException at this assignment.
      Button btTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp0 == null) {
        break missingId;
      }

      id = R.id.edit_temp_0;
      EditText editTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (editTemp0 == null) {
        break missingId;
      }

      id = R.id.line_temp_0;
      LinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp0 == null) {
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

      id = R.id.tx_temp_2;
      TextView txTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp2 == null) {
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

      // The root must be a RelativeLayout; a root of another type throws ClassCastException at
      // this cast.
      return new FragmentAdvanceBinding((RelativeLayout) rootView, btTemp0, editTemp0, lineTemp0,
          relativeTemp0, relativeTemp1, txTemp0, txTemp1, txTemp2, txTemp3, txTemp4, txTemp5,
          txTemp6);
    }
    // getResourceName gives the "package:type/entry" form, for example
    // "com.renreren.application:id/tx_temp_3".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though the cause is a layout without the
    // expected view. The message ends with the id's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
