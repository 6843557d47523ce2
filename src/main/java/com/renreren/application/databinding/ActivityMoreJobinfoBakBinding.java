/*
 * Builds a view binding for the activity_more_jobinfo_bak layout, holding a CoordinatorLayout root
 * and twenty-one child views as final fields. Either inflate overload creates the view tree and
 * passes it to bind. bind looks up every required child by ID in a fixed order and calls the
 * private constructor only after all of them are found. A binding holds no other state, so it is
 * only a set of view references fixed when it is created. A missing child, or a root that is not a
 * CoordinatorLayout, makes bind throw instead of returning a partial binding.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityMoreJobinfoBakBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; typed as CoordinatorLayout because bind casts the
   * layout root to that type before constructing.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btTemp0;

  @NonNull
  public final CheckBox checkBox0;

  @NonNull
  public final EditText editTemp0;

  @NonNull
  public final EditText editTemp1;

  @NonNull
  public final EditText editTemp10;

  @NonNull
  public final EditText editTemp3;

  @NonNull
  public final EditText editTemp4;

  @NonNull
  public final EditText editTemp5;

  @NonNull
  public final EditText editTemp6;

  @NonNull
  public final EditText editTemp8;

  @NonNull
  public final EditText editTemp9;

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
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp2;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found in the view tree; it only stores the references and does no lookup of its own.
   */
  private ActivityMoreJobinfoBakBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btTemp0,
      @NonNull CheckBox checkBox0, @NonNull EditText editTemp0, @NonNull EditText editTemp1,
      @NonNull EditText editTemp10, @NonNull EditText editTemp3, @NonNull EditText editTemp4,
      @NonNull EditText editTemp5, @NonNull EditText editTemp6, @NonNull EditText editTemp8,
      @NonNull EditText editTemp9, @NonNull TagFlowLayout flowTemp0, @NonNull ImageView imTemp0,
      @NonNull ImageView imTemp1, @NonNull LinearLayout lineTemp0, @NonNull LinearLayout lineTemp1,
      @NonNull LinearLayout lineTemp2, @NonNull LinearLayout lineTemp3, @NonNull TextView txTemp0,
      @NonNull TextView txTemp1, @NonNull TextView txTemp2) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.checkBox0 = checkBox0;
    this.editTemp0 = editTemp0;
    this.editTemp1 = editTemp1;
    this.editTemp10 = editTemp10;
    this.editTemp3 = editTemp3;
    this.editTemp4 = editTemp4;
    this.editTemp5 = editTemp5;
    this.editTemp6 = editTemp6;
    this.editTemp8 = editTemp8;
    this.editTemp9 = editTemp9;
    this.flowTemp0 = flowTemp0;
    this.imTemp0 = imTemp0;
    this.imTemp1 = imTemp1;
    this.lineTemp0 = lineTemp0;
    this.lineTemp1 = lineTemp1;
    this.lineTemp2 = lineTemp2;
    this.lineTemp3 = lineTemp3;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreJobinfoBakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreJobinfoBakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the parent only supplies layout params here.
    // Attaching happens through the explicit addView below, which needs a non-null parent whenever
    // attachToParent is true, or it throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_more_jobinfo_bak, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreJobinfoBakBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the view
    // that was not found, which the error message below reports.
    int id;
    // Each lookup breaks out of this block at the first null and skips the rest. Control reaches
    // the code after the block only through a break, because the block's last statement returns.
    missingId: {
      id = R.id.bt_temp0;
      Button btTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp0 == null) {
        break missingId;
      }

      id = R.id.checkBox0;
      CheckBox checkBox0 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox0 == null) {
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

      id = R.id.edit_temp10;
      EditText editTemp10 = ViewBindings.findChildViewById(rootView, id);
      if (editTemp10 == null) {
        break missingId;
      }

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

      id = R.id.edit_temp5;
      EditText editTemp5 = ViewBindings.findChildViewById(rootView, id);
      if (editTemp5 == null) {
        break missingId;
      }

      id = R.id.edit_temp6;
      EditText editTemp6 = ViewBindings.findChildViewById(rootView, id);
      if (editTemp6 == null) {
        break missingId;
      }

      id = R.id.edit_temp8;
      EditText editTemp8 = ViewBindings.findChildViewById(rootView, id);
      if (editTemp8 == null) {
        break missingId;
      }

      id = R.id.edit_temp9;
      EditText editTemp9 = ViewBindings.findChildViewById(rootView, id);
      if (editTemp9 == null) {
        break missingId;
      }

      id = R.id.flow_temp0;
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

      // The cast throws ClassCastException if the layout root is not a CoordinatorLayout.
      // Arguments must follow the constructor's parameter order exactly, because many neighbours
      // share the type EditText and a swap would still compile.
      return new ActivityMoreJobinfoBakBinding((CoordinatorLayout) rootView, btTemp0, checkBox0,
          editTemp0, editTemp1, editTemp10, editTemp3, editTemp4, editTemp5, editTemp6, editTemp8,
          editTemp9, flowTemp0, imTemp0, imTemp1, lineTemp0, lineTemp1, lineTemp2, lineTemp3,
          txTemp0, txTemp1, txTemp2);
    }
    // getResourceName gives the full package:type/entry name. For example, if edit_temp3 was the
    // first lookup to fail, the message ends with the app package followed by :id/edit_temp3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
