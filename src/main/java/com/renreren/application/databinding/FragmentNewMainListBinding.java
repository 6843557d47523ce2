/*
 * Binds the fragment_new_main_list layout to forty typed child-view fields plus its LinearLayout
 * root. Either inflate method builds the view tree and forwards it to bind. bind looks up every
 * child by resource ID in a fixed order and calls the private constructor only if all of them are
 * found; the first missing ID ends the search with an exception naming it. The views include QMUI
 * round buttons and round linear layouts, a SmartRefreshLayout and two RecyclerViews, each held in
 * a final field that is set once.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentNewMainListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The seven buttons are QMUIRoundButton rather than Button. bind's generic lookup is cast to the
   * declared type on assignment, so a layout element of another class under bt_temp0 to bt_temp6
   * throws ClassCastException instead of yielding null.
   */
  @NonNull
  public final QMUIRoundButton btTemp0;

  @NonNull
  public final QMUIRoundButton btTemp1;

  @NonNull
  public final QMUIRoundButton btTemp2;

  @NonNull
  public final QMUIRoundButton btTemp3;

  @NonNull
  public final QMUIRoundButton btTemp4;

  @NonNull
  public final QMUIRoundButton btTemp5;

  @NonNull
  public final QMUIRoundButton btTemp6;

  @NonNull
  public final ImageView imTopBg;

  @NonNull
  public final LinearLayout lineTemp0;

  /**
   * lineTemp1 and lineTemp3 are QMUIRoundLinearLayout, while lineTemp0 and lineTemp2 are plain
   * LinearLayout. Changing a layout element's class means changing the matching field, constructor
   * parameter and local in bind together.
   */
  @NonNull
  public final QMUIRoundLinearLayout lineTemp1;

  @NonNull
  public final LinearLayout lineTemp2;

  @NonNull
  public final QMUIRoundLinearLayout lineTemp3;

  /**
   * The binding only finds the two lists and sets neither an adapter nor a layout manager on them,
   * so callers must configure both before any items can appear.
   */
  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RelativeLayout relativeTemp0;

  @NonNull
  public final RelativeLayout relativeTemp1;

  @NonNull
  public final RelativeLayout relativeTemp2;

  @NonNull
  public final RelativeLayout relativeTemp3;

  @NonNull
  public final RelativeLayout relativeTemp4;

  @NonNull
  public final RelativeLayout relativeTemp5;

  @NonNull
  public final RelativeLayout relativeTemp6;

  @NonNull
  public final RelativeLayout relativeTemp7;

  /**
   * Held as the concrete SmartRefreshLayout, so callers can use its own methods without casting.
   */
  @NonNull
  public final SmartRefreshLayout smartlayout0;

  @NonNull
  public final TextView txMoreMsg;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  /**
   * txTemp10 to txTemp15 sit between txTemp1 and txTemp2 because members are sorted by name as
   * strings; the constructor parameters and the arguments in bind follow the same order.
   */
  @NonNull
  public final TextView txTemp10;

  @NonNull
  public final TextView txTemp11;

  @NonNull
  public final TextView txTemp12;

  @NonNull
  public final TextView txTemp13;

  @NonNull
  public final TextView txTemp14;

  @NonNull
  public final TextView txTemp15;

  @NonNull
  public final TextView txTemp2;

  @NonNull
  public final TextView txTemp3;

  @NonNull
  public final TextView txTemp4;

  @NonNull
  public final TextView txTemp5;

  @NonNull
  public final TextView txTemp6;

  @NonNull
  public final TextView txTemp7;

  @NonNull
  public final TextView txTemp8;

  @NonNull
  public final TextView txTemp9;

  /**
   * Parameters are positional and many share a type (seventeen TextViews, eight RelativeLayouts,
   * seven QMUIRoundButtons). Swapping two arguments of the same type still compiles but binds
   * fields to the wrong views, so this list, the assignments below and the call in bind must stay
   * in the same order.
   */
  private FragmentNewMainListBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btTemp0, @NonNull QMUIRoundButton btTemp1,
      @NonNull QMUIRoundButton btTemp2, @NonNull QMUIRoundButton btTemp3,
      @NonNull QMUIRoundButton btTemp4, @NonNull QMUIRoundButton btTemp5,
      @NonNull QMUIRoundButton btTemp6, @NonNull ImageView imTopBg,
      @NonNull LinearLayout lineTemp0, @NonNull QMUIRoundLinearLayout lineTemp1,
      @NonNull LinearLayout lineTemp2, @NonNull QMUIRoundLinearLayout lineTemp3,
      @NonNull RecyclerView recyclerView0, @NonNull RecyclerView recyclerView1,
      @NonNull RelativeLayout relativeTemp0, @NonNull RelativeLayout relativeTemp1,
      @NonNull RelativeLayout relativeTemp2, @NonNull RelativeLayout relativeTemp3,
      @NonNull RelativeLayout relativeTemp4, @NonNull RelativeLayout relativeTemp5,
      @NonNull RelativeLayout relativeTemp6, @NonNull RelativeLayout relativeTemp7,
      @NonNull SmartRefreshLayout smartlayout0, @NonNull TextView txMoreMsg,
      @NonNull TextView txTemp0, @NonNull TextView txTemp1, @NonNull TextView txTemp10,
      @NonNull TextView txTemp11, @NonNull TextView txTemp12, @NonNull TextView txTemp13,
      @NonNull TextView txTemp14, @NonNull TextView txTemp15, @NonNull TextView txTemp2,
      @NonNull TextView txTemp3, @NonNull TextView txTemp4, @NonNull TextView txTemp5,
      @NonNull TextView txTemp6, @NonNull TextView txTemp7, @NonNull TextView txTemp8,
      @NonNull TextView txTemp9) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.btTemp1 = btTemp1;
    this.btTemp2 = btTemp2;
    this.btTemp3 = btTemp3;
    this.btTemp4 = btTemp4;
    this.btTemp5 = btTemp5;
    this.btTemp6 = btTemp6;
    this.imTopBg = imTopBg;
    this.lineTemp0 = lineTemp0;
    this.lineTemp1 = lineTemp1;
    this.lineTemp2 = lineTemp2;
    this.lineTemp3 = lineTemp3;
    this.recyclerView0 = recyclerView0;
    this.recyclerView1 = recyclerView1;
    this.relativeTemp0 = relativeTemp0;
    this.relativeTemp1 = relativeTemp1;
    this.relativeTemp2 = relativeTemp2;
    this.relativeTemp3 = relativeTemp3;
    this.relativeTemp4 = relativeTemp4;
    this.relativeTemp5 = relativeTemp5;
    this.relativeTemp6 = relativeTemp6;
    this.relativeTemp7 = relativeTemp7;
    this.smartlayout0 = smartlayout0;
    this.txMoreMsg = txMoreMsg;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp10 = txTemp10;
    this.txTemp11 = txTemp11;
    this.txTemp12 = txTemp12;
    this.txTemp13 = txTemp13;
    this.txTemp14 = txTemp14;
    this.txTemp15 = txTemp15;
    this.txTemp2 = txTemp2;
    this.txTemp3 = txTemp3;
    this.txTemp4 = txTemp4;
    this.txTemp5 = txTemp5;
    this.txTemp6 = txTemp6;
    this.txTemp7 = txTemp7;
    this.txTemp8 = txTemp8;
    this.txTemp9 = txTemp9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewMainListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied against a parent, and the view
    // comes back detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root and not parent;
    // passing parent still yields fitting layout params, and addView attaches afterwards.
    // attachToParent true with a null parent reaches addView on null and throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_new_main_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewMainListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a single failure exit. Every lookup writes its ID to id first, so
    // breaking out leaves id set to the view that was not found, and control reaches the return
    // only when all forty lookups succeed.
    missingId: {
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

      id = R.id.bt_temp2;
      QMUIRoundButton btTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp2 == null) {
        break missingId;
      }

      id = R.id.bt_temp3;
      QMUIRoundButton btTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp3 == null) {
        break missingId;
      }

      id = R.id.bt_temp4;
      QMUIRoundButton btTemp4 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp4 == null) {
        break missingId;
      }

      id = R.id.bt_temp5;
      QMUIRoundButton btTemp5 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp5 == null) {
        break missingId;
      }

      id = R.id.bt_temp6;
      QMUIRoundButton btTemp6 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp6 == null) {
        break missingId;
      }

      // Lookups run in declaration order, so with both im_top_bg and line_temp2 absent, the
      // exception reports im_top_bg. Adding back one missing view can expose the next one on a
      // later run.
      id = R.id.im_top_bg;
      ImageView imTopBg = ViewBindings.findChildViewById(rootView, id);
      if (imTopBg == null) {
        break missingId;
      }

      id = R.id.line_temp0;
      LinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp0 == null) {
        break missingId;
      }

      id = R.id.line_temp1;
      QMUIRoundLinearLayout lineTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp1 == null) {
        break missingId;
      }

      id = R.id.line_temp2;
      LinearLayout lineTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp2 == null) {
        break missingId;
      }

      id = R.id.line_temp3;
      QMUIRoundLinearLayout lineTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp3 == null) {
        break missingId;
      }

      id = R.id.recyclerView0;
      RecyclerView recyclerView0 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView0 == null) {
        break missingId;
      }

      id = R.id.recyclerView1;
      RecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView1 == null) {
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

      id = R.id.relative_temp2;
      RelativeLayout relativeTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp2 == null) {
        break missingId;
      }

      id = R.id.relative_temp3;
      RelativeLayout relativeTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp3 == null) {
        break missingId;
      }

      id = R.id.relative_temp4;
      RelativeLayout relativeTemp4 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp4 == null) {
        break missingId;
      }

      id = R.id.relative_temp5;
      RelativeLayout relativeTemp5 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp5 == null) {
        break missingId;
      }

      id = R.id.relative_temp6;
      RelativeLayout relativeTemp6 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp6 == null) {
        break missingId;
      }

      id = R.id.relative_temp7;
      RelativeLayout relativeTemp7 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp7 == null) {
        break missingId;
      }

      id = R.id.smartlayout0;
      SmartRefreshLayout smartlayout0 = ViewBindings.findChildViewById(rootView, id);
      if (smartlayout0 == null) {
        break missingId;
      }

      // tx_more_msg is checked like the other views and sits before the tx_temp entries because
      // the lookups follow the sorted field order.
      id = R.id.tx_more_msg;
      TextView txMoreMsg = ViewBindings.findChildViewById(rootView, id);
      if (txMoreMsg == null) {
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

      // tx_temp10 is looked up before tx_temp2 for the same sorting reason as the fields; the
      // order affects only which missing ID is reported first.
      id = R.id.tx_temp10;
      TextView txTemp10 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp10 == null) {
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

      id = R.id.tx_temp13;
      TextView txTemp13 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp13 == null) {
        break missingId;
      }

      id = R.id.tx_temp14;
      TextView txTemp14 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp14 == null) {
        break missingId;
      }

      id = R.id.tx_temp15;
      TextView txTemp15 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp15 == null) {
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

      id = R.id.tx_temp5;
      TextView txTemp5 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp5 == null) {
        break missingId;
      }

      id = R.id.tx_temp6;
      TextView txTemp6 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp6 == null) {
        break missingId;
      }

      id = R.id.tx_temp7;
      TextView txTemp7 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp7 == null) {
        break missingId;
      }

      id = R.id.tx_temp8;
      TextView txTemp8 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp8 == null) {
        break missingId;
      }

      // This is the last lookup. Once it passes, every local is non-null, matching the @NonNull
      // marking on all fields.
      id = R.id.tx_temp9;
      TextView txTemp9 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp9 == null) {
        break missingId;
      }

      // The cast is checked only at runtime: a layout whose root is not a LinearLayout fails here
      // with ClassCastException, after all children were already found.
      return new FragmentNewMainListBinding((LinearLayout) rootView, btTemp0, btTemp1, btTemp2,
          btTemp3, btTemp4, btTemp5, btTemp6, imTopBg, lineTemp0, lineTemp1, lineTemp2, lineTemp3,
          recyclerView0, recyclerView1, relativeTemp0, relativeTemp1, relativeTemp2, relativeTemp3,
          relativeTemp4, relativeTemp5, relativeTemp6, relativeTemp7, smartlayout0, txMoreMsg,
          txTemp0, txTemp1, txTemp10, txTemp11, txTemp12, txTemp13, txTemp14, txTemp15, txTemp2,
          txTemp3, txTemp4, txTemp5, txTemp6, txTemp7, txTemp8, txTemp9);
    }
    // Reached only through a break. Example: if tx_temp12 is missing, id holds R.id.tx_temp12,
    // getResourceName turns it into its full resource name, and the message is the fixed prefix
    // followed by that name. The exception type is NullPointerException even though nothing null
    // is dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
