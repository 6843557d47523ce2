/*
 * Wraps the activity_help_info layout, a LinearLayout root with one required WebView, so callers
 * get the web view as a typed field. The inflate overloads funnel into bind, which refuses to
 * build the object when web_temp0 is absent.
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

public final class ActivityHelpInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView webTemp0;

  private ActivityHelpInfoBinding(@NonNull LinearLayout rootView, @NonNull WebView webTemp0) {
    this.rootView = rootView;
    this.webTemp0 = webTemp0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the root afterwards keeps the parent's layout params
    // while leaving the attach step optional; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_help_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.web_temp0;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityHelpInfoBinding((LinearLayout) rootView, webView);
    }
    // The message names web_temp0, the only id this method checks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
