/*
 * Binds the recycle_chang_dormitory_apply layout: a LinearLayout root holding a QMUIRoundButton,
 * four TextViews and one plain View. inflate creates the hierarchy and calls bind. bind resolves
 * each child by id in a fixed order and either throws for the first missing one or returns a
 * binding whose final fields all point at found views.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class RecycleChangDormitoryApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btTemp0;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp2;

  @NonNull
  public final TextView txTemp3;

  /**
   * Declared as plain View, so any view class carrying id view_temp0 is accepted without a further
   * type check.
   */
  @NonNull
  public final View viewTemp0;

  /**
   * Private; bind is the only caller, and it passes only non-null views.
   */
  private RecycleChangDormitoryApplyBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btTemp0, @NonNull TextView txTemp0, @NonNull TextView txTemp1,
      @NonNull TextView txTemp2, @NonNull TextView txTemp3, @NonNull View viewTemp0) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
    this.txTemp3 = txTemp3;
    this.viewTemp0 = viewTemp0;
  }

  /**
   * Returns the LinearLayout given to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching, so the root is left
   * detached.
   */
  @NonNull
  public static RecycleChangDormitoryApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleChangDormitoryApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here makes the inflater return the new root itself, which is what bind needs;
    // attaching is done by hand afterwards when requested.
    View root = inflater.inflate(R.layout.recycle_chang_dormitory_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleChangDormitoryApplyBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so the error names the missing view.
    int id;
    missingId: {
      id = R.id.bt_temp0;
      QMUIRoundButton btTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp0 == null) {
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

      id = R.id.view_temp0;
      View viewTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (viewTemp0 == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null; a root that is not a LinearLayout
      // fails at this cast.
      return new RecycleChangDormitoryApplyBinding((LinearLayout) rootView, btTemp0, txTemp0,
          txTemp1, txTemp2, txTemp3, viewTemp0);
    }
    // The message ends with a name such as "com.renreren.application:id/view_temp0".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
