/*
 * Binds the item_msggrouplist_view0 layout to typed fields. It either inflates that layout or
 * takes a root that is already inflated, then looks up fifteen required children by resource id
 * and keeps them in final public fields beside the LinearLayout root. The constructor is private,
 * so instances come only from the static inflate and bind methods, and both inflate overloads
 * finish in bind. bind either returns an instance with every field set or throws, so callers can
 * read any field without a null check.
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

public final class ItemMsggrouplistView0Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; typed as LinearLayout because bind casts whatever
   * root it receives to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final ImageView imTemp1;

  @NonNull
  public final ImageView imTemp2;

  @NonNull
  public final ImageView imTemp3;

  @NonNull
  public final ImageView imTemp4;

  @NonNull
  public final ImageView imTemp5;

  @NonNull
  public final ImageView imTemp6;

  @NonNull
  public final ImageView imTemp7;

  @NonNull
  public final RelativeLayout relativeTemp0;

  @NonNull
  public final RelativeLayout relativeTemp1;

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

  private ItemMsggrouplistView0Binding(@NonNull LinearLayout rootView, @NonNull ImageView imTemp0,
      @NonNull ImageView imTemp1, @NonNull ImageView imTemp2, @NonNull ImageView imTemp3,
      @NonNull ImageView imTemp4, @NonNull ImageView imTemp5, @NonNull ImageView imTemp6,
      @NonNull ImageView imTemp7, @NonNull RelativeLayout relativeTemp0,
      @NonNull RelativeLayout relativeTemp1, @NonNull TextView txTemp0, @NonNull TextView txTemp1,
      @NonNull TextView txTemp2, @NonNull TextView txTemp3, @NonNull TextView txTemp4) {
    this.rootView = rootView;
    this.imTemp0 = imTemp0;
    this.imTemp1 = imTemp1;
    this.imTemp2 = imTemp2;
    this.imTemp3 = imTemp3;
    this.imTemp4 = imTemp4;
    this.imTemp5 = imTemp5;
    this.imTemp6 = imTemp6;
    this.imTemp7 = imTemp7;
    this.relativeTemp0 = relativeTemp0;
    this.relativeTemp1 = relativeTemp1;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
    this.txTemp3 = txTemp3;
    this.txTemp4 = txTemp4;
  }

  /**
   * Returns the same view that bind received; for a binding made by inflate, that is the freshly
   * inflated layout root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so LayoutInflater cannot turn the root element's layout_ attributes into
   * layout params; the caller then adds the returned root to a container itself.
   */
  @NonNull
  public static ItemMsggrouplistView0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsggrouplistView0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false lets the inflater build layout params that suit parent
    // without adding the view, so attachToParent alone decides whether it is added.
    View root = inflater.inflate(R.layout.item_msggrouplist_view0, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent; the view goes at
      // the end of parent's children with the params resolved above.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsggrouplistView0Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then holds its resource id.
    int id;
    // Lookups run one at a time in field order, and each yields null when no view below the root
    // carries that id. For example, if every id up to tx_temp0 exists but tx_temp1 is absent,
    // eleven lookups succeed, the twelfth breaks out with id set to R.id.tx_temp1, and that view
    // is the one reported.
    missingId: {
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

      id = R.id.im_temp2;
      ImageView imTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp2 == null) {
        break missingId;
      }

      id = R.id.im_temp3;
      ImageView imTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp3 == null) {
        break missingId;
      }

      id = R.id.im_temp4;
      ImageView imTemp4 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp4 == null) {
        break missingId;
      }

      id = R.id.im_temp5;
      ImageView imTemp5 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp5 == null) {
        break missingId;
      }

      id = R.id.im_temp6;
      ImageView imTemp6 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp6 == null) {
        break missingId;
      }

      id = R.id.im_temp7;
      ImageView imTemp7 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp7 == null) {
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

      // Reached only after all fifteen lookups succeed; the cast requires the root given to bind
      // to be a LinearLayout and throws ClassCastException otherwise.
      return new ItemMsggrouplistView0Binding((LinearLayout) rootView, imTemp0, imTemp1, imTemp2,
          imTemp3, imTemp4, imTemp5, imTemp6, imTemp7, relativeTemp0, relativeTemp1, txTemp0,
          txTemp1, txTemp2, txTemp3, txTemp4);
    }
    // Turns the failing id back into its full package:id/entry resource name, so the message names
    // the view the layout lacks rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning a partial binding means a layout that drops or renames one of
    // these ids fails here at bind time, not later on first field use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
