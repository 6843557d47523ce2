/*
 * Binds the activity_guide_first layout, a LinearLayout holding a QMUIRoundButton and a TextView.
 * The inflate overloads inflate the layout and pass the root to bind. bind finds both children by
 * id and throws with the name of the first absent one. Otherwise it returns an instance whose
 * final fields keep those views.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityGuideFirstBinding implements ViewBinding {
  /**
   * The LinearLayout returned by getRoot; btTemp0 and txTemp0 are found under it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btTemp0;

  @NonNull
  public final TextView txTemp0;

  private ActivityGuideFirstBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btTemp0, @NonNull TextView txTemp0) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.txTemp0 = txTemp0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; attaching happens through addView, so a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_guide_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideFirstBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so a break carries the failing id down; if bt_temp0 is
    // absent, tx_temp0 is never searched.
    missingId: {
      id = R.id.bt_temp0;
      QMUIRoundButton btTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp0 == null) {
        break missingId;
      }

      id = R.id.tx_temp0;
      TextView txTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp0 == null) {
        break missingId;
      }

      // The root is cast unchecked; a top-level element other than LinearLayout fails here with
      // ClassCastException.
      return new ActivityGuideFirstBinding((LinearLayout) rootView, btTemp0, txTemp0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
