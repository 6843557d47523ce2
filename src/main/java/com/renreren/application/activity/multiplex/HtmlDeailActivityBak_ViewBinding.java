/*
 * Binds the WebView (id web_temp) and the title bar of HtmlDeailActivityBak into its fields, and
 * clears them again on unbind. A missing view makes the lookup fail at bind time.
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

public class HtmlDeailActivityBak_ViewBinding implements Unbinder {
  private HtmlDeailActivityBak target;

  @UiThread
  public HtmlDeailActivityBak_ViewBinding(HtmlDeailActivityBak target) {
    // With no root given, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HtmlDeailActivityBak_ViewBinding(HtmlDeailActivityBak target, View source) {
    this.target = target;

    target.web_temp0 = Utils.findRequiredViewAsType(source, R.id.web_temp, "field 'web_temp0'", WebView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HtmlDeailActivityBak target = this.target;
    // Each binding can be unbound only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.web_temp0 = null;
    target.titleBar = null;
  }
}
