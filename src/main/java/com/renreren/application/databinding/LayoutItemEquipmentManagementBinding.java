/*
 * Binds an equipment management list item, exposing its LinearLayout root, one Button and three
 * TextViews. Both inflate overloads inflate detached, add the view to the parent only when
 * requested, and delegate to bind. bind resolves the four children in a fixed order and throws a
 * NullPointerException naming the first missing id, so a returned binding always has every view.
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

public final class LayoutItemEquipmentManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btTemp0;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp2;

  /**
   * Private, so every instance comes from bind with all four views present.
   */
  private LayoutItemEquipmentManagementBinding(@NonNull LinearLayout rootView,
      @NonNull Button btTemp0, @NonNull TextView txTemp0, @NonNull TextView txTemp1,
      @NonNull TextView txTemp2) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemEquipmentManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is neither attached nor given parent-based layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemEquipmentManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is this layout's root and can go straight to
    // bind.
    View root = inflater.inflate(R.layout.layout_item_equipment_management, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent would fail here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemEquipmentManagementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.bt_temp0;
      // Resolves the button first; if it is absent, the error names bt_temp0 even when other views
      // are missing too.
      Button btTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp0 == null) {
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
      // Last lookup; reaching the constructor below means all four views were found.
      TextView txTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp2 == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, which must be the root type of this layout.
      return new LayoutItemEquipmentManagementBinding((LinearLayout) rootView, btTemp0, txTemp0,
          txTemp1, txTemp2);
    }
    // Example: with bt_temp0, tx_temp0 and tx_temp1 present but tx_temp2 absent, id equals
    // R.id.tx_temp2 and the message reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
