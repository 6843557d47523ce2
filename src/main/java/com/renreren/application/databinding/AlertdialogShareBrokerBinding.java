/*
 * Holds typed references to the views of the alertdialog_share_broker layout: a LinearLayout root,
 * one ImageView, one LinearLayout child and the TextViews tx_temp0, tx_temp1 and tx_temp3. The
 * inflate overloads create the tree from that layout and hand it to bind. bind resolves each ID in
 * turn and returns a fully populated binding, or throws on the first child that is absent. Code
 * that shows the dialog reads the fields to set content and listeners, and displays getRoot.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;

public final class AlertdialogShareBrokerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp3;

  private AlertdialogShareBrokerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imTemp0, @NonNull LinearLayout lineTemp0, @NonNull TextView txTemp0,
      @NonNull TextView txTemp1, @NonNull TextView txTemp3) {
    this.rootView = rootView;
    this.imTemp0 = imTemp0;
    this.lineTemp0 = lineTemp0;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp3 = txTemp3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertdialogShareBrokerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertdialogShareBrokerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that root is the layout's own LinearLayout, which bind
    // casts. When attachToParent is true, it is added to the parent afterwards.
    View root = inflater.inflate(R.layout.alertdialog_share_broker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertdialogShareBrokerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below and stop at the first null. Because id is updated before each
    // test, it then holds the ID to report.
    missingId: {
      id = R.id.im_temp0;
      ImageView imTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp0 == null) {
        break missingId;
      }

      id = R.id.line_temp0;
      LinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp0 == null) {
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

      id = R.id.tx_temp3;
      TextView txTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp3 == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; binding a view whose top element is another type
      // fails with ClassCastException.
      return new AlertdialogShareBrokerBinding((LinearLayout) rootView, imTemp0, lineTemp0, txTemp0,
          txTemp1, txTemp3);
    }
    // The failing ID is converted to its resource name for the message, so a layout edit that
    // drops or renames one of these views surfaces as this exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
