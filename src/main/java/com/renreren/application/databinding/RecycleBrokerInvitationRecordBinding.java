/*
 * Binds the recycle_broker_invitation_record layout, keeping two ImageViews, three TextViews and a
 * QMUI rounded LinearLayout together with the root. The inflate overloads and bind form one chain:
 * inflation produces the view tree, bind looks up each of the six ids in order, and the private
 * constructor only stores the results. Any missing id stops the chain with a NullPointerException
 * that carries that id's resource name.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class RecycleBrokerInvitationRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final ImageView imTemp1;

  @NonNull
  public final QMUIRoundLinearLayout lineTemp0;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp2;

  private RecycleBrokerInvitationRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imTemp0, @NonNull ImageView imTemp1,
      @NonNull QMUIRoundLinearLayout lineTemp0, @NonNull TextView txTemp0,
      @NonNull TextView txTemp1, @NonNull TextView txTemp2) {
    this.rootView = rootView;
    this.imTemp0 = imTemp0;
    this.imTemp1 = imTemp1;
    this.lineTemp0 = lineTemp0;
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
  public static RecycleBrokerInvitationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form gives no parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleBrokerInvitationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycle_broker_invitation_record, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleBrokerInvitationRecordBinding bind(@NonNull View rootView) {
    // After a failed lookup this still holds that lookup's id, which the error message reports.
    int id;
    missingId: {
      id = R.id.imTemp0;
      ImageView imTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp0 == null) {
        break missingId;
      }

      id = R.id.imTemp1;
      ImageView imTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp1 == null) {
        break missingId;
      }

      id = R.id.lineTemp0;
      // findChildViewById is generic, so the element found under R.id.lineTemp0 must be a
      // QMUIRoundLinearLayout; any other class fails with ClassCastException on this assignment.
      QMUIRoundLinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp0 == null) {
        break missingId;
      }

      id = R.id.txTemp0;
      TextView txTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp0 == null) {
        break missingId;
      }

      id = R.id.txTemp1;
      TextView txTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp1 == null) {
        break missingId;
      }

      id = R.id.txTemp2;
      TextView txTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp2 == null) {
        break missingId;
      }

      // Reached only when all six views were found; the root must be a LinearLayout for the cast
      // to succeed.
      return new RecycleBrokerInvitationRecordBinding((LinearLayout) rootView, imTemp0, imTemp1,
          lineTemp0, txTemp0, txTemp1, txTemp2);
    }
    // Example: if only txTemp2 is absent, the five earlier lookups succeed and the message names
    // txTemp2's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
