/*
 * Gives typed access to the seven views of the activity_clock_rule layout: two LinearLayouts and
 * five TextViews. The inflate overloads build the tree and pass its root to bind. bind finds each
 * view by ID and creates the binding only if all seven are present; otherwise it throws a
 * NullPointerException that names the missing ID. The root must be a LinearLayout.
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

public final class ActivityClockRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.line_temp0; the ID names are shared with other layouts, so each binding looks
   * them up only inside its own tree.
   */
  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final LinearLayout lineTemp1;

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

  /**
   * Private and reached only from bind, so every field is guaranteed non-null.
   */
  private ActivityClockRuleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lineTemp0, @NonNull LinearLayout lineTemp1,
      @NonNull TextView txTemp0, @NonNull TextView txTemp1, @NonNull TextView txTemp2,
      @NonNull TextView txTemp3, @NonNull TextView txTemp4) {
    this.rootView = rootView;
    this.lineTemp0 = lineTemp0;
    this.lineTemp1 = lineTemp1;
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
  public static ActivityClockRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClockRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is a separate step so the method
    // always returns the layout root itself.
    View root = inflater.inflate(R.layout.activity_clock_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClockRuleBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // The labelled block lets any failed lookup jump straight to the error code with id set to
    // that view's ID; for example, a missing tx_temp2 reports R.id.tx_temp2 after line_temp0
    // through tx_temp1 have been found.
    missingId: {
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

      // Runs only after all seven views are found; a root of any type other than LinearLayout
      // fails the cast.
      return new ActivityClockRuleBinding((LinearLayout) rootView, lineTemp0, lineTemp1, txTemp0,
          txTemp1, txTemp2, txTemp3, txTemp4);
    }
    // Resolves the failing ID to its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
