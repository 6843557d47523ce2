/*
 * Wraps the recycle_withdrawal_record layout, whose LinearLayout root holds eight text views,
 * tx_temp0 to tx_temp7. Both inflate overloads end in bind, the one place where the children are
 * found by id and the root is cast. A layout change that drops or renames one of those ids
 * therefore shows up there as an exception rather than as a null field.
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

/**
 * Instances come only from bind, since the constructor is private.
 */
public final class RecycleWithdrawalRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  private RecycleWithdrawalRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView txTemp0,
      @NonNull TextView txTemp1, @NonNull TextView txTemp2, @NonNull TextView txTemp3,
      @NonNull TextView txTemp4, @NonNull TextView txTemp5, @NonNull TextView txTemp6,
      @NonNull TextView txTemp7) {
    this.rootView = rootView;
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
  public static RecycleWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: a null parent and no attach, so the caller adds getRoot() wherever it
    // needs it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses parent to build layout params for the root, and
    // the explicit addView then attaches it; a null parent with attachToParent true throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.recycle_withdrawal_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleWithdrawalRecordBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null, and id is assigned before each one so
    // it names that view. For example, if tx_temp0 to tx_temp3 are found but tx_temp4 is absent,
    // the message names tx_temp4 and tx_temp5 to tx_temp7 are never looked up.
    missingId: {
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

      // The cast throws ClassCastException when rootView is not a LinearLayout.
      return new RecycleWithdrawalRecordBinding((LinearLayout) rootView, txTemp0, txTemp1, txTemp2,
          txTemp3, txTemp4, txTemp5, txTemp6, txTemp7);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
