/*
 * Wraps the html-detail layout: inflate or bind finds the title bar and the web view under a
 * LinearLayout root and keeps them in final fields, failing at once if either is absent.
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
import com.hjq.bar.TitleBar;

public final class FragmentHtmlDeailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final WebView webTemp0;

  private FragmentHtmlDeailBinding(@NonNull LinearLayout rootView, @NonNull TitleBar titleBar,
      @NonNull WebView webTemp0) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.webTemp0 = webTemp0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHtmlDeailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params a container would supply are not applied and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHtmlDeailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the returned View is the layout root, not the parent; with
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_html_deail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHtmlDeailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first view not
    // found; e.g. title_bar found but web_temp0 missing reports web_temp0.
    missingId: {
      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.web_temp0;
      WebView webTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (webTemp0 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new FragmentHtmlDeailBinding((LinearLayout) rootView, titleBar, webTemp0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
