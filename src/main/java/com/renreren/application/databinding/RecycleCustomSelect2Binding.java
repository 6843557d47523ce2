/*
 * Binds layout recycle_custom_select2, rooted at a LinearLayout, to a TagFlowLayout and a
 * TextView. inflate builds the layout and hands the root to bind, which looks up flow_temp0 then
 * tx_temp0 and throws NullPointerException naming whichever is missing first.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class RecycleCustomSelect2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TagFlowLayout from the tag flow library; bind assigns the lookup result to that type,
   * so a view of another class at flow_temp0 fails with ClassCastException.
   */
  @NonNull
  public final TagFlowLayout flowTemp0;

  @NonNull
  public final TextView txTemp0;

  private RecycleCustomSelect2Binding(@NonNull LinearLayout rootView,
      @NonNull TagFlowLayout flowTemp0, @NonNull TextView txTemp0) {
    this.rootView = rootView;
    this.flowTemp0 = flowTemp0;
    this.txTemp0 = txTemp0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleCustomSelect2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleCustomSelect2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, then added to parent by hand only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.recycle_custom_select2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleCustomSelect2Binding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // The order of lookups fixes which ID is reported: if both views are absent, the message names
    // flow_temp0.
    missingId: {
      id = R.id.flow_temp0;
      TagFlowLayout flowTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (flowTemp0 == null) {
        break missingId;
      }

      id = R.id.tx_temp0;
      TextView txTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp0 == null) {
        break missingId;
      }

      return new RecycleCustomSelect2Binding((LinearLayout) rootView, flowTemp0, txTemp0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
