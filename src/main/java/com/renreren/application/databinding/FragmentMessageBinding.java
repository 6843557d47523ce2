/*
 * Holds typed references to the views of the fragment_message layout, so callers reach each one
 * without repeated lookups. Both inflate overloads inflate the layout and pass its root to bind.
 * bind finds each of the 29 named children by ID and builds the binding only when all are present;
 * otherwise it throws before any object exists. The root must be a RelativeLayout because bind
 * casts it to one. The final fields point at views inside the inflated tree, so changes made
 * through them appear in that tree.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentMessageBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with the narrower
   * RelativeLayout type rather than plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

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
  public final QMUIRoundButton btTemp7;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final ImageView imTemp1;

  @NonNull
  public final ImageView imTemp2;

  @NonNull
  public final ImageView imTemp3;

  @NonNull
  public final ImageView imTopBg;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final RecyclerView recyclerView0;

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
  public final SmartRefreshLayout smartlayout0;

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

  @NonNull
  public final TextView txTemp5;

  @NonNull
  public final TextView txTemp6;

  /**
   * Only bind calls this, and only once all 29 lookups have succeeded, so no argument reaching
   * here is null. Its parameter order must match the argument list built in bind, since several
   * parameters share a type and a swap would still compile.
   */
  private FragmentMessageBinding(@NonNull RelativeLayout rootView, @NonNull QMUIRoundButton btTemp0,
      @NonNull QMUIRoundButton btTemp1, @NonNull QMUIRoundButton btTemp2,
      @NonNull QMUIRoundButton btTemp3, @NonNull QMUIRoundButton btTemp4,
      @NonNull QMUIRoundButton btTemp5, @NonNull QMUIRoundButton btTemp6,
      @NonNull QMUIRoundButton btTemp7, @NonNull ImageView imTemp0, @NonNull ImageView imTemp1,
      @NonNull ImageView imTemp2, @NonNull ImageView imTemp3, @NonNull ImageView imTopBg,
      @NonNull LinearLayout lineTemp0, @NonNull RecyclerView recyclerView0,
      @NonNull RelativeLayout relativeTemp0, @NonNull RelativeLayout relativeTemp1,
      @NonNull RelativeLayout relativeTemp2, @NonNull RelativeLayout relativeTemp3,
      @NonNull RelativeLayout relativeTemp4, @NonNull RelativeLayout relativeTemp5,
      @NonNull SmartRefreshLayout smartlayout0, @NonNull TextView txTemp0,
      @NonNull TextView txTemp1, @NonNull TextView txTemp2, @NonNull TextView txTemp3,
      @NonNull TextView txTemp4, @NonNull TextView txTemp5, @NonNull TextView txTemp6) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.btTemp1 = btTemp1;
    this.btTemp2 = btTemp2;
    this.btTemp3 = btTemp3;
    this.btTemp4 = btTemp4;
    this.btTemp5 = btTemp5;
    this.btTemp6 = btTemp6;
    this.btTemp7 = btTemp7;
    this.imTemp0 = imTemp0;
    this.imTemp1 = imTemp1;
    this.imTemp2 = imTemp2;
    this.imTemp3 = imTemp3;
    this.imTopBg = imTopBg;
    this.lineTemp0 = lineTemp0;
    this.recyclerView0 = recyclerView0;
    this.relativeTemp0 = relativeTemp0;
    this.relativeTemp1 = relativeTemp1;
    this.relativeTemp2 = relativeTemp2;
    this.relativeTemp3 = relativeTemp3;
    this.relativeTemp4 = relativeTemp4;
    this.relativeTemp5 = relativeTemp5;
    this.smartlayout0 = smartlayout0;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
    this.txTemp3 = txTemp3;
    this.txTemp4 = txTemp4;
    this.txTemp5 = txTemp5;
    this.txTemp6 = txTemp6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object that was passed to bind. It is the inflated layout root, not the
    // parent it may have been added to.
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build LayoutParams for the root.
    // Its XML layout_ attributes are therefore not turned into params, and whichever container
    // later adds the view decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot always false, so the call returns the layout's own
    // root rather than the parent. Passing parent still lets the root receive LayoutParams
    // generated by that parent.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    // The view is attached by hand here, after inflation. Calling with attachToParent true and a
    // null parent fails on this addView call with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so a missing child is reported even when the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // When a lookup breaks out of this labelled block, execution skips the return and falls
    // through to the error path below. At that point id still holds the ID that failed.
    missingId: {
      id = R.id.bt_temp0;
      // The helper searches the views below rootView, and each result is cast to the declared type
      // by its generic return. A view with the right ID but a different class fails with a
      // ClassCastException rather than a null.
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

      id = R.id.bt_temp7;
      QMUIRoundButton btTemp7 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp7 == null) {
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

      // This ID is written in camel case, unlike the others. The R.id name must match the layout
      // exactly as declared, so the field and the ID keep the same spelling.
      id = R.id.recyclerView0;
      RecyclerView recyclerView0 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView0 == null) {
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

      id = R.id.smartlayout0;
      // The type here is the SmartRefreshLayout from the scwang library. Changing the layout to
      // another refresh container requires changing this field type and the constructor parameter
      // together.
      SmartRefreshLayout smartlayout0 = ViewBindings.findChildViewById(rootView, id);
      if (smartlayout0 == null) {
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

      // The cast runs only after every child has been found. A root of any type other than
      // RelativeLayout therefore throws a ClassCastException here instead of the missing-view
      // error.
      return new FragmentMessageBinding((RelativeLayout) rootView, btTemp0, btTemp1, btTemp2,
          btTemp3, btTemp4, btTemp5, btTemp6, btTemp7, imTemp0, imTemp1, imTemp2, imTemp3, imTopBg,
          lineTemp0, recyclerView0, relativeTemp0, relativeTemp1, relativeTemp2, relativeTemp3,
          relativeTemp4, relativeTemp5, smartlayout0, txTemp0, txTemp1, txTemp2, txTemp3, txTemp4,
          txTemp5, txTemp6);
    }
    // The ID is turned into its full resource name for the message, for example
    // "com.renreren.application:id/bt_temp0" when the first button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A plain NullPointerException is thrown rather than a null being returned, so callers never
    // see a partly built binding. Code that catches it must not expect any of the fields to be
    // available.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
