/*
 * Holds typed references to the views of the item_my_collect_view2 layout, whose root is a
 * RelativeLayout. The inflate overloads inflate the layout and hand the root to bind. bind locates
 * seven required children by id and builds the holder, or throws naming the first child it could
 * not find.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;

public final class ItemMyCollectView2Binding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to RelativeLayout, so any other root type fails
   * with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Set once in bind from the matching id; like every view field here, it is non-null in any built
   * holder.
   */
  @NonNull
  public final Button btTemp0;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final ImageView imTemp1;

  @NonNull
  public final RelativeLayout relativeTemp0;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp2;

  /**
   * Private; only bind calls it, after checking each view for null.
   */
  private ItemMyCollectView2Binding(@NonNull RelativeLayout rootView, @NonNull Button btTemp0,
      @NonNull ImageView imTemp0, @NonNull ImageView imTemp1, @NonNull RelativeLayout relativeTemp0,
      @NonNull TextView txTemp0, @NonNull TextView txTemp1, @NonNull TextView txTemp2) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.imTemp0 = imTemp0;
    this.imTemp1 = imTemp1;
    this.relativeTemp0 = relativeTemp0;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is not attached and its XML layout params are left unresolved.
   */
  @NonNull
  public static ItemMyCollectView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the parent must be non-null, because the root is added to it by
   * addView after inflating with attachToRoot false.
   */
  @NonNull
  public static ItemMyCollectView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_collect_view2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Produces a complete holder or throws; never a partial one.
   */
  @NonNull
  public static ItemMyCollectView2Binding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // id holds the id being looked up, so a break leaves it naming the absent view. For example,
    // if relative_temp0 is missing, the first three views are found and R.id.relative_temp0 is the
    // id reported.
    missingId: {
      id = R.id.bt_temp0;
      Button btTemp0 = ViewBindings.findChildViewById(rootView, id);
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

      return new ItemMyCollectView2Binding((RelativeLayout) rootView, btTemp0, imTemp0, imTemp1,
          relativeTemp0, txTemp0, txTemp1, txTemp2);
    }
    // Reached only by a break. getResourceName turns the id into its resource name, or throws
    // Resources.NotFoundException for an id these resources lack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
