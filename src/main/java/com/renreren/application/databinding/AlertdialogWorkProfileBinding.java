/*
 * Binds the alertdialog_work_profile layout to typed fields. Both inflate overloads build the view
 * tree from that layout and pass its root to bind. bind looks up each required child by id and
 * returns an instance holding all thirteen of them, or it throws. The root must be a LinearLayout,
 * because bind casts it. Every field is final and set once by the private constructor, so an
 * instance always refers to the views of a single inflated tree.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;

public final class AlertdialogWorkProfileBinding implements ViewBinding {
  /**
   * Root of the inflated tree, handed out only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imHead;

  @NonNull
  public final ImageView imQrCode;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final RelativeLayout relativeTemp0;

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

  @NonNull
  public final TextView txTemp5;

  @NonNull
  public final TextView txTemp6;

  @NonNull
  public final TextView txUserName;

  /**
   * Private so that instances come only from bind, which builds one only after every lookup has
   * found its view.
   */
  private AlertdialogWorkProfileBinding(@NonNull LinearLayout rootView, @NonNull ImageView imHead,
      @NonNull ImageView imQrCode, @NonNull ImageView imTemp0, @NonNull LinearLayout lineTemp0,
      @NonNull RelativeLayout relativeTemp0, @NonNull TextView txTemp0,
      @NonNull TextView txTemp1, @NonNull TextView txTemp2, @NonNull TextView txTemp3,
      @NonNull TextView txTemp4, @NonNull TextView txTemp5, @NonNull TextView txTemp6,
      @NonNull TextView txUserName) {
    this.rootView = rootView;
    this.imHead = imHead;
    this.imQrCode = imQrCode;
    this.imTemp0 = imTemp0;
    this.lineTemp0 = lineTemp0;
    this.relativeTemp0 = relativeTemp0;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
    this.txTemp3 = txTemp3;
    this.txTemp4 = txTemp4;
    this.txTemp5 = txTemp5;
    this.txTemp6 = txTemp6;
    this.txUserName = txUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertdialogWorkProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the XML root's layout params are not resolved against any container, and
    // the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertdialogWorkProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always passes false and attaches by hand below, so the returned view is the layout's
    // own root rather than the parent. A given parent still supplies layout params. A true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.alertdialog_work_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so when a lookup fails with attachToParent true, root has
    // already been added to parent before the exception.
    return bind(root);
  }

  @NonNull
  public static AlertdialogWorkProfileBinding bind(@NonNull View rootView) {
    // Holds the last id tried, so after a break it names the view that was not found.
    int id;
    // Each lookup breaks out of this labelled block on the first null, which skips the constructor
    // and falls through to the throw. The lookups follow field order, so the error names the first
    // missing view. For example, if im_head exists but im_qr_code does not, id still equals
    // R.id.im_qr_code at the throw.
    missingId: {
      id = R.id.im_head;
      // findChildViewById searches the views below rootView, not rootView itself. The result is
      // cast by assignment, so a view with this id but of another class fails with
      // ClassCastException rather than the missing-view error.
      ImageView imHead = ViewBindings.findChildViewById(rootView, id);
      if (imHead == null) {
        break missingId;
      }

      id = R.id.im_qr_code;
      ImageView imQrCode = ViewBindings.findChildViewById(rootView, id);
      if (imQrCode == null) {
        break missingId;
      }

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

      id = R.id.relative_temp0;
      RelativeLayout relativeTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp0 == null) {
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

      id = R.id.tx_temp5;
      TextView txTemp5 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp5 == null) {
        break missingId;
      }

      id = R.id.tx_temp6;
      TextView txTemp6 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp6 == null) {
        break missingId;
      }

      id = R.id.tx_user_name;
      TextView txUserName = ViewBindings.findChildViewById(rootView, id);
      if (txUserName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind receives a root that is not a LinearLayout,
      // even after every child was found.
      return new AlertdialogWorkProfileBinding((LinearLayout) rootView, imHead, imQrCode, imTemp0,
          lineTemp0, relativeTemp0, txTemp0, txTemp1, txTemp2, txTemp3, txTemp4, txTemp5, txTemp6,
          txUserName);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name for the
    // message. The failure is raised as NullPointerException, so any caller that catches that type
    // also catches it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
