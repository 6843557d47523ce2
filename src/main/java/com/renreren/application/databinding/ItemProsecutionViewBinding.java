/*
 * Exposes the three TextViews of R.layout.item_prosecution_view with ids tx_content, tx_state and
 * tx_time, under a LinearLayout root. The inflate overloads create the tree and pass it to bind.
 * bind finds the three views in that order and either returns a fully populated binding or throws
 * a NullPointerException naming the first id it could not find.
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

public final class ItemProsecutionViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txContent;

  @NonNull
  public final TextView txState;

  @NonNull
  public final TextView txTime;

  /**
   * Private, so bind is the only place an instance is made; the fields never change afterwards.
   */
  private ItemProsecutionViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txContent, @NonNull TextView txState, @NonNull TextView txTime) {
    this.rootView = rootView;
    this.txContent = txContent;
    this.txState = txState;
    this.txTime = txTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProsecutionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProsecutionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true, the addView call below
    // attaches the root and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_prosecution_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProsecutionViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be reported by name.
    int id;
    // If tx_state is missing, the search stops before tx_time is tried, and the message names
    // tx_state.
    missingId: {
      id = R.id.tx_content;
      TextView txContent = ViewBindings.findChildViewById(rootView, id);
      if (txContent == null) {
        break missingId;
      }

      id = R.id.tx_state;
      TextView txState = ViewBindings.findChildViewById(rootView, id);
      if (txState == null) {
        break missingId;
      }

      id = R.id.tx_time;
      TextView txTime = ViewBindings.findChildViewById(rootView, id);
      if (txTime == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, or a ClassCastException is thrown even though all
      // three TextViews were found.
      return new ItemProsecutionViewBinding((LinearLayout) rootView, txContent, txState, txTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
