/*
 * Gives typed access to one image and two text views in the alertdialog_reward_describe layout,
 * whose root is a LinearLayout. inflate builds a detached root, adds it to the parent only on
 * request, and passes it to bind. bind checks that each child exists before constructing the
 * binding. If any child is absent, bind throws NullPointerException with that view's resource
 * name.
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

public final class AlertdialogRewardDescribeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  private AlertdialogRewardDescribeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imTemp0, @NonNull TextView txTemp0, @NonNull TextView txTemp1) {
    this.rootView = rootView;
    this.imTemp0 = imTemp0;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertdialogRewardDescribeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ size attributes are not applied until the
    // caller attaches it with params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertdialogRewardDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout root for bind; parent, when given, only supplies
    // layout params. A true attachToParent with a null parent throws on addView.
    View root = inflater.inflate(R.layout.alertdialog_reward_describe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertdialogRewardDescribeBinding bind(@NonNull View rootView) {
    int id;
    // Since id is updated before each lookup, the break leaves the first missing view's id,
    // checked in the order im_temp0, tx_temp0, tx_temp1.
    missingId: {
      id = R.id.im_temp0;
      ImageView imTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp0 == null) {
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

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new AlertdialogRewardDescribeBinding((LinearLayout) rootView, imTemp0, txTemp0,
          txTemp1);
    }
    // For example, if tx_temp0 is absent, the message ends with
    // com.renreren.application:id/tx_temp0.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
