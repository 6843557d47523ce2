/*
 * ButterKnife-style binder for PurchaseSucceededActivity. The constructor finds each view by id in
 * the source view and assigns it to the activity's public field; a missing view or a view of the
 * wrong type fails there. unbind nulls the same fields.
 */
package com.renreren.application.activity.integral;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renreren.application.R;

import com.youth.banner.Banner;

public class PurchaseSucceededActivity_ViewBinding implements Unbinder {
  private PurchaseSucceededActivity target;

  @UiThread
  public PurchaseSucceededActivity_ViewBinding(PurchaseSucceededActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PurchaseSucceededActivity_ViewBinding(PurchaseSucceededActivity target, View source) {
    this.target = target;

    target.txTemp0 = Utils.findRequiredViewAsType(source, R.id.txTemp0, "field 'txTemp0'", TextView.class);
    target.txTemp1 = Utils.findRequiredViewAsType(source, R.id.txTemp1, "field 'txTemp1'", TextView.class);
    target.txTemp2 = Utils.findRequiredViewAsType(source, R.id.txTemp2, "field 'txTemp2'", TextView.class);
    target.txTemp3 = Utils.findRequiredViewAsType(source, R.id.txTemp3, "field 'txTemp3'", TextView.class);
    target.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.recyclerView0, "field 'recyclerView0'", RecyclerView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseSucceededActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txTemp0 = null;
    target.txTemp1 = null;
    target.txTemp2 = null;
    target.txTemp3 = null;
    target.recyclerView0 = null;
    target.banner = null;
  }
}
