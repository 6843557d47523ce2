/*
 * Gives typed access to a nested LinearLayout and four text views inside a layout whose root is a
 * LinearLayout. Callers either inflate the layout, which then runs bind, or call bind on a view
 * that is already inflated. bind checks the five children in a fixed order and either returns a
 * holder with every reference set or throws, naming the first absent ID. The references are final,
 * so the holder is never re-queried.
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

public final class AlertdialogChangEnterpriseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp2;

  @NonNull
  public final TextView txTemp3;

  private AlertdialogChangEnterpriseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lineTemp0, @NonNull TextView txTemp0, @NonNull TextView txTemp1,
      @NonNull TextView txTemp2, @NonNull TextView txTemp3) {
    this.rootView = rootView;
    this.lineTemp0 = lineTemp0;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
    this.txTemp3 = txTemp3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertdialogChangEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching; the caller adds getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertdialogChangEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView afterwards keeps the parent's layout params on the
    // root without the inflater attaching it. When attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.alertdialog_chang_enterprise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertdialogChangEnterpriseBinding bind(@NonNull View rootView) {
    int id;
    // The five lookups run top to bottom, and each sets id first. If, say, tx_temp1 is absent, the
    // block exits with id equal to R.id.tx_temp1, and tx_temp2 and tx_temp3 are never searched.
    missingId: {
      id = R.id.line_temp0;
      // findChildViewById searches only below the given root, so an ID carried by the root view
      // itself counts as missing.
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

      return new AlertdialogChangEnterpriseBinding((LinearLayout) rootView, lineTemp0, txTemp0,
          txTemp1, txTemp2, txTemp3);
    }
    // getResourceName turns the numeric ID into its full resource name for the message. A missing
    // view ends in an exception, never in a partly filled holder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
