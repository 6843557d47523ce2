/*
 * Wraps the item_house_view_0 layout so callers get its RelativeLayout root and its one
 * QMUIRoundButton, bt_temp0, as typed fields instead of calling findViewById. Both inflate
 * overloads end in bind, and bind is the only path that builds an instance, so every binding has
 * passed the required-view check.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ItemHouseView0Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRoundButton btTemp0;

  private ItemHouseView0Binding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRoundButton btTemp0) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseView0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseView0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This inflates without attaching even when a parent is given, so the parent only supplies
    // layout params. Attaching happens below so that the root passed to bind is the inflated view
    // and not the parent.
    View root = inflater.inflate(R.layout.item_house_view_0, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseView0Binding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      id = R.id.bt_temp0;
      QMUIRoundButton btTemp0 = ViewBindings.findChildViewById(rootView, R.id.bt_temp0);
      if (btTemp0 == null) {
        break missingId;
      }

      return new ItemHouseView0Binding((RelativeLayout) rootView, btTemp0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
