/*
 * Binds the item_clock_gps layout, a LinearLayout root with one required TextView. inflate builds
 * the tree and passes its root to bind. bind looks the TextView up by ID and throws a
 * NullPointerException with its resource name if it is absent.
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

/**
 * A view Binding object for item_clock_gps
 */
public final class ItemClockGpsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txTemp0;

  private ItemClockGpsBinding(@NonNull LinearLayout rootView, @NonNull TextView txTemp0) {
    this.rootView = rootView;
    this.txTemp0 = txTemp0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClockGpsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the caller is responsible for placing getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClockGpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned view is the layout root, which bind needs.
    View root = inflater.inflate(R.layout.item_clock_gps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClockGpsBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, leaving this block always means tx_temp0 was not found.
    missingId: {
      id = R.id.tx_temp0;
      TextView txTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp0 == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if bind receives a root of
      // another type.
      return new ItemClockGpsBinding((LinearLayout) rootView, txTemp0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
