/*
 * Gives typed access to a Button, a DatePicker and a TextView inside the data_picker_dialog
 * layout, whose root is a LinearLayout. The inflate overloads inflate the layout and pass the root
 * to bind, which finds all three children or throws, and only then builds an instance.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;

public final class DataPickerDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btTemp0;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final TextView txTemp0;

  private DataPickerDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btTemp0,
      @NonNull DatePicker datePicker, @NonNull TextView txTemp0) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.datePicker = datePicker;
    this.txTemp0 = txTemp0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root; parent only shapes the root's
    // layout params. addView below attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.data_picker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataPickerDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Children are checked in the order bt_temp0, date_picker, tx_temp0; the first one not found
    // breaks out with id still set to it.
    missingId: {
      id = R.id.bt_temp0;
      Button btTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp0 == null) {
        break missingId;
      }

      id = R.id.date_picker;
      DatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.tx_temp0;
      TextView txTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp0 == null) {
        break missingId;
      }

      // The LinearLayout cast of the root comes last, after all three lookups.
      return new DataPickerDialogBinding((LinearLayout) rootView, btTemp0, datePicker, txTemp0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout lacking only date_picker fails here with the resource name of
    // R.id.date_picker.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
