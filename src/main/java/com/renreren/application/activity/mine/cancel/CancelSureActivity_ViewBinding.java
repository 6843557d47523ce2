/*
 * Connects two buttons in CancelSureActivity's layout to its bt_temp0 and bt_temp1 fields. Clicks
 * on either button go through a debouncing listener to the activity's single onBindClick handler.
 * Each button is also kept in its own field, so unbind can later remove its listener. After
 * unbind, both the activity fields and the stored views are null, and a second unbind throws.
 */
package com.renreren.application.activity.mine.cancel;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.application.R;

public class CancelSureActivity_ViewBinding implements Unbinder {
  private CancelSureActivity target;

  private View view2131296563;

  private View view2131296564;

  @UiThread
  public CancelSureActivity_ViewBinding(CancelSureActivity target) {
    // The one-argument form searches the whole window, starting at the decor view, so both ids
    // must be present anywhere in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CancelSureActivity_ViewBinding(final CancelSureActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if no view under source has this id. A layout missing either button
    // therefore fails at bind time rather than at the first click.
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'bt_temp0' and method 'onBindClick'");
    target.bt_temp0 = Utils.castView(view, R.id.bt_temp0, "field 'bt_temp0'", Button.class);
    view2131296563 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_temp1, "field 'bt_temp1' and method 'onBindClick'");
    target.bt_temp1 = Utils.castView(view, R.id.bt_temp1, "field 'bt_temp1'", Button.class);
    view2131296564 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CancelSureActivity target = this.target;
    // Clearing target first makes a repeated unbind throw here, before it reaches the null view
    // fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bt_temp0 = null;
    target.bt_temp1 = null;

    // The anonymous listeners hold the activity parameter itself, so removing them is what
    // actually stops clicks from reaching it.
    view2131296563.setOnClickListener(null);
    view2131296563 = null;
    view2131296564.setOnClickListener(null);
    view2131296564 = null;
  }
}
