/*
 * Gives typed access to a ListView and three text views inside a layout whose root is a
 * LinearLayout. inflate builds the view tree and hands it to bind, and callers with a view that is
 * already inflated call bind directly. bind searches the four children in a fixed order and
 * returns a holder only when all are present; otherwise it throws, naming the first missing ID.
 * The stored references are final and never looked up again.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;

public final class AlertdialogClockClassesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView clockListview;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textOk;

  @NonNull
  public final TextView textTitle;

  private AlertdialogClockClassesBinding(@NonNull LinearLayout rootView,
      @NonNull ListView clockListview, @NonNull TextView textCancel, @NonNull TextView textOk,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.clockListview = clockListview;
    this.textCancel = textCancel;
    this.textOk = textOk;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertdialogClockClassesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's layout params do not come from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertdialogClockClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The real parent is given to the inflater only for layout params; the manual addView below
    // means attachToParent true with a null parent fails.
    View root = inflater.inflate(R.layout.alertdialog_clock_classes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertdialogClockClassesBinding bind(@NonNull View rootView) {
    int id;
    // The order is list view, cancel text, ok text, then title. Since id is set before each
    // search, a break reports the earliest absent view. For example, if both text_ok and
    // text_title are missing, the message names text_ok.
    missingId: {
      id = R.id.clock_listview;
      // findChildViewById looks only among descendants of rootView, not at rootView itself.
      ListView clockListview = ViewBindings.findChildViewById(rootView, id);
      if (clockListview == null) {
        break missingId;
      }

      id = R.id.text_cancel;
      TextView textCancel = ViewBindings.findChildViewById(rootView, id);
      if (textCancel == null) {
        break missingId;
      }

      id = R.id.text_ok;
      TextView textOk = ViewBindings.findChildViewById(rootView, id);
      if (textOk == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // All four lookups succeeded, so the holder is complete. The cast requires the root to be a
      // LinearLayout.
      return new AlertdialogClockClassesBinding((LinearLayout) rootView, clockListview, textCancel,
          textOk, textTitle);
    }
    // A missing view is reported as a NullPointerException that carries the resource name, not the
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
