/*
 * Binds DrawSignatureActivity's two TextViews and its LinePathView from a root view, and routes
 * clicks on both TextViews to target.onClick through debouncing listeners. unbind reverses all of
 * this and can run only once.
 */
package com.renreren.application.activity.mine.house;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.application.R;
import com.renreren.application.widget.LinePathView;

public class DrawSignatureActivity_ViewBinding implements Unbinder {
  private DrawSignatureActivity target;

  private View txTemp0View;

  private View txTemp1View;

  @UiThread
  public DrawSignatureActivity_ViewBinding(DrawSignatureActivity target) {
    // Without an explicit root, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DrawSignatureActivity_ViewBinding(final DrawSignatureActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the given description if the id is missing from the layout, so
    // a layout change fails at bind time rather than at first use.
    view = Utils.findRequiredView(source, R.id.tx_temp0, "field 'txTemp0' and method 'onClick'");
    target.txTemp0 = Utils.castView(view, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
    txTemp0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_temp1, "field 'txTemp1' and method 'onClick'");
    target.txTemp1 = Utils.castView(view, R.id.tx_temp1, "field 'txTemp1'", TextView.class);
    txTemp1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.pathview = Utils.findRequiredViewAsType(source, R.id.pathview, "field 'pathview'", LinePathView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DrawSignatureActivity target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txTemp0 = null;
    target.txTemp1 = null;
    target.pathview = null;

    // Listeners are cleared so that the views no longer hold the activity through the click
    // callbacks.
    txTemp0View.setOnClickListener(null);
    txTemp0View = null;
    txTemp1View.setOnClickListener(null);
    txTemp1View = null;
  }
}
