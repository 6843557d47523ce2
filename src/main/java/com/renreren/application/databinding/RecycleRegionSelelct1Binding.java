/*
 * View-binding holder for the recycle_region_selelct_1 layout, whose root is a RelativeLayout and
 * which contains a LinearLayout, a QMUIRoundRelativeLayout and a TextView. Both inflate overloads
 * end in bind, which finds each child by id and builds the holder only when all three are present.
 * Otherwise it throws and names the first id it failed to find.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

public final class RecycleRegionSelelct1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final QMUIRoundRelativeLayout relativeTemp0;

  @NonNull
  public final TextView txTemp0;

  private RecycleRegionSelelct1Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout lineTemp0, @NonNull QMUIRoundRelativeLayout relativeTemp0,
      @NonNull TextView txTemp0) {
    this.rootView = rootView;
    this.lineTemp0 = lineTemp0;
    this.relativeTemp0 = relativeTemp0;
    this.txTemp0 = txTemp0;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleRegionSelelct1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleRegionSelelct1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and attached by hand below, so bind always receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.recycle_region_selelct_1, parent, false);
    if (attachToParent) {
      // This is reached with a null parent only if the caller passes true, and then it throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleRegionSelelct1Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.line_temp0;
      LinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp0 == null) {
        break missingId;
      }

      id = R.id.relative_temp0;
      // The lookup is typed to the round layout, so the view under this id must be of that type or
      // the assignment fails with ClassCastException.
      QMUIRoundRelativeLayout relativeTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp0 == null) {
        break missingId;
      }

      id = R.id.tx_temp0;
      TextView txTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp0 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so the layout's top-level element has to be one.
      return new RecycleRegionSelelct1Binding((RelativeLayout) rootView, lineTemp0, relativeTemp0,
          txTemp0);
    }
    // Example: with line_temp0 present and relative_temp0 absent, id holds R.id.relative_temp0 and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
