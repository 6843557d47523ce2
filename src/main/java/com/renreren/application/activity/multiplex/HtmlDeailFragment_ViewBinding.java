/*
 * Binds the fragment's WebView (id WebView) and title bar into its fields from the given root
 * view. unbind nulls both fields and throws IllegalStateException if called a second time.
 */
package com.renreren.application.activity.multiplex;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renreren.application.R;
import com.hjq.bar.TitleBar;

public class HtmlDeailFragment_ViewBinding implements Unbinder {
  private HtmlDeailFragment target;

  @UiThread
  public HtmlDeailFragment_ViewBinding(HtmlDeailFragment target, View source) {
    this.target = target;

    // The lookup is required, so a layout without this id fails when the binding is created rather
    // than later.
    target.web_temp0 = Utils.findRequiredViewAsType(source, R.id.WebView, "field 'web_temp0'", WebView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HtmlDeailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.web_temp0 = null;
    target.titleBar = null;
  }
}
