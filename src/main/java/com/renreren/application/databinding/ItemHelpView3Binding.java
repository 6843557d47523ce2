/*
 * View binding for item_help_view3, exposing its RelativeLayout root and the text view tx_temp0.
 * The inflate overloads inflate the layout and pass the root to bind. bind builds the binding when
 * tx_temp0 exists and otherwise throws NullPointerException naming that id.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;

public final class ItemHelpView3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txTemp0;

  private ItemHelpView3Binding(@NonNull RelativeLayout rootView, @NonNull TextView txTemp0) {
    this.rootView = rootView;
    this.txTemp0 = txTemp0;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpView3Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attachment leave the root detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelpView3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; a true attachToParent then calls addView on it, so
    // it must be non-null.
    View root = inflater.inflate(R.layout.item_help_view3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelpView3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tx_temp0;
      TextView txTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp0 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new ItemHelpView3Binding((RelativeLayout) rootView, txTemp0);
    }
    // Only tx_temp0 is looked up, so that is the name this message can carry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
