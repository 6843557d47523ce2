/*
 * Gives typed access to a nested LinearLayout and three text views in a layout whose root is a
 * LinearLayout. Both inflate overloads inflate the layout and pass the result to bind. bind finds
 * each child below the root in a fixed order and either builds the holder or throws with the first
 * missing ID's name. Callers then read the public final fields and getRoot, which stay fixed for
 * the holder's life.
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

public final class AlertdialogEditHoursBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textSet;

  @NonNull
  public final TextView textTitle;

  private AlertdialogEditHoursBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lineTemp0, @NonNull TextView textCancel, @NonNull TextView textSet,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.lineTemp0 = lineTemp0;
    this.textCancel = textCancel;
    this.textSet = textSet;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertdialogEditHoursBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller is expected to place getRoot
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertdialogEditHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent, but attaching is done by the explicit addView below, so
    // a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.alertdialog_edit_hours, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertdialogEditHoursBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. Because id is
    // reassigned before every search, a missing text_set, for example, leaves id equal to
    // R.id.text_set, and text_title is skipped.
    missingId: {
      id = R.id.line_temp0;
      LinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp0 == null) {
        break missingId;
      }

      id = R.id.text_cancel;
      TextView textCancel = ViewBindings.findChildViewById(rootView, id);
      if (textCancel == null) {
        break missingId;
      }

      id = R.id.text_set;
      TextView textSet = ViewBindings.findChildViewById(rootView, id);
      if (textSet == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The holder is built only after all four children are found. The cast throws if the root is
      // not a LinearLayout.
      return new AlertdialogEditHoursBinding((LinearLayout) rootView, lineTemp0, textCancel,
          textSet, textTitle);
    }
    // getResourceName converts the stored ID into its resource name, so the thrown message points
    // at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
