/*
 * Looks up the web_temp0 WebView in the activity's view tree, stores it in the activity's field,
 * and clears that field again on unbind.
 */
package com.renreren.application.activity.index.broker;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renreren.application.R;

public class SpringFestivalShareActivity_ViewBinding implements Unbinder {
  private SpringFestivalShareActivity target;

  public SpringFestivalShareActivity_ViewBinding(SpringFestivalShareActivity target) {
    // Uses the window's decor view as the root, so the whole content hierarchy is searched.
    this(target, target.getWindow().getDecorView());
  }

  public SpringFestivalShareActivity_ViewBinding(SpringFestivalShareActivity target,
      View source) {
    this.target = target;

    target.web_temp0 = Utils.findRequiredViewAsType(source, R.id.web_temp0, "field 'web_temp0'", WebView.class);
  }

  @Override
  public void unbind() {
    SpringFestivalShareActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.web_temp0 = null;
  }
}
