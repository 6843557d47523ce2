/*
 * Binds an InviteFriendsActivity's three text views from a root view and sends clicks on the third
 * one to the activity's no-argument onClick through a debouncing listener. The one-argument
 * constructor searches the activity window's decor view. unbind nulls the fields and detaches the
 * listener, and it can run only once.
 */
package com.renreren.application.activity.integral;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.application.R;

public class InviteFriendsActivity_ViewBinding implements Unbinder {
  private InviteFriendsActivity target;

  /**
   * Kept so that unbind can still reach the clicked view and remove its listener after the
   * activity's field has been set to null.
   */
  private View txTemp2View;

  @UiThread
  public InviteFriendsActivity_ViewBinding(InviteFriendsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InviteFriendsActivity_ViewBinding(final InviteFriendsActivity target, View source) {
    this.target = target;

    View view;
    target.txTemp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
    target.txTemp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'txTemp1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tx_temp2, "field 'txTemp2' and method 'onClick'");
    target.txTemp2 = Utils.castView(view, R.id.tx_temp2, "field 'txTemp2'", TextView.class);
    txTemp2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteFriendsActivity target = this.target;
    // A second unbind call fails here, because target was already cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txTemp0 = null;
    target.txTemp1 = null;
    target.txTemp2 = null;

    txTemp2View.setOnClickListener(null);
    txTemp2View = null;
  }
}
