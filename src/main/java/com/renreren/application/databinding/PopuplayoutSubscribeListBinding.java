/*
 * Binds a popup layout rooted in a RelativeLayout that exposes three required descendants: a
 * rounded button, a LinearLayout and a TextView. inflate builds the tree and delegates to bind.
 * bind either returns a holder with all three set or throws NullPointerException naming the first
 * id it cannot find.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class PopuplayoutSubscribeListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRoundButton btTemp0;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final TextView txTemp0;

  private PopuplayoutSubscribeListBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRoundButton btTemp0, @NonNull LinearLayout lineTemp0,
      @NonNull TextView txTemp0) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.lineTemp0 = lineTemp0;
    this.txTemp0 = txTemp0;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuplayoutSubscribeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuplayoutSubscribeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root. When attachToParent is
    // true it is added to parent here, which then must be non-null.
    View root = inflater.inflate(R.layout.popuplayout_subscribe_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuplayoutSubscribeListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is set before each search, so the break reports which view is absent. For example, if
    // only line_temp0 is missing, bt_temp0 passes and the second check breaks with id equal to
    // R.id.line_temp0.
    missingId: {
      id = R.id.bt_temp0;
      QMUIRoundButton btTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp0 == null) {
        break missingId;
      }

      id = R.id.line_temp0;
      LinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp0 == null) {
        break missingId;
      }

      id = R.id.tx_temp0;
      TextView txTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp0 == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new PopuplayoutSubscribeListBinding((RelativeLayout) rootView, btTemp0, lineTemp0,
          txTemp0);
    }
    // getResourceName gives the package:type/entry form of the id, used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
