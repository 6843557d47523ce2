/*
 * Binds the activity_spring_festival_share layout. It inflates the layout, or accepts an inflated
 * root, finds the WebView with ID web_temp0 and keeps it with the root in final fields. Every path
 * to a binding goes through bind, which returns a binding only when the WebView was found and
 * otherwise throws with the missing ID's name.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;

public final class ActivitySpringFestivalShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView webTemp0;

  private ActivitySpringFestivalShareBinding(@NonNull LinearLayout rootView,
      @NonNull WebView webTemp0) {
    this.rootView = rootView;
    this.webTemp0 = webTemp0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpringFestivalShareBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have nothing to build layout params from, so
    // the caller must supply params when adding the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpringFestivalShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout's root instead of the parent, so bind searches the new
    // tree. The manual addView below then requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_spring_festival_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpringFestivalShareBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.web_temp0;
      WebView webTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (webTemp0 == null) {
        break missingId;
      }

      return new ActivitySpringFestivalShareBinding((LinearLayout) rootView, webTemp0);
    }
    // getResourceName turns the numeric ID into its "package:type/name" form, so the exception
    // message shows a readable view name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
