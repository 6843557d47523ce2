/*
 * Binds the activity_liveroom_finish layout, rooted in a LinearLayout, to typed fields for its
 * five required child views. inflate builds the view tree and passes its root to bind. bind
 * resolves each id in turn and only then calls the private constructor, so a returned binding
 * never holds a null field. If any id is absent below the root, bind throws a NullPointerException
 * naming the first absent one in lookup order.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityLiveroomFinishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btTemp10;

  @NonNull
  public final QMUIRoundButton btTemp11;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final ImageView imTemp1;

  @NonNull
  public final TextView txTemp0;

  private ActivityLiveroomFinishBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btTemp10, @NonNull QMUIRoundButton btTemp11,
      @NonNull ImageView imTemp0, @NonNull ImageView imTemp1, @NonNull TextView txTemp0) {
    this.rootView = rootView;
    this.btTemp10 = btTemp10;
    this.btTemp11 = btTemp11;
    this.imTemp0 = imTemp0;
    this.imTemp1 = imTemp1;
    this.txTemp0 = txTemp0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveroomFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveroomFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the call returns the layout's root itself; the optional attach
    // to parent is done separately below, and a non-null parent still provides layout params.
    View root = inflater.inflate(R.layout.activity_liveroom_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveroomFinishBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    // id is assigned before each lookup, so a break leaves the block with id set to the view that
    // was not found; if bt_temp10 and bt_temp11 resolve but im_temp0 does not, the exception names
    // im_temp0.
    missingId: {
      id = R.id.bt_temp10;
      QMUIRoundButton btTemp10 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp10 == null) {
        break missingId;
      }

      id = R.id.bt_temp11;
      QMUIRoundButton btTemp11 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp11 == null) {
        break missingId;
      }

      id = R.id.im_temp0;
      ImageView imTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp0 == null) {
        break missingId;
      }

      id = R.id.im_temp1;
      ImageView imTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp1 == null) {
        break missingId;
      }

      id = R.id.tx_temp0;
      TextView txTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp0 == null) {
        break missingId;
      }

      // The cast succeeds only when the layout's root is a LinearLayout; otherwise a
      // ClassCastException is raised here, after all five lookups have passed.
      return new ActivityLiveroomFinishBinding((LinearLayout) rootView, btTemp10, btTemp11,
          imTemp0, imTemp1, txTemp0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
