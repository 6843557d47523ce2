/*
 * Gives typed access to a button, an edit text and three text views in a LinearLayout-rooted
 * dialog layout. Callers inflate the layout, optionally adding it to a parent, or bind a view that
 * already exists. Both paths end in bind, which needs all five ids to be present and throws on the
 * first one missing. getRoot returns the same LinearLayout that bind received.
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

public final class AlertdialogVerificationcodeBinding implements ViewBinding {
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

  private AlertdialogVerificationcodeBinding(@NonNull LinearLayout rootView,
      @NonNull Button btTemp0, @NonNull EditText editTemp0, @NonNull TextView txTemp0,
      @NonNull TextView txTemp1, @NonNull TextView txTemp2) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.editTemp0 = editTemp0;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertdialogVerificationcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertdialogVerificationcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand rather than by the inflater, because with attachToRoot true the
    // inflater would return the parent and bind would search the wrong view.
    View root = inflater.inflate(R.layout.alertdialog_verificationcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertdialogVerificationcodeBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Lookups run in the listed order, and the first null stops the search;
    // ViewBindings.findChildViewById searches only the views under rootView.
    missingId: {
      id = R.id.bt_temp0;
      Button btTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp0 == null) {
        break missingId;
      }

      id = R.id.edit_temp0;
      // The result is cast to EditText on assignment, so a view with this id but a different type
      // fails with ClassCastException rather than the missing-view error.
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

      return new AlertdialogVerificationcodeBinding((LinearLayout) rootView, btTemp0, editTemp0,
          txTemp0, txTemp1, txTemp2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives a package:type/entry name, so a missing tx_temp2 gives a message
    // ending in id/tx_temp2.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
