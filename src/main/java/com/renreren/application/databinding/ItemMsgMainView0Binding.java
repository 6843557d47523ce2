/*
 * Wraps the item_msg_main_view0 layout, a LinearLayout root holding a RecyclerView and a TextView.
 * inflate creates the tree and bind locates both children by id before the private constructor
 * stores them in final fields. The binding only holds the RecyclerView reference; any adapter or
 * layout manager has to be set by the caller.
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

public final class ItemMsgMainView0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final TextView txTemp100;

  /**
   * Private, so every instance comes from bind with both children already found.
   */
  private ItemMsgMainView0Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView0, @NonNull TextView txTemp100) {
    this.rootView = rootView;
    this.recyclerView0 = recyclerView0;
    this.txTemp100 = txTemp100;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgMainView0Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so no container's layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgMainView0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated root while still letting parent shape its
    // layout params.
    View root = inflater.inflate(R.layout.item_msg_main_view0, parent, false);
    // A null parent here with attachToParent true would throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgMainView0Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // recyclerView0 is looked up first, so if both children are missing the error names
      // recyclerView0.
      id = R.id.recyclerView0;
      RecyclerView recyclerView0 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView0 == null) {
        break missingId;
      }

      id = R.id.txTemp100;
      TextView txTemp100 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp100 == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, or the cast throws ClassCastException.
      return new ItemMsgMainView0Binding((LinearLayout) rootView, recyclerView0, txTemp100);
    }
    // Turns the id that failed into its "package:id/name" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
