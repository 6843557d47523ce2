/*
 * Binds the activity_idcard_cancel layout to typed fields: one button, four edit texts and one
 * text view under a LinearLayout root. Both inflate overloads build the view tree and pass it to
 * bind. bind finds each child and hands them all to the private constructor, so any instance a
 * caller holds has every field set.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.renreren.application.R;

public final class ActivityIdcardCancelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btTemp0;

  @NonNull
  public final EditText editTemp0;

  @NonNull
  public final EditText editTemp1;

  @NonNull
  public final EditText editTemp2;

  @NonNull
  public final EditText editTemp3;

  @NonNull
  public final TextView txTemp0;

  private ActivityIdcardCancelBinding(@NonNull LinearLayout rootView, @NonNull Button btTemp0,
      @NonNull EditText editTemp0, @NonNull EditText editTemp1, @NonNull EditText editTemp2,
      @NonNull EditText editTemp3, @NonNull TextView txTemp0) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.editTemp0 = editTemp0;
    this.editTemp1 = editTemp1;
    this.editTemp2 = editTemp2;
    this.editTemp3 = editTemp3;
    this.txTemp0 = txTemp0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdcardCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdcardCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here, and attaching is done below, so bind gets
    // the same root either way; attachToParent true with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.activity_idcard_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first id with no match. For example, if edit_temp2
   * is absent, bt_temp0, edit_temp0 and edit_temp1 are found, the error names edit_temp2, and
   * edit_temp3 and tx_temp0 are never checked.
   */
  @NonNull
  public static ActivityIdcardCancelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bt_temp0;
      Button btTemp0 = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.edit_temp3;
      EditText editTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (editTemp3 == null) {
        break missingId;
      }

      id = R.id.tx_temp0;
      TextView txTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp0 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, even when all six
      // children were found.
      return new ActivityIdcardCancelBinding((LinearLayout) rootView, btTemp0, editTemp0, editTemp1,
          editTemp2, editTemp3, txTemp0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
