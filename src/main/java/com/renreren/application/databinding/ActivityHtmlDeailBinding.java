/*
 * Binds the activity_html_deail layout, exposing its FrameLayout fragment0 as a typed field next
 * to the LinearLayout root. The inflate overloads reach bind, which constructs the binding only
 * when that frame is found among the root's descendants.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.renreren.application.R;

public final class ActivityHtmlDeailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragment0;

  private ActivityHtmlDeailBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragment0) {
    this.rootView = rootView;
    this.fragment0 = fragment0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHtmlDeailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHtmlDeailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the parent contributes only layout params; the root joins the
    // parent below when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_html_deail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHtmlDeailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragment0;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      return new ActivityHtmlDeailBinding((LinearLayout) rootView, fragmentContainer);
    }
    // Only fragment0 can be missing here, so the exception always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
