/*
 * Inflates or wraps the item_msglist_view3 layout and keeps typed references to its root
 * LinearLayout and two TextViews. Both inflate overloads pass the new view to bind. bind builds an
 * instance only once both children are found, and otherwise throws a NullPointerException naming
 * the missing id.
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

public final class ItemMsglistView3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  private ItemMsglistView3Binding(@NonNull LinearLayout rootView, @NonNull TextView txTemp0,
      @NonNull TextView txTemp1) {
    this.rootView = rootView;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsglistView3Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root unattached and without parent layout params; the
    // caller adds getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsglistView3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, so the returned view is the layout root that bind
    // expects; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_msglist_view3, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsglistView3Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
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

      // The cast throws a ClassCastException if the layout root is not a LinearLayout.
      return new ItemMsglistView3Binding((LinearLayout) rootView, txTemp0, txTemp1);
    }
    // Only the first missing id is reported: if both TextViews are absent, the message names
    // tx_temp0.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
