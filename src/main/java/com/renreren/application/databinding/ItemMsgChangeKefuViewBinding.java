/*
 * Binds the item_msg_change_kefu_view layout, exposing its LinearLayout root and the TextViews
 * tx_temp0 and tx_temp1. Inflating and direct binding both use bind, which checks the two children
 * in order and throws a NullPointerException naming the first one it cannot find.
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

public final class ItemMsgChangeKefuViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  private ItemMsgChangeKefuViewBinding(@NonNull LinearLayout rootView, @NonNull TextView txTemp0,
      @NonNull TextView txTemp1) {
    this.rootView = rootView;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is always the view passed to bind, so callers add or inspect this exact instance.
    return rootView;
  }

  @NonNull
  public static ItemMsgChangeKefuViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgChangeKefuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the layout params here; attaching happens next so that the item
    // root, not the parent, goes to bind.
    View root = inflater.inflate(R.layout.item_msg_change_kefu_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgChangeKefuViewBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      id = R.id.tx_temp0;
      TextView txTemp0 = ViewBindings.findChildViewById(rootView, R.id.tx_temp0);
      if (txTemp0 == null) {
        break missingId;
      }

      // Reached only if tx_temp0 was found; if this lookup fails, the message names tx_temp1.
      id = R.id.tx_temp1;
      TextView txTemp1 = ViewBindings.findChildViewById(rootView, R.id.tx_temp1);
      if (txTemp1 == null) {
        break missingId;
      }

      return new ItemMsgChangeKefuViewBinding((LinearLayout) rootView, txTemp0, txTemp1);
    }
    // Turns the numeric id into its readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
