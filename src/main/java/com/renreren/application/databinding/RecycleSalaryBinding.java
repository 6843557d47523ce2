/*
 * Gives typed access to the recycle_salary layout, a LinearLayout root holding four TextViews.
 * Both inflate overloads inflate R.layout.recycle_salary and pass the root to bind. bind checks
 * the four ids one after another, throws on the first one it cannot find, and otherwise builds the
 * object through the private constructor. The fields are final, so a new binding is needed if the
 * views are replaced.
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

public final class RecycleSalaryBinding implements ViewBinding {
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

  /**
   * Only bind calls this, after confirming that each TextView exists under the root.
   */
  private RecycleSalaryBinding(@NonNull LinearLayout rootView, @NonNull TextView txTemp0,
      @NonNull TextView txTemp1, @NonNull TextView txTemp2, @NonNull TextView txTemp3) {
    this.rootView = rootView;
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
  public static RecycleSalaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false inflates a detached root without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params at this point; adding the view is left to the
    // check below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.recycle_salary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is already attached, if requested, before binding, and bind does not depend on
    // that.
    return bind(root);
  }

  @NonNull
  public static RecycleSalaryBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing ends in an exception.
    int id;
    // The labeled block lets every failed lookup leave through one exit while id still names the
    // view that failed.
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

      // Casting the root fails with ClassCastException if the layout's top-level view is not a
      // LinearLayout.
      return new RecycleSalaryBinding((LinearLayout) rootView, txTemp0, txTemp1, txTemp2,
          txTemp3);
    }
    // If tx_temp0 and tx_temp1 are found but tx_temp2 is not, id still equals R.id.tx_temp2, and
    // its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
