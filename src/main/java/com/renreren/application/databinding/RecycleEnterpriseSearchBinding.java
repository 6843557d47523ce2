/*
 * Binds layout recycle_enterprise_search, whose root is a LinearLayout, to eight required views: a
 * Button, a TagFlowLayout, an ImageView, three TextViews, a FontMediumView and a plain View.
 * inflate creates the layout and passes the root to bind, which looks up each ID in turn and
 * returns a binding only when all eight exist. The first missing ID ends the lookups with a
 * NullPointerException carrying its resource name.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public final class RecycleEnterpriseSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btTemp0;

  @NonNull
  public final TagFlowLayout flowTemp0;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final TextView txTemp0;

  /**
   * Unlike the other tx fields this one is typed FontMediumView, so the view at tx_temp1 must be
   * that class or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final FontMediumView txTemp1;

  @NonNull
  public final TextView txTemp2;

  @NonNull
  public final TextView txTemp3;

  /**
   * Typed only as View, so any view class at view_temp0 satisfies the lookup.
   */
  @NonNull
  public final View viewTemp0;

  private RecycleEnterpriseSearchBinding(@NonNull LinearLayout rootView, @NonNull Button btTemp0,
      @NonNull TagFlowLayout flowTemp0, @NonNull ImageView imTemp0, @NonNull TextView txTemp0,
      @NonNull FontMediumView txTemp1, @NonNull TextView txTemp2, @NonNull TextView txTemp3,
      @NonNull View viewTemp0) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.flowTemp0 = flowTemp0;
    this.imTemp0 = imTemp0;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
    this.txTemp3 = txTemp3;
    this.viewTemp0 = viewTemp0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleEnterpriseSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleEnterpriseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attach flag would make the inflater return parent instead of the root; inflating
    // detached and adding by hand keeps bind working on the layout root, and needs parent non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.recycle_enterprise_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleEnterpriseSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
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

      id = R.id.im_temp0;
      ImageView imTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp0 == null) {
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

      // Last lookup; if every earlier view exists but this one is missing, the exception names
      // view_temp0.
      id = R.id.view_temp0;
      View viewTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (viewTemp0 == null) {
        break missingId;
      }

      // The root cast to LinearLayout throws ClassCastException if bind was handed a root of
      // another type.
      return new RecycleEnterpriseSearchBinding((LinearLayout) rootView, btTemp0, flowTemp0, imTemp0,
          txTemp0, txTemp1, txTemp2, txTemp3, viewTemp0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
