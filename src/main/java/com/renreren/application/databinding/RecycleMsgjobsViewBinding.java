/*
 * Turns the recycle_msgjobs_view layout into typed references: a Button, a TagFlowLayout, an
 * ImageView and three TextViews under a LinearLayout root. inflate builds the tree detached, adds
 * it to the parent only when attachToParent is set, and passes the root to bind. bind looks the
 * six views up in a fixed order and constructs the binding only after all six are found. Otherwise
 * it throws a NullPointerException naming the first missing id.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class RecycleMsgjobsViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btTemp0;

  @NonNull
  public final TagFlowLayout flowTemp0;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp2;

  private RecycleMsgjobsViewBinding(@NonNull LinearLayout rootView, @NonNull Button btTemp0,
      @NonNull TagFlowLayout flowTemp0, @NonNull ImageView imTemp0, @NonNull TextView txTemp0,
      @NonNull TextView txTemp1, @NonNull TextView txTemp2) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.flowTemp0 = flowTemp0;
    this.imTemp0 = imTemp0;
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
  public static RecycleMsgjobsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes from the XML are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleMsgjobsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.recycle_msgjobs_view, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleMsgjobsViewBinding bind(@NonNull View rootView) {
    int id;
    // id holds the current lookup, so a break leaves it on the missing view. The order is
    // bt_temp0, flow_temp0, im_temp0, tx_temp0, tx_temp1, tx_temp2.
    missingId: {
      id = R.id.bt_temp0;
      Button btTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp0 == null) {
        break missingId;
      }

      id = R.id.flow_temp0;
      // The view at flow_temp0 must be a TagFlowLayout or a subclass, or the assignment from the
      // generic lookup throws ClassCastException.
      TagFlowLayout flowTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (flowTemp0 == null) {
        break missingId;
      }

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

      id = R.id.tx_temp2;
      TextView txTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp2 == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new RecycleMsgjobsViewBinding((LinearLayout) rootView, btTemp0, flowTemp0, imTemp0,
          txTemp0, txTemp1, txTemp2);
    }
    // For example, with no view at flow_temp0 the message ends in
    // com.renreren.application:id/flow_temp0.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
