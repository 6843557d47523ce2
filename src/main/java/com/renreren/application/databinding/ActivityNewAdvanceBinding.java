/*
 * Wraps the activity_new_advance layout in an object whose public fields point at its child views,
 * so callers get typed references without looking up IDs themselves. Either inflate overload
 * builds the view tree and passes its root to bind, which resolves every child by ID and only then
 * calls the private constructor. If any child is absent, bind throws instead of returning a partly
 * filled object, so every field of a returned instance is non-null.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;

public final class ActivityNewAdvanceBinding implements ViewBinding {
  /**
   * Held as a RelativeLayout because bind casts the view it receives to that type; getRoot returns
   * this same object, the top of the inflated tree.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fragment0;

  @NonNull
  public final FrameLayout fragment1;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final ImageView imTemp1;

  @NonNull
  public final ImageView imTemp100;

  @NonNull
  public final ImageView imTemp2;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final LinearLayout lineTemp1;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp100;

  private ActivityNewAdvanceBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fragment0, @NonNull FrameLayout fragment1, @NonNull ImageView imTemp0,
      @NonNull ImageView imTemp1, @NonNull ImageView imTemp100, @NonNull ImageView imTemp2,
      @NonNull LinearLayout lineTemp0, @NonNull LinearLayout lineTemp1, @NonNull TextView txTemp0,
      @NonNull TextView txTemp1, @NonNull TextView txTemp100) {
    this.rootView = rootView;
    this.fragment0 = fragment0;
    this.fragment1 = fragment1;
    this.imTemp0 = imTemp0;
    this.imTemp1 = imTemp1;
    this.imTemp100 = imTemp100;
    this.imTemp2 = imTemp2;
    this.lineTemp0 = lineTemp0;
    this.lineTemp1 = lineTemp1;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp100 = txTemp100;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewAdvanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root is neither attached nor given layout
    // parameters from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false because with true LayoutInflater would return the parent
    // rather than the new layout, and bind would search the wrong view; passing parent still lets
    // the root take layout parameters suited to it.
    View root = inflater.inflate(R.layout.activity_new_advance, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewAdvanceBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID just tried,
    // so the code after the block knows which view was absent; lookups run in the order listed, so
    // when several are missing the earliest one here is named.
    missingId: {
      id = R.id.fragment0;
      FrameLayout fragment0 = ViewBindings.findChildViewById(rootView, id);
      if (fragment0 == null) {
        break missingId;
      }

      id = R.id.fragment1;
      FrameLayout fragment1 = ViewBindings.findChildViewById(rootView, id);
      if (fragment1 == null) {
        break missingId;
      }

      id = R.id.im_temp_0;
      ImageView imTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp0 == null) {
        break missingId;
      }

      id = R.id.im_temp_1;
      ImageView imTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp1 == null) {
        break missingId;
      }

      id = R.id.im_temp_100;
      ImageView imTemp100 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp100 == null) {
        break missingId;
      }

      id = R.id.im_temp_2;
      ImageView imTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp2 == null) {
        break missingId;
      }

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

      id = R.id.tx_temp_0;
      TextView txTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp0 == null) {
        break missingId;
      }

      id = R.id.tx_temp_1;
      TextView txTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp1 == null) {
        break missingId;
      }

      id = R.id.tx_temp_100;
      TextView txTemp100 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp100 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast throws ClassCastException if the
      // view passed to bind is not a RelativeLayout.
      return new ActivityNewAdvanceBinding((RelativeLayout) rootView, fragment0, fragment1, imTemp0,
          imTemp1, imTemp100, imTemp2, lineTemp0, lineTemp1, txTemp0, txTemp1, txTemp100);
    }
    // getResourceName turns the numeric ID into package:type/entry form, so if fragment0 is found
    // but fragment1 is not, the message ends with the package name followed by :id/fragment1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
