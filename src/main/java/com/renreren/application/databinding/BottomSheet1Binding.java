/*
 * Binds the bottom_sheet1 layout. Its RelativeLayout root is exposed both as rootView and as
 * bottomSheet, next to three text views found by id. inflate builds the tree and passes its root
 * to bind. bind returns all the views or throws naming the first id not found. The three lookups
 * run in field order and stop at the first miss.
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

public final class BottomSheet1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomSheet;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp2;

  private BottomSheet1Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomSheet, @NonNull TextView txTemp0, @NonNull TextView txTemp1,
      @NonNull TextView txTemp2) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheet1Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached with its XML layout params unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheet1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand afterwards, so the returned root is the layout's own; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheet1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is the bottom sheet, so it is taken by cast rather than looked up. The
      // cast fails with ClassCastException before any lookup if the root is not a RelativeLayout.
      RelativeLayout bottomSheet = (RelativeLayout) rootView;

      // If tx_temp0 and tx_temp1 exist but tx_temp2 does not, the third check breaks with id equal
      // to R.id.tx_temp2, and that name appears in the message.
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
      TextView txTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp2 == null) {
        break missingId;
      }

      // rootView and bottomSheet end up as the same object, cast once more for the constructor.
      return new BottomSheet1Binding((RelativeLayout) rootView, bottomSheet, txTemp0, txTemp1,
          txTemp2);
    }
    // Resolves the failed id into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
