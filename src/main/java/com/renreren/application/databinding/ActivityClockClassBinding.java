/*
 * Binds activity_clock_class to a holder with four final fields: an ImageView, a
 * QMUIRoundRelativeLayout and two TextViews under a LinearLayout root. Both inflate overloads
 * inflate the layout and pass the root to bind. bind resolves the four ids in order and constructs
 * the holder only when each lookup succeeds. Otherwise it throws with the name of the first id it
 * could not find.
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.renreren.application.R;

public final class ActivityClockClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final QMUIRoundRelativeLayout relativeTemp0;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  private ActivityClockClassBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull QMUIRoundRelativeLayout relativeLayout, @NonNull TextView textView0,
      @NonNull TextView textView1) {
    this.rootView = rootView;
    this.imTemp0 = imageView;
    this.relativeTemp0 = relativeLayout;
    this.txTemp0 = textView0;
    this.txTemp1 = textView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClockClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClockClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, parent only supplies layout params here. The root is added to
    // parent separately, only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_clock_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClockClassBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block through a break skips construction. id keeps the value set just before
    // the failed lookup.
    missingId: {
      id = R.id.im_temp0;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.relative_temp0;
      // The view under relative_temp0 must be a QMUIRoundRelativeLayout. The assignment casts to
      // that type, so a plain RelativeLayout with this id would throw ClassCastException here
      // rather than reach the null check.
      QMUIRoundRelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.tx_temp0;
      TextView textView0 = ViewBindings.findChildViewById(rootView, id);
      if (textView0 == null) {
        break missingId;
      }

      id = R.id.tx_temp1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      return new ActivityClockClassBinding((LinearLayout) rootView, imageView, relativeLayout,
          textView0, textView1);
    }
    // Converts the failing id into its full package:id/name string. For example, a missing
    // tx_temp1 yields a message ending in id/tx_temp1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
