/*
 * Binds R.layout.item_recycler_edit_label, a LinearLayout root holding a TagFlowLayout and two
 * TextViews, and exposes them as final fields. The inflate overloads build the tree and pass it to
 * bind, which finds flow_temp_0, tx_temp_0 and tx_temp_1 in that order. If all three are found,
 * bind constructs the binding through the private constructor. Otherwise it throws a
 * NullPointerException naming the first id that was not found.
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

public final class ItemRecyclerEditLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by flow_temp_0 and typed as TagFlowLayout; a view of another type under that id fails
   * the assignment in bind rather than returning null.
   */
  @NonNull
  public final TagFlowLayout flowTemp0;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  /**
   * Private, so instances come only from bind with all three views present.
   */
  private ItemRecyclerEditLabelBinding(@NonNull LinearLayout rootView,
      @NonNull TagFlowLayout flowTemp0, @NonNull TextView txTemp0, @NonNull TextView txTemp1) {
    this.rootView = rootView;
    this.flowTemp0 = flowTemp0;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerEditLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerEditLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; parent only shapes the root's layout parameters, and addView below does
    // the attaching, which needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_recycler_edit_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerEditLabelBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be reported by name.
    int id;
    // If flow_temp_0 is missing, neither TextView is looked up and the message names flow_temp_0.
    missingId: {
      id = R.id.flow_temp_0;
      TagFlowLayout flowTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (flowTemp0 == null) {
        break missingId;
      }

      id = R.id.tx_temp_0;
      TextView txTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp0 == null) {
        break missingId;
      }

      id = R.id.tx_temp_1;
      TextView txTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp1 == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, or a ClassCastException is thrown after all three
      // lookups succeeded.
      return new ItemRecyclerEditLabelBinding((LinearLayout) rootView, flowTemp0, txTemp0, txTemp1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
