/*
 * Holds typed references to the views of the item_msgshare_view layout, whose root is a
 * LinearLayout. Both inflate overloads inflate that layout and pass the result to bind. bind looks
 * up each required child by id and builds the holder through the private constructor. bind can
 * also be called directly on a tree inflated elsewhere. Every field is final and set once, so a
 * holder stays tied to the single view tree it was built from.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ItemMsgshareViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it is given to LinearLayout, so a root of any other
   * type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field below is filled in bind from the child with the matching R.id. Because
   * bind throws whenever a lookup returns null, none of them is null in a built holder.
   */
  @NonNull
  public final QMUIRoundButton btTemp0;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final ImageView imTemp1;

  @NonNull
  public final ImageView imTemp10;

  @NonNull
  public final ImageView imTemp2;

  @NonNull
  public final ImageView imTemp20;

  @NonNull
  public final ImageView imTemp3;

  @NonNull
  public final RelativeLayout relativeTemp0;

  @NonNull
  public final RelativeLayout relativeTemp1;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp11;

  @NonNull
  public final TextView txTemp12;

  @NonNull
  public final TextView txTemp21;

  @NonNull
  public final TextView txTemp22;

  @NonNull
  public final TextView txTemp3;

  /**
   * Private, so instances come only from bind, which has already found every argument in the tree.
   */
  private ItemMsgshareViewBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btTemp0, @NonNull ImageView imTemp0, @NonNull ImageView imTemp1,
      @NonNull ImageView imTemp10, @NonNull ImageView imTemp2, @NonNull ImageView imTemp20,
      @NonNull ImageView imTemp3, @NonNull RelativeLayout relativeTemp0,
      @NonNull RelativeLayout relativeTemp1, @NonNull TextView txTemp0, @NonNull TextView txTemp1,
      @NonNull TextView txTemp11, @NonNull TextView txTemp12, @NonNull TextView txTemp21,
      @NonNull TextView txTemp22, @NonNull TextView txTemp3) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.imTemp0 = imTemp0;
    this.imTemp1 = imTemp1;
    this.imTemp10 = imTemp10;
    this.imTemp2 = imTemp2;
    this.imTemp20 = imTemp20;
    this.imTemp3 = imTemp3;
    this.relativeTemp0 = relativeTemp0;
    this.relativeTemp1 = relativeTemp1;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp11 = txTemp11;
    this.txTemp12 = txTemp12;
    this.txTemp21 = txTemp21;
    this.txTemp22 = txTemp22;
    this.txTemp3 = txTemp3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's XML layout params are not resolved against any container
   * and the view is left unattached.
   */
  @NonNull
  public static ItemMsgshareViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the root itself afterwards if asked; the
   * parent is still passed so the root gets layout params from it. When attachToParent is true the
   * parent must be non-null, because addView is then called on it.
   */
  @NonNull
  public static ItemMsgshareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_msgshare_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns either a complete holder or throws; it never returns a partial one.
   */
  @NonNull
  public static ItemMsgshareViewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Each step stores the id in id before its lookup, so after a break id still names the view
    // that was absent. For example, if im_temp10 is missing, the three earlier lookups succeed and
    // id holds R.id.im_temp10 when control leaves the block.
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

      id = R.id.im_temp1;
      ImageView imTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp1 == null) {
        break missingId;
      }

      id = R.id.im_temp10;
      ImageView imTemp10 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp10 == null) {
        break missingId;
      }

      id = R.id.im_temp2;
      ImageView imTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp2 == null) {
        break missingId;
      }

      id = R.id.im_temp20;
      ImageView imTemp20 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp20 == null) {
        break missingId;
      }

      id = R.id.im_temp3;
      ImageView imTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp3 == null) {
        break missingId;
      }

      id = R.id.relative_temp0;
      RelativeLayout relativeTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp0 == null) {
        break missingId;
      }

      id = R.id.relative_temp1;
      RelativeLayout relativeTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp1 == null) {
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

      id = R.id.tx_temp11;
      TextView txTemp11 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp11 == null) {
        break missingId;
      }

      id = R.id.tx_temp12;
      TextView txTemp12 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp12 == null) {
        break missingId;
      }

      id = R.id.tx_temp21;
      TextView txTemp21 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp21 == null) {
        break missingId;
      }

      id = R.id.tx_temp22;
      TextView txTemp22 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp22 == null) {
        break missingId;
      }

      id = R.id.tx_temp3;
      TextView txTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp3 == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view; the cast requires the root to be a
      // LinearLayout.
      return new ItemMsgshareViewBinding((LinearLayout) rootView, btTemp0, imTemp0, imTemp1,
          imTemp10, imTemp2, imTemp20, imTemp3, relativeTemp0, relativeTemp1, txTemp0, txTemp1,
          txTemp11, txTemp12, txTemp21, txTemp22, txTemp3);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message, and throws Resources.NotFoundException instead if
    // these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The lookups run in field order and stop at the first gap, so when several views are absent
    // only the earliest one in that order is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
