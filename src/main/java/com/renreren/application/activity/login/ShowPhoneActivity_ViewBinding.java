/*
 * Binds ShowPhoneActivity's text view and button by id under a root view, and sends debounced
 * button clicks to onBindClick. Only the button's view is kept privately, because unbind must
 * detach its listener. unbind also nulls both activity fields and throws if called a second time.
 */
package com.renreren.application.activity.login;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.application.R;

public class ShowPhoneActivity_ViewBinding implements Unbinder {
  private ShowPhoneActivity target;

  private View btTemp0View;

  @UiThread
  public ShowPhoneActivity_ViewBinding(ShowPhoneActivity target) {
    // Decor view as root: both ids must be present in the window's hierarchy, or construction
    // throws IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShowPhoneActivity_ViewBinding(final ShowPhoneActivity target, View source) {
    this.target = target;

    View view;
    target.tx_temp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'bt_temp0' and method 'onBindClick'");
    target.bt_temp0 = Utils.castView(view, R.id.bt_temp0, "field 'bt_temp0'", Button.class);
    btTemp0View = view;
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
    ShowPhoneActivity target = this.target;
    // this.target is cleared before the fields, so a repeated unbind is caught by this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tx_temp0 = null;
    target.bt_temp0 = null;

    // Removing the listener releases the anonymous listener's captured reference to the activity.
    btTemp0View.setOnClickListener(null);
    btTemp0View = null;
  }
}
