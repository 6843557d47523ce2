/*
 * Gives typed access to the views of the activity_evaluate_pop layout. Each inflate overload
 * builds the view tree from that layout and passes its root to bind. bind finds twelve required
 * child views by id and casts the root to RelativeLayout. The private constructor only stores
 * those references in final fields, so a binding is either complete or never created. If any view
 * is missing, binding stops with a NullPointerException that names the resource, and no instance
 * is returned.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityEvaluatePopBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it stays private and callers reach it only through getRoot, for
   * example to pass to setContentView.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btTemp0;

  @NonNull
  public final Button btTemp1;

  @NonNull
  public final EditText editTemp0;

  @NonNull
  public final TagFlowLayout flowTemp0;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final LinearLayout lineTemp1;

  @NonNull
  public final LinearLayout lineTemp3;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp2;

  @NonNull
  public final TextView txTemp4;

  /**
   * Private, so bind is the only way to build an instance, and by then every argument has passed
   * its null check.
   */
  private ActivityEvaluatePopBinding(@NonNull RelativeLayout rootView, @NonNull Button btTemp0,
      @NonNull Button btTemp1, @NonNull EditText editTemp0, @NonNull TagFlowLayout flowTemp0,
      @NonNull LinearLayout lineTemp0, @NonNull LinearLayout lineTemp1,
      @NonNull LinearLayout lineTemp3, @NonNull RatingBar ratingBar, @NonNull TextView txTemp0,
      @NonNull TextView txTemp1, @NonNull TextView txTemp2, @NonNull TextView txTemp4) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.btTemp1 = btTemp1;
    this.editTemp0 = editTemp0;
    this.flowTemp0 = flowTemp0;
    this.lineTemp0 = lineTemp0;
    this.lineTemp1 = lineTemp1;
    this.lineTemp3 = lineTemp3;
    this.ratingBar = ratingBar;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
    this.txTemp4 = txTemp4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluatePopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root element have no parent to create
    // LayoutParams from, so they are dropped until the view is attached elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluatePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as attachToRoot, even when attaching. The parent still supplies
    // LayoutParams for the root, but inflate returns the layout root rather than the parent, and
    // bind needs that layout root.
    View root = inflater.inflate(R.layout.activity_evaluate_pop, parent, false);
    // A null parent is only allowed when attachToParent is false; with true and null, addView
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluatePopBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that any missing view falls through to one error path.
    int id;
    // Lookup order decides which id is reported: if both bt_temp0 and tx_temp4 are absent, only
    // bt_temp0 is named.
    missingId: {
      id = R.id.bt_temp0;
      // The generic result is cast to the assigned type. A view of another class under this id
      // therefore fails with ClassCastException, not with the missing-view error below.
      Button btTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp0 == null) {
        break missingId;
      }

      id = R.id.bt_temp1;
      Button btTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp1 == null) {
        break missingId;
      }

      id = R.id.edit_temp0;
      EditText editTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (editTemp0 == null) {
        break missingId;
      }

      id = R.id.flow_temp0;
      TagFlowLayout flowTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (flowTemp0 == null) {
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

      id = R.id.line_temp3;
      LinearLayout lineTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp3 == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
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

      id = R.id.tx_temp4;
      TextView txTemp4 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp4 == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout; any other root type fails here with
      // ClassCastException after all lookups have succeeded.
      return new ActivityEvaluatePopBinding((RelativeLayout) rootView, btTemp0, btTemp1, editTemp0,
          flowTemp0, lineTemp0, lineTemp1, lineTemp3, ratingBar, txTemp0, txTemp1, txTemp2, txTemp4);
    }
    // getResourceName gives the full "package:type/entry" form, for example
    // "com.renreren.application:id/tx_temp4".
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to handle an incomplete layout must catch NullPointerException, since no
    // dedicated exception type is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
