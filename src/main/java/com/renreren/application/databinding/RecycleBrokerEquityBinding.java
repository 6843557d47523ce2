/*
 * Gives typed access to the two TextViews of the recycle_broker_equity layout, whose root is a
 * LinearLayout. Callers either inflate the layout through one of the inflate methods or pass an
 * existing view to bind. Both paths end in bind, which returns a binding only if txTemp0 and
 * txTemp1 are both found beneath the root.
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

public final class RecycleBrokerEquityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  private RecycleBrokerEquityBinding(@NonNull LinearLayout rootView, @NonNull TextView txTemp0,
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
  public static RecycleBrokerEquityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleBrokerEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that root is always the layout's own top view, whatever
    // attachToParent says.
    View root = inflater.inflate(R.layout.recycle_broker_equity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleBrokerEquityBinding bind(@NonNull View rootView) {
    // If txTemp0 is missing, the block exits at once with id set to R.id.txTemp0; txTemp1 is
    // searched only after txTemp0 succeeds.
    int id;
    missingId: {
      id = R.id.txTemp0;
      TextView txTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp0 == null) {
        break missingId;
      }

      id = R.id.txTemp1;
      TextView txTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp1 == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, matching getRoot's return type.
      return new RecycleBrokerEquityBinding((LinearLayout) rootView, txTemp0, txTemp1);
    }
    // Throwing here keeps the @NonNull fields from ever being set to null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
