/*
 * Holds the item_msgdel_view layout's LinearLayout root and its two required TextViews. Both
 * inflate overloads build the layout and finish in bind, which can also be used on a view that
 * already exists. bind looks up tx_temp0 and then tx_temp1 under the root. It returns the holder
 * only when both are found, and otherwise throws a NullPointerException naming the missing one.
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

public final class ItemMsgdelViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  private ItemMsgdelViewBinding(@NonNull LinearLayout rootView, @NonNull TextView txTemp0,
      @NonNull TextView txTemp1) {
    this.rootView = rootView;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgdelViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout attributes declared on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgdelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToParent false so it returns the item root rather than the parent;
    // the root is attached afterwards only on request, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_msgdel_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgdelViewBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its resource name.
    int id;
    // tx_temp0 is checked first, so if both views are missing the message names tx_temp0.
    missingId: {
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

      // The cast requires the layout root to be a LinearLayout; any other root type fails with a
      // ClassCastException.
      return new ItemMsgdelViewBinding((LinearLayout) rootView, txTemp0, txTemp1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
