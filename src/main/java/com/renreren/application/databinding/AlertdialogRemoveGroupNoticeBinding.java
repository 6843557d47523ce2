/*
 * Gives typed access to the views of the alertdialog_remove_group_notice layout: one LinearLayout
 * and three text views, held alongside a LinearLayout root. Both inflate overloads produce a
 * detached root and route it through bind. bind looks up the children in a fixed order and then
 * builds the instance through the private constructor. A missing child aborts bind with a
 * NullPointerException naming the view, so a returned binding always has every field set.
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

public final class AlertdialogRemoveGroupNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp3;

  private AlertdialogRemoveGroupNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lineTemp0, @NonNull TextView txTemp0, @NonNull TextView txTemp1,
      @NonNull TextView txTemp3) {
    this.rootView = rootView;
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
  public static AlertdialogRemoveGroupNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertdialogRemoveGroupNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root itself because attachToRoot is false; parent only shapes the layout
    // params. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.alertdialog_remove_group_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertdialogRemoveGroupNoticeBinding bind(@NonNull View rootView) {
    int id;
    // Setting id ahead of every lookup means the break leaves the first missing view's id for the
    // error below.
    missingId: {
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

      // ClassCastException results if rootView is not a LinearLayout.
      return new AlertdialogRemoveGroupNoticeBinding((LinearLayout) rootView, lineTemp0, txTemp0,
          txTemp1, txTemp3);
    }
    // Resolves the numeric id to its full resource name, e.g.
    // com.renreren.application:id/tx_temp3, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
