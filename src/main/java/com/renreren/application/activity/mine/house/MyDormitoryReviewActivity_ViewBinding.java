/*
 * Binds lineTemp0 and txTemp0 of a MyDormitoryReviewActivity layout into the activity and sends
 * debounced clicks on lineTemp0 to onClick(). Only lineTemp0 gets a listener, so it is the only
 * view this object keeps a reference to for unbind. unbind nulls both fields, detaches that
 * listener and throws if run twice.
 */
package com.renreren.application.activity.mine.house;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.application.R;

public class MyDormitoryReviewActivity_ViewBinding implements Unbinder {
  private MyDormitoryReviewActivity target;

  private View lineTemp0View;

  @UiThread
  public MyDormitoryReviewActivity_ViewBinding(MyDormitoryReviewActivity target) {
    // Searches from the decor view, so it must run after the content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyDormitoryReviewActivity_ViewBinding(final MyDormitoryReviewActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.line_temp0, "field 'lineTemp0' and method 'onClick'");
    target.lineTemp0 = Utils.castView(view, R.id.line_temp0, "field 'lineTemp0'", LinearLayout.class);
    lineTemp0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    // No listener is attached here, so txTemp0 needs no separate reference for unbind to clean up.
    target.txTemp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyDormitoryReviewActivity target = this.target;
    // Guards against a second unbind, which would otherwise hit the nulled lineTemp0View.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lineTemp0 = null;
    target.txTemp0 = null;

    lineTemp0View.setOnClickListener(null);
    lineTemp0View = null;
  }
}
