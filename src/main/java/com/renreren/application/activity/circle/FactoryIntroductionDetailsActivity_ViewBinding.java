/*
 * Connects the activity's view fields and click handler to views found under a source view, and
 * disconnects them again in unbind. The constructor looks up the three image views and the WebView
 * by id. It keeps the clickable views so unbind can detach their listeners, and routes each of
 * their clicks to the activity's single onClick through a debouncing listener.
 */
package com.renreren.application.activity.circle;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.application.R;

public class FactoryIntroductionDetailsActivity_ViewBinding implements Unbinder {
  private FactoryIntroductionDetailsActivity target;

  private View imTemp0View;

  private View imTemp1View;

  private View imTemp2View;

  @UiThread
  public FactoryIntroductionDetailsActivity_ViewBinding(
      FactoryIntroductionDetailsActivity target) {
    // With no explicit source, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FactoryIntroductionDetailsActivity_ViewBinding(
      final FactoryIntroductionDetailsActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method that need this id, for use when the view
    // cannot be found.
    view = Utils.findRequiredView(source, R.id.imTemp0, "field 'imTemp0' and method 'onClick'");
    target.imTemp0 = Utils.castView(view, R.id.imTemp0, "field 'imTemp0'", ImageView.class);
    imTemp0View = view;
    // The debouncing listener suppresses rapid repeat clicks, so a quick double tap calls onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imTemp1, "field 'imTemp1' and method 'onClick'");
    target.imTemp1 = Utils.castView(view, R.id.imTemp1, "field 'imTemp1'", ImageView.class);
    imTemp1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imTemp2, "field 'imTemp2' and method 'onClick'");
    target.imTemp2 = Utils.castView(view, R.id.imTemp2, "field 'imTemp2'", ImageView.class);
    imTemp2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.webTemp0 = Utils.findRequiredViewAsType(source, R.id.webTemp0, "field 'webTemp0'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FactoryIntroductionDetailsActivity target = this.target;
    // target is cleared first, so a second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imTemp0 = null;
    target.imTemp1 = null;
    target.imTemp2 = null;
    target.webTemp0 = null;

    // Listeners are removed so these views no longer call into the released activity.
    imTemp0View.setOnClickListener(null);
    imTemp0View = null;
    imTemp1View.setOnClickListener(null);
    imTemp1View = null;
    imTemp2View.setOnClickListener(null);
    imTemp2View = null;
  }
}
