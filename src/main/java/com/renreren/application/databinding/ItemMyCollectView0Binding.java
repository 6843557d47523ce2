/*
 * Holds typed references to the views of the item_my_collect_view0 layout, whose root is a
 * RelativeLayout. Both inflate overloads inflate the layout and hand it to bind. bind finds each
 * required child by id, stopping at the first one it cannot find, then calls the private
 * constructor. A caller may also call bind on a tree it inflated itself, as long as that tree has
 * the same ids and a RelativeLayout root.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ItemMyCollectView0Binding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting its argument, so the tree passed to bind must
   * have a RelativeLayout at its root.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every view field is assigned once from the matching id in bind and is non-null in any built
   * holder, because bind throws rather than construct with a missing view.
   */
  @NonNull
  public final QMUIRoundButton btCancleDinyue;

  @NonNull
  public final QMUIRoundButton btDinyue;

  @NonNull
  public final QMUIRoundButton btTemp0;

  @NonNull
  public final QMUIRoundButton btTemp1;

  /**
   * Typed as a plain Button, unlike the QMUIRoundButton fields around it, so only Button methods
   * are available on it. bind assigns the view found at bt_temp10 to this type, so another view
   * class there fails with ClassCastException.
   */
  @NonNull
  public final Button btTemp10;

  @NonNull
  public final QMUIRoundButton btTemp2;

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
   * Private; bind is the only caller and supplies all twelve views already checked for null.
   */
  private ItemMyCollectView0Binding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRoundButton btCancleDinyue, @NonNull QMUIRoundButton btDinyue,
      @NonNull QMUIRoundButton btTemp0, @NonNull QMUIRoundButton btTemp1, @NonNull Button btTemp10,
      @NonNull QMUIRoundButton btTemp2, @NonNull ImageView imTemp0, @NonNull ImageView imTemp1,
      @NonNull RelativeLayout relativeTemp0, @NonNull TextView txTemp0, @NonNull TextView txTemp1,
      @NonNull TextView txTemp2) {
    this.rootView = rootView;
    this.btCancleDinyue = btCancleDinyue;
    this.btDinyue = btDinyue;
    this.btTemp0 = btTemp0;
    this.btTemp1 = btTemp1;
    this.btTemp10 = btTemp10;
    this.btTemp2 = btTemp2;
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
   * Inflates with no parent, leaving the root unattached and its XML layout params unresolved.
   */
  @NonNull
  public static ItemMyCollectView0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and, when attachToParent is true, adds the root to parent
   * itself. That call requires a non-null parent. Passing the parent even when not attaching still
   * gives the root layout params generated from it.
   */
  @NonNull
  public static ItemMyCollectView0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_collect_view0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Produces a full holder or throws; no caller ever sees a partly filled one.
   */
  @NonNull
  public static ItemMyCollectView0Binding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // id is set before each lookup so that a break leaves it naming the failed one. For example,
    // with bt_temp1 absent, the lookups for bt_cancle_dinyue, bt_dinyue and bt_temp0 succeed, and
    // R.id.bt_temp1 is the id reported.
    missingId: {
      id = R.id.bt_cancle_dinyue;
      QMUIRoundButton btCancleDinyue = ViewBindings.findChildViewById(rootView, id);
      if (btCancleDinyue == null) {
        break missingId;
      }

      id = R.id.bt_dinyue;
      QMUIRoundButton btDinyue = ViewBindings.findChildViewById(rootView, id);
      if (btDinyue == null) {
        break missingId;
      }

      id = R.id.bt_temp0;
      QMUIRoundButton btTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp0 == null) {
        break missingId;
      }

      id = R.id.bt_temp1;
      QMUIRoundButton btTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp1 == null) {
        break missingId;
      }

      id = R.id.bt_temp10;
      Button btTemp10 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp10 == null) {
        break missingId;
      }

      id = R.id.bt_temp2;
      QMUIRoundButton btTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp2 == null) {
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

      // Only reached when all twelve lookups returned a view.
      return new ItemMyCollectView0Binding((RelativeLayout) rootView, btCancleDinyue, btDinyue,
          btTemp0, btTemp1, btTemp10, btTemp2, imTemp0, imTemp1, relativeTemp0, txTemp0, txTemp1,
          txTemp2);
    }
    // Control gets here only by a break. getResourceName converts the numeric id to its resource
    // name for the message, and throws Resources.NotFoundException if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
