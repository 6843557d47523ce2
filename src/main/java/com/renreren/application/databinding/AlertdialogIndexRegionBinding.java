/*
 * Gives typed access to a nested LinearLayout, two RecyclerViews and two text views inside a
 * layout whose root is a LinearLayout. inflate creates the view tree and passes it to bind, and
 * code holding an already inflated view calls bind directly. bind searches the five children in a
 * fixed order and either returns a holder with all references set or throws, naming the first ID
 * not found. Both RecyclerViews are exposed as-is; adapters and layout managers are left to the
 * caller.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;

public final class AlertdialogIndexRegionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  private AlertdialogIndexRegionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lineTemp0, @NonNull RecyclerView recyclerView0,
      @NonNull RecyclerView recyclerView1, @NonNull TextView txTemp0, @NonNull TextView txTemp1) {
    this.rootView = rootView;
    this.lineTemp0 = lineTemp0;
    this.recyclerView0 = recyclerView0;
    this.recyclerView1 = recyclerView1;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertdialogIndexRegionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the root detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertdialogIndexRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies the root's layout params, while attaching waits for the addView call
    // below. That call needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.alertdialog_index_region, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertdialogIndexRegionBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is line_temp0, recyclerView0, recyclerView1, tx_temp0, then tx_temp1. Each
    // step records its ID before searching, so if recyclerView1 and tx_temp1 are both absent, the
    // error names recyclerView1 and the text views are never looked up.
    missingId: {
      id = R.id.line_temp0;
      // findChildViewById searches only the root's descendants, so a matching ID on the root
      // itself would not be found.
      LinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp0 == null) {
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

      // All five children were found. The root must be a LinearLayout for this cast to succeed, or
      // a ClassCastException is thrown.
      return new AlertdialogIndexRegionBinding((LinearLayout) rootView, lineTemp0, recyclerView0,
          recyclerView1, txTemp0, txTemp1);
    }
    // The ID left in id after the break is turned into its resource name, so the
    // NullPointerException message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
