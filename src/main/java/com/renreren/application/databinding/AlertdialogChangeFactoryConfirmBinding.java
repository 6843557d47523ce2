/*
 * Gives typed access to a Button and a TextView in a layout whose root is a LinearLayout. Both
 * inflate paths end in bind, which finds the two views below the root and throws, naming the ID,
 * when either one is absent.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;

public final class AlertdialogChangeFactoryConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btYes;

  @NonNull
  public final TextView txNo;

  private AlertdialogChangeFactoryConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull Button btYes, @NonNull TextView txNo) {
    this.rootView = rootView;
    this.btYes = btYes;
    this.txNo = txNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertdialogChangeFactoryConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, placing getRoot into a container is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertdialogChangeFactoryConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lends its layout params to the root, while false defers attaching to the
    // addView call below, which fails on a null parent.
    View root = inflater.inflate(R.layout.alertdialog_change_factory_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertdialogChangeFactoryConfirmBinding bind(@NonNull View rootView) {
    int id;
    // The Button is looked up before the TextView, and id is updated before each search. After a
    // break, id is the one that failed; if both are absent, it is the Button's ID.
    missingId: {
      id = R.id.bt_yes;
      Button btYes = ViewBindings.findChildViewById(rootView, id);
      if (btYes == null) {
        break missingId;
      }

      id = R.id.tx_no;
      TextView txNo = ViewBindings.findChildViewById(rootView, id);
      if (txNo == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another type throws
      // ClassCastException.
      return new AlertdialogChangeFactoryConfirmBinding((LinearLayout) rootView, btYes, txNo);
    }
    // The resource name of the failing ID makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
