/*
 * Binds one inflated layout holding a RatingBar and two text views, exposing each as a non-null
 * final field. The inflate overloads inflate the layout and pass its root to bind. bind resolves
 * the three children by id in a fixed order and throws, naming the first missing one, so a partly
 * filled binding is never built.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;

public final class LayoutServiceSurveyLine0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RatingBar ratingBar1;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  /**
   * Reached only from bind, after all three lookups have succeeded.
   */
  private LayoutServiceSurveyLine0Binding(@NonNull LinearLayout rootView,
      @NonNull RatingBar ratingBar1, @NonNull TextView txTemp0, @NonNull TextView txTemp1) {
    this.rootView = rootView;
    this.ratingBar1 = ratingBar1;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutServiceSurveyLine0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutServiceSurveyLine0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the returned view is the root itself; parent only supplies
    // layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_service_survey_line0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutServiceSurveyLine0Binding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    // Any failed lookup breaks out with id set to that view's resource, and the return inside the
    // block is reached only when nothing is missing.
    missingId: {
      id = R.id.rating_bar1;
      RatingBar ratingBar1 = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar1 == null) {
        break missingId;
      }

      id = R.id.tx_temp0;
      TextView txTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp0 == null) {
        break missingId;
      }

      id = R.id.tx_temp1;
      TextView txTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp1 == null) {
        break missingId;
      }

      // Casting assumes the root is a LinearLayout; any other type throws ClassCastException.
      return new LayoutServiceSurveyLine0Binding((LinearLayout) rootView, ratingBar1, txTemp0,
          txTemp1);
    }
    // Example: if rating_bar1 is absent, id is still R.id.rating_bar1, its name goes into the
    // message, and the two text views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
