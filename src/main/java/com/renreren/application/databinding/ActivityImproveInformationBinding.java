/*
 * Binds the activity_improve_information layout to typed fields under a LinearLayout root. The
 * layout holds one button, nine TagFlowLayout views, one inner LinearLayout and nine text views.
 * Both inflate overloads build the tree and pass it to bind. bind finds all twenty-one children in
 * a fixed order and passes them to the private constructor, so an instance exists only when every
 * field can be set. The first absent id ends the lookup with a NullPointerException that carries
 * that id's resource name.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityImproveInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btTemp0;

  /**
   * The nine TagFlowLayout fields, flowTemp0 to flowTemp8, are bound to ids flow_temp0 to
   * flow_temp8. Each id must name a TagFlowLayout or a subclass, or its lookup throws
   * ClassCastException.
   */
  @NonNull
  public final TagFlowLayout flowTemp0;

  @NonNull
  public final TagFlowLayout flowTemp1;

  @NonNull
  public final TagFlowLayout flowTemp2;

  @NonNull
  public final TagFlowLayout flowTemp3;

  @NonNull
  public final TagFlowLayout flowTemp4;

  @NonNull
  public final TagFlowLayout flowTemp5;

  @NonNull
  public final TagFlowLayout flowTemp6;

  @NonNull
  public final TagFlowLayout flowTemp7;

  @NonNull
  public final TagFlowLayout flowTemp8;

  /**
   * Here lineTemp0 is a plain LinearLayout, so any LinearLayout subclass under line_temp0
   * satisfies the lookup.
   */
  @NonNull
  public final LinearLayout lineTemp0;

  /**
   * Nine text view fields, txTemp0 to txTemp8, are bound to ids tx_temp0 to tx_temp8 in the same
   * numbered order as the flow fields.
   */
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

  @NonNull
  public final TextView txTemp7;

  @NonNull
  public final TextView txTemp8;

  private ActivityImproveInformationBinding(@NonNull LinearLayout rootView, @NonNull Button btTemp0,
      @NonNull TagFlowLayout flowTemp0, @NonNull TagFlowLayout flowTemp1,
      @NonNull TagFlowLayout flowTemp2, @NonNull TagFlowLayout flowTemp3,
      @NonNull TagFlowLayout flowTemp4, @NonNull TagFlowLayout flowTemp5,
      @NonNull TagFlowLayout flowTemp6, @NonNull TagFlowLayout flowTemp7,
      @NonNull TagFlowLayout flowTemp8, @NonNull LinearLayout lineTemp0,
      @NonNull TextView txTemp0, @NonNull TextView txTemp1, @NonNull TextView txTemp2,
      @NonNull TextView txTemp3, @NonNull TextView txTemp4, @NonNull TextView txTemp5,
      @NonNull TextView txTemp6, @NonNull TextView txTemp7, @NonNull TextView txTemp8) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.flowTemp0 = flowTemp0;
    this.flowTemp1 = flowTemp1;
    this.flowTemp2 = flowTemp2;
    this.flowTemp3 = flowTemp3;
    this.flowTemp4 = flowTemp4;
    this.flowTemp5 = flowTemp5;
    this.flowTemp6 = flowTemp6;
    this.flowTemp7 = flowTemp7;
    this.flowTemp8 = flowTemp8;
    this.lineTemp0 = lineTemp0;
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImproveInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root gets no container layout params and stays detached until
    // the caller adds it, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImproveInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false keeps its layout params but does not attach. The
    // explicit addView below does the attaching, so bind always receives the inflated root itself.
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_improve_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of lookups decides which id is reported: the button first, then flow_temp0 to
   * flow_temp8, line_temp0, and tx_temp0 to tx_temp8. For example, if both flow_temp3 and tx_temp5
   * are missing, only flow_temp3 is named, because the block is left before the text views are
   * searched.
   */
  @NonNull
  public static ActivityImproveInformationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bt_temp0;
      Button btTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp0 == null) {
        break missingId;
      }

      id = R.id.flow_temp0;
      TagFlowLayout flowTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (flowTemp0 == null) {
        break missingId;
      }

      id = R.id.flow_temp1;
      TagFlowLayout flowTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (flowTemp1 == null) {
        break missingId;
      }

      id = R.id.flow_temp2;
      TagFlowLayout flowTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (flowTemp2 == null) {
        break missingId;
      }

      id = R.id.flow_temp3;
      TagFlowLayout flowTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (flowTemp3 == null) {
        break missingId;
      }

      id = R.id.flow_temp4;
      TagFlowLayout flowTemp4 = ViewBindings.findChildViewById(rootView, id);
      if (flowTemp4 == null) {
        break missingId;
      }

      id = R.id.flow_temp5;
      TagFlowLayout flowTemp5 = ViewBindings.findChildViewById(rootView, id);
      if (flowTemp5 == null) {
        break missingId;
      }

      id = R.id.flow_temp6;
      TagFlowLayout flowTemp6 = ViewBindings.findChildViewById(rootView, id);
      if (flowTemp6 == null) {
        break missingId;
      }

      id = R.id.flow_temp7;
      TagFlowLayout flowTemp7 = ViewBindings.findChildViewById(rootView, id);
      if (flowTemp7 == null) {
        break missingId;
      }

      id = R.id.flow_temp8;
      TagFlowLayout flowTemp8 = ViewBindings.findChildViewById(rootView, id);
      if (flowTemp8 == null) {
        break missingId;
      }

      id = R.id.line_temp0;
      // The lookup searches only below the root, so even a root that itself had id line_temp0
      // would not satisfy this.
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

      // Reached only after all twenty-one lookups succeed; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new ActivityImproveInformationBinding((LinearLayout) rootView, btTemp0, flowTemp0,
          flowTemp1, flowTemp2, flowTemp3, flowTemp4, flowTemp5, flowTemp6, flowTemp7,
          flowTemp8, lineTemp0, txTemp0, txTemp1, txTemp2, txTemp3, txTemp4,
          txTemp5, txTemp6, txTemp7, txTemp8);
    }
    // id still holds the value of the failed lookup, and getResourceName expands it to the full
    // resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
