/*
 * Holds typed references to the views of the activity_order_detail_v2_bak layout so callers can
 * reach them without repeated lookups. Either inflate overload builds the view tree from that
 * layout and hands its root to bind. bind looks up all 26 child views by id in a fixed order and
 * stops at the first one it cannot find. When every lookup succeeds, the private constructor
 * stores the root and the found views in final fields, so a binding never changes once it is
 * built.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;
import com.renreren.application.widget.fontview.FontMediumView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Implements ViewBinding, whose one required method getRoot returns the RelativeLayout at the top
 * of the tree; every other member either builds an instance or is a view reference filled in once
 * by bind.
 */
public final class ActivityOrderDetailV2BakBinding implements ViewBinding {
  /**
   * The top-level view passed to bind, already cast to RelativeLayout; all the public fields are
   * views found beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRoundButton btTemp0;

  @NonNull
  public final TagFlowLayout flowTemp0;

  @NonNull
  public final ImageView imTemp1;

  @NonNull
  public final ImageView imTemp3;

  @NonNull
  public final ImageView imTemp4;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final LinearLayout lineTemp1;

  @NonNull
  public final LinearLayout lineTemp2;

  @NonNull
  public final LinearLayout lineTemp3;

  @NonNull
  public final LinearLayout lineTemp4;

  @NonNull
  public final LinearLayout lineTemp5;

  @NonNull
  public final RadioButton radioButton0;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioGroup radioGroup0;

  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RelativeLayout relativeTemp0;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp2;

  /**
   * Unlike the other tx fields this one is typed as FontMediumView, so the tx_temp3 view in the
   * layout must be of that class or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final FontMediumView txTemp3;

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

  /**
   * Private, so instances come only from bind, which has already checked each view for null; the
   * constructor just copies the 27 references into final fields.
   */
  private ActivityOrderDetailV2BakBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRoundButton btTemp0, @NonNull TagFlowLayout flowTemp0,
      @NonNull ImageView imTemp1, @NonNull ImageView imTemp3, @NonNull ImageView imTemp4,
      @NonNull LinearLayout lineTemp0, @NonNull LinearLayout lineTemp1,
      @NonNull LinearLayout lineTemp2, @NonNull LinearLayout lineTemp3,
      @NonNull LinearLayout lineTemp4, @NonNull LinearLayout lineTemp5,
      @NonNull RadioButton radioButton0, @NonNull RadioButton radioButton1,
      @NonNull RadioGroup radioGroup0, @NonNull RecyclerView recyclerView0,
      @NonNull RecyclerView recyclerView1, @NonNull RelativeLayout relativeTemp0,
      @NonNull TextView txTemp0, @NonNull TextView txTemp1, @NonNull TextView txTemp2,
      @NonNull FontMediumView txTemp3, @NonNull TextView txTemp4, @NonNull TextView txTemp5,
      @NonNull TextView txTemp6, @NonNull TextView txTemp7, @NonNull TextView txTemp8) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.flowTemp0 = flowTemp0;
    this.imTemp1 = imTemp1;
    this.imTemp3 = imTemp3;
    this.imTemp4 = imTemp4;
    this.lineTemp0 = lineTemp0;
    this.lineTemp1 = lineTemp1;
    this.lineTemp2 = lineTemp2;
    this.lineTemp3 = lineTemp3;
    this.lineTemp4 = lineTemp4;
    this.lineTemp5 = lineTemp5;
    this.radioButton0 = radioButton0;
    this.radioButton1 = radioButton1;
    this.radioGroup0 = radioGroup0;
    this.recyclerView0 = recyclerView0;
    this.recyclerView1 = recyclerView1;
    this.relativeTemp0 = relativeTemp0;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
    this.txTemp3 = txTemp3;
    this.txTemp4 = txTemp4;
    this.txTemp5 = txTemp5;
    this.txTemp6 = txTemp6;
    this.txTemp7 = txTemp7;
    this.txTemp8 = txTemp8;
  }

  /**
   * Returns the same root object on every call; the cast in bind fixes its type as RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * For when no parent is known: it passes a null parent and false, so the new tree stays detached
   * and its root gets no layout params from a parent.
   */
  @NonNull
  public static ActivityOrderDetailV2BakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailV2BakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build matching layout params for the
    // root; attachToRoot is false here so that attaching, when wanted, happens below through
    // addView instead.
    View root = inflater.inflate(R.layout.activity_order_detail_v2_bak, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly; the view is added before bind runs, so a missing id still throws after the tree is
    // already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an existing view tree, for example one inflated elsewhere; rootView must be a
   * RelativeLayout or the cast before construction throws ClassCastException, and each of the 26
   * ids must be found under it.
   */
  @NonNull
  public static ActivityOrderDetailV2BakBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, which the error message below then names.
    int id;
    // Every lookup assigns id first and breaks out of this block on null; only the return inside
    // it means all views were found, so leaving the block always means a lookup failed.
    missingId: {
      id = R.id.bt_temp0;
      // ViewBindings.findChildViewById searches the children of rootView rather than rootView
      // itself, so the top RelativeLayout cannot satisfy any of these ids.
      QMUIRoundButton btTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp0 == null) {
        break missingId;
      }

      id = R.id.flow_temp0;
      TagFlowLayout flowTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (flowTemp0 == null) {
        break missingId;
      }

      id = R.id.im_temp1;
      ImageView imTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp1 == null) {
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

      id = R.id.line_temp0;
      LinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp0 == null) {
        break missingId;
      }

      id = R.id.line_temp1;
      LinearLayout lineTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp1 == null) {
        break missingId;
      }

      id = R.id.line_temp2;
      LinearLayout lineTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp2 == null) {
        break missingId;
      }

      id = R.id.line_temp3;
      LinearLayout lineTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp3 == null) {
        break missingId;
      }

      id = R.id.line_temp4;
      LinearLayout lineTemp4 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp4 == null) {
        break missingId;
      }

      id = R.id.line_temp5;
      LinearLayout lineTemp5 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp5 == null) {
        break missingId;
      }

      id = R.id.radioButton0;
      RadioButton radioButton0 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton0 == null) {
        break missingId;
      }

      id = R.id.radioButton1;
      RadioButton radioButton1 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.radioGroup0;
      RadioGroup radioGroup0 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup0 == null) {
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
      FontMediumView txTemp3 = ViewBindings.findChildViewById(rootView, id);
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

      // Argument order must match the constructor's parameter list exactly; many neighbours share
      // a type, so swapping two LinearLayouts or TextViews here would still compile.
      return new ActivityOrderDetailV2BakBinding((RelativeLayout) rootView, btTemp0, flowTemp0,
          imTemp1, imTemp3, imTemp4, lineTemp0, lineTemp1, lineTemp2, lineTemp3, lineTemp4,
          lineTemp5, radioButton0, radioButton1, radioGroup0, recyclerView0, recyclerView1,
          relativeTemp0, txTemp0, txTemp1, txTemp2, txTemp3, txTemp4, txTemp5, txTemp6, txTemp7,
          txTemp8);
    }
    // Turns the failed numeric id into its full resource name in the package:id/name form, so the
    // message shows for example tx_temp5 rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run in a fixed order, so when several views are missing only the first in that
    // order, such as bt_temp0 before flow_temp0, is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
