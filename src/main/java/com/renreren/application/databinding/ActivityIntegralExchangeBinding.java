/*
 * Binds the integral exchange layout, a LinearLayout root holding one button, one edit field and
 * five text views, to final typed fields. The inflate overloads inflate the layout detached and
 * pass the root to bind. bind checks each id in declaration order and throws a
 * NullPointerException naming the first one that is absent. A binding object exists only when all
 * seven views were found, so every field can be used without null checks.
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

public final class ActivityIntegralExchangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btTemp0;

  @NonNull
  public final EditText editTemp0;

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

  private ActivityIntegralExchangeBinding(@NonNull LinearLayout rootView, @NonNull Button btTemp0,
      @NonNull EditText editTemp0, @NonNull TextView txTemp0, @NonNull TextView txTemp1,
      @NonNull TextView txTemp2, @NonNull TextView txTemp3, @NonNull TextView txTemp4) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.editTemp0 = editTemp0;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
    this.txTemp3 = txTemp3;
    this.txTemp4 = txTemp4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegralExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, the root has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is left to addView so that bind
    // always receives the layout's own root; inflating with attach set to true would return the
    // parent instead.
    View root = inflater.inflate(R.layout.activity_integral_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralExchangeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still
    // holding the id that was just searched.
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

      // The cast assumes the layout's root is a LinearLayout; a different root type throws
      // ClassCastException here.
      return new ActivityIntegralExchangeBinding((LinearLayout) rootView, btTemp0, editTemp0,
          txTemp0, txTemp1, txTemp2, txTemp3, txTemp4);
    }
    // For example, if edit_temp0 is absent, the break comes right after btTemp0 was found, id
    // holds R.id.edit_temp0, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
