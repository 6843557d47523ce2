/*
 * Wraps the activity_spring_festival layout and exposes its LinearLayout root, three buttons and
 * one image view. The inflate overloads all route through bind. bind checks each required child in
 * turn and builds the binding only once all four are present.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;

public final class ActivitySpringFestivalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btTemp0;

  @NonNull
  public final Button btTemp1;

  @NonNull
  public final Button btTemp2;

  @NonNull
  public final ImageView imTemp0;

  private ActivitySpringFestivalBinding(@NonNull LinearLayout rootView, @NonNull Button btTemp0,
      @NonNull Button btTemp1, @NonNull Button btTemp2, @NonNull ImageView imTemp0) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.btTemp1 = btTemp1;
    this.btTemp2 = btTemp2;
    this.imTemp0 = imTemp0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpringFestivalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpringFestivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view. When attachToParent is true, the
    // root is added afterwards, so bind still receives the layout root.
    View root = inflater.inflate(R.layout.activity_spring_festival, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpringFestivalBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. A break exits this block with id still set to the missing view;
    // for example, it holds bt_temp1 if the first button was found but the second was not.
    missingId: {
      id = R.id.bt_temp0;
      Button btTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp0 == null) {
        break missingId;
      }

      id = R.id.bt_temp1;
      Button btTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp1 == null) {
        break missingId;
      }

      id = R.id.bt_temp2;
      Button btTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp2 == null) {
        break missingId;
      }

      id = R.id.im_temp0;
      ImageView imTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp0 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout root of any other type throws
      // ClassCastException.
      return new ActivitySpringFestivalBinding((LinearLayout) rootView, btTemp0, btTemp1, btTemp2,
          imTemp0);
    }
    // getResourceName turns the numeric id into its package-qualified name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
