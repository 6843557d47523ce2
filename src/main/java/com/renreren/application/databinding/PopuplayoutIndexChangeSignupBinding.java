/*
 * Gives typed access to the views of the popuplayout_index_change_signup layout. Both inflate
 * methods build the view tree and pass it to bind. bind looks up seven required children in a
 * fixed order and stops at the first one that is absent. When all are found, bind builds the
 * instance through the private constructor, so every public field is set from a successful lookup.
 * getRoot then returns the same tree the fields were found in.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;

public final class PopuplayoutIndexChangeSignupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btTemp0;

  @NonNull
  public final CheckBox checkBox0;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp2;

  private PopuplayoutIndexChangeSignupBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btTemp0, @NonNull CheckBox checkBox0, @NonNull LinearLayout lineTemp0,
      @NonNull TextView tvCancel, @NonNull TextView txTemp0, @NonNull TextView txTemp1,
      @NonNull TextView txTemp2) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.checkBox0 = checkBox0;
    this.lineTemp0 = lineTemp0;
    this.tvCancel = tvCancel;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuplayoutIndexChangeSignupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent without attaching, so the view comes back detached and the inflater has
    // no parent from which to build the root's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuplayoutIndexChangeSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and attaches separately below, so the inflater returns the
    // inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.popuplayout_index_change_signup, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; with a null parent this
      // call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuplayoutIndexChangeSignupBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block while id still holds that view's id, so only the
    // first missing view is reported; if bt_temp0 is found but checkBox0 is not, the message names
    // checkBox0.
    missingId: {
      id = R.id.bt_temp0;
      Button btTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp0 == null) {
        break missingId;
      }

      id = R.id.checkBox0;
      CheckBox checkBox0 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox0 == null) {
        break missingId;
      }

      id = R.id.line_temp0;
      LinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp0 == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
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

      return new PopuplayoutIndexChangeSignupBinding((RelativeLayout) rootView, btTemp0, checkBox0,
          lineTemp0, tvCancel, txTemp0, txTemp1, txTemp2);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
