/*
 * Fills IntegralShopActivity's fragment0 field with the FrameLayout whose id is R.id.fragment,
 * found under the decor view or under a given root. unbind nulls that field, and calling it a
 * second time throws.
 */
package com.renreren.application.activity.shop;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renreren.application.R;

public class IntegralShopActivity_ViewBinding implements Unbinder {
  private IntegralShopActivity target;

  @UiThread
  public IntegralShopActivity_ViewBinding(IntegralShopActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IntegralShopActivity_ViewBinding(IntegralShopActivity target, View source) {
    this.target = target;

    target.fragment0 = Utils.findRequiredViewAsType(source, R.id.fragment, "field 'fragment0'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntegralShopActivity target = this.target;
    // target is cleared on the first unbind, so this turns a repeated call into an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragment0 = null;
  }
}
