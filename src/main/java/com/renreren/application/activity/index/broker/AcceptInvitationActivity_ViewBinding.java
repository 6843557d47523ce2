/*
 * Binds the invitation screen's title text and action button from a root view, and sends button
 * clicks through a debouncing listener to the activity's no-argument `onClick`. `unbind()` nulls
 * both fields and detaches the listener, and a second call throws.
 */
package com.renreren.application.activity.index.broker;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.application.R;

public class AcceptInvitationActivity_ViewBinding implements Unbinder {
  private AcceptInvitationActivity target;

  /**
   * Kept so `unbind()` can remove the listener, which captures the activity.
   */
  private View btTemp0View;

  @UiThread
  public AcceptInvitationActivity_ViewBinding(AcceptInvitationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AcceptInvitationActivity_ViewBinding(final AcceptInvitationActivity target, View source) {
    this.target = target;

    View view;
    target.txTemp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'btTemp0' and method 'onClick'");
    target.btTemp0 = Utils.castView(view, R.id.bt_temp0, "field 'btTemp0'", Button.class);
    btTemp0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is not passed on, because the activity's handler takes no arguments.
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AcceptInvitationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txTemp0 = null;
    target.btTemp0 = null;

    // Removing the listener releases the activity it captures.
    btTemp0View.setOnClickListener(null);
    btTemp0View = null;
  }
}
