/*
 * Gives typed access to two LinearLayout children, line_temp_0 and line_temp_1, of the
 * msgview_choose_action layout, whose root is also a LinearLayout. Inflation creates the tree
 * unattached and optionally adds it to the parent. bind then resolves both children by ID and
 * throws if either is absent.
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

import com.renreren.application.R;

public final class MsgviewChooseActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final LinearLayout lineTemp1;

  private MsgviewChooseActionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lineTemp0, @NonNull LinearLayout lineTemp1) {
    this.rootView = rootView;
    this.lineTemp0 = lineTemp0;
    this.lineTemp1 = lineTemp1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgviewChooseActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgviewChooseActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView rather than by the inflater, so the layout root, not
    // the parent, reaches bind.
    View root = inflater.inflate(R.layout.msgview_choose_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgviewChooseActionBinding bind(@NonNull View rootView) {
    int id;
    // If line_temp_0 is absent, the break fires before line_temp_1 is searched, and id still holds
    // line_temp_0's ID for the message.
    missingId: {
      id = R.id.line_temp_0;
      LinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp0 == null) {
        break missingId;
      }

      id = R.id.line_temp_1;
      LinearLayout lineTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp1 == null) {
        break missingId;
      }

      // rootView and the two children are distinct objects, and the cast requires the root itself
      // to be a LinearLayout.
      return new MsgviewChooseActionBinding((LinearLayout) rootView, lineTemp0, lineTemp1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
