/*
 * Gives typed access to the item_msg_showjob layout: the root LinearLayout plus a QMUIRoundButton,
 * an ImageView, a nested LinearLayout and two TextViews. Both inflate overloads end in bind. bind
 * finds each child by id under the root and builds the holder only if all five are present.
 * Otherwise it throws a NullPointerException that carries the missing view's resource name. Apart
 * from these final view references the holder keeps no state.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ItemMsgShowjobBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the QMUI round button, so the view with id bt_temp0 must be of that type, or bind
   * fails with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final QMUIRoundButton btTemp0;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  private ItemMsgShowjobBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btTemp0, @NonNull ImageView imTemp0,
      @NonNull LinearLayout lineTemp0, @NonNull TextView txTemp0, @NonNull TextView txTemp1) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.imTemp0 = imTemp0;
    this.lineTemp0 = lineTemp0;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgShowjobBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root element's layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgShowjobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater call keeps attachToParent false so the return value is the item root that bind
    // expects; the optional addView then attaches it, which fails if parent is null.
    View root = inflater.inflate(R.layout.item_msg_showjob, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgShowjobBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its resource name.
    int id;
    // Checks run bt_temp0, im_temp0, line_temp0, tx_temp0, tx_temp1; a layout lacking both
    // line_temp0 and tx_temp1 therefore reports line_temp0.
    missingId: {
      id = R.id.bt_temp0;
      QMUIRoundButton btTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp0 == null) {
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

      // Reached only when every lookup returned a view; a root that is not a LinearLayout fails at
      // the cast.
      return new ItemMsgShowjobBinding((LinearLayout) rootView, btTemp0, imTemp0, lineTemp0,
          txTemp0, txTemp1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
