/*
 * Binds the detail activity's web view and title bar fields to the views found by id, and clears
 * them again on unbind. The one-argument constructor searches the activity window's decor view.
 */
package com.renreren.application.activity.multiplex;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.renreren.application.R;

public class HtmlDeailActivity_ViewBinding implements Unbinder {
  private HtmlDeailActivity target;

  public HtmlDeailActivity_ViewBinding(HtmlDeailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HtmlDeailActivity_ViewBinding(HtmlDeailActivity target, View source) {
    this.target = target;

    target.web_temp0 = Utils.findRequiredViewAsType(source, R.id.web_temp0, "field 'web_temp0'", WebView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
  }

  @Override
  public void unbind() {
    HtmlDeailActivity target = this.target;
    // The first unbind nulls target, so a second call throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.web_temp0 = null;
    target.titleBar = null;
  }
}
