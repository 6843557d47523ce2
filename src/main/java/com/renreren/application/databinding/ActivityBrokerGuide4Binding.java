/*
 * Binds the activity_broker_guide_4 layout, whose only required child is a round button. inflate
 * creates the tree and passes the root to bind, which finds the button or throws with the resource
 * name of its ID. The root must be a LinearLayout, since bind casts it to that type.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityBrokerGuide4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btTemp0;

  private ActivityBrokerGuide4Binding(@NonNull LinearLayout rootView,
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
  public static ActivityBrokerGuide4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrokerGuide4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; when attachToParent is true, the addView below requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.activity_broker_guide_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrokerGuide4Binding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break here always means bt_temp_0 was not found, and the exception
    // names it.
    missingId: {
      id = R.id.bt_temp_0;
      QMUIRoundButton btTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp0 == null) {
        break missingId;
      }

      return new ActivityBrokerGuide4Binding((LinearLayout) rootView, btTemp0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
