/*
 * Wraps the activity_guide_four layout so callers reach its root LinearLayout and its single
 * required button through typed fields instead of repeated id lookups. Both inflate overloads end
 * in bind, which checks that the button exists before building the object, so every instance holds
 * non-null views.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.renreren.application.R;

public final class ActivityGuideFourBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btTemp0;

  private ActivityGuideFourBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btTemp0) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater give the root the parent's layout
    // params without adding it; the add happens below, so a null parent is only valid when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.activity_guide_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideFourBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bt_temp0;
      QMUIRoundButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      return new ActivityGuideFourBinding((LinearLayout) rootView, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
