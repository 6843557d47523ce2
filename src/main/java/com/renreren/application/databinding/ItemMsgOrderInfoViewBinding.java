/*
 * Holds the views of the item_msg_order_info_view layout: its root LinearLayout, a Button, an
 * ImageView, a FontMediumView and four TextViews. inflate builds the layout and hands its root to
 * bind, and bind can also be called alone on a view that already exists. A holder is returned only
 * when all seven children are found. bind looks them up in a fixed order, bt_temp0, im_temp1, then
 * tx_temp0 through tx_temp4, and that order decides which id the error names when several are
 * missing.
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
import com.renreren.application.widget.fontview.FontMediumView;

public final class ItemMsgOrderInfoViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btTemp0;

  @NonNull
  public final ImageView imTemp1;

  @NonNull
  public final TextView txTemp0;

  /**
   * Looked up by tx_temp1 like the TextViews but typed as FontMediumView, so the view with that id
   * must be of that class or a subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final FontMediumView txTemp1;

  @NonNull
  public final TextView txTemp2;

  @NonNull
  public final TextView txTemp3;

  @NonNull
  public final TextView txTemp4;

  private ItemMsgOrderInfoViewBinding(@NonNull LinearLayout rootView, @NonNull Button btTemp0,
      @NonNull ImageView imTemp1, @NonNull TextView txTemp0, @NonNull FontMediumView txTemp1,
      @NonNull TextView txTemp2, @NonNull TextView txTemp3, @NonNull TextView txTemp4) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.imTemp1 = imTemp1;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
    this.txTemp3 = txTemp3;
    this.txTemp4 = txTemp4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgOrderInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout attributes declared on the root element are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgOrderInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the inflater returns the item root, not the parent,
    // while the parent still supplies layout params; addView then attaches the root, and it needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_msg_order_info_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgOrderInfoViewBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its resource name.
    int id;
    // Each step stores its id before searching, so after a break the shared path below knows which
    // view was missing; with both bt_temp0 and tx_temp3 absent, only bt_temp0 is reported.
    missingId: {
      id = R.id.bt_temp0;
      Button btTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp0 == null) {
        break missingId;
      }

      id = R.id.im_temp1;
      ImageView imTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp1 == null) {
        break missingId;
      }

      id = R.id.tx_temp0;
      TextView txTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp0 == null) {
        break missingId;
      }

      id = R.id.tx_temp1;
      FontMediumView txTemp1 = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only after all seven lookups succeed; the root must be a LinearLayout for the cast
      // to pass.
      return new ItemMsgOrderInfoViewBinding((LinearLayout) rootView, btTemp0, imTemp1, txTemp0,
          txTemp1, txTemp2, txTemp3, txTemp4);
    }
    // Turns the numeric id into its full resource name for the message; this runs only on the
    // failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
