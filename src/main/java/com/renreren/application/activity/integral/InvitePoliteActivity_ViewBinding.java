/*
 * Binds InvitePoliteActivity's two buttons and two text views. Clicks on both buttons and on
 * txTemp0 go to the activity's onClick(View), which switches on the clicked view's id. Each
 * clickable view is also kept in a field of its own so that unbind can remove its listener.
 * txTemp1 is bound for display only and gets no listener. unbind can run only once.
 */
package com.renreren.application.activity.integral;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.application.R;

public class InvitePoliteActivity_ViewBinding implements Unbinder {
  private InvitePoliteActivity target;

  private View btTemp0View;

  private View btTemp1View;

  private View txTemp0View;

  @UiThread
  public InvitePoliteActivity_ViewBinding(InvitePoliteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvitePoliteActivity_ViewBinding(final InvitePoliteActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, using the quoted text in the
    // error message.
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'btTemp0' and method 'onClick'");
    target.btTemp0 = Utils.castView(view, R.id.bt_temp0, "field 'btTemp0'", Button.class);
    btTemp0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view itself, which lets the activity's single handler tell the three
        // sources apart by id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_temp1, "field 'btTemp1' and method 'onClick'");
    target.btTemp1 = Utils.castView(view, R.id.bt_temp1, "field 'btTemp1'", Button.class);
    btTemp1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_temp0, "field 'txTemp0' and method 'onClick'");
    target.txTemp0 = Utils.castView(view, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
    txTemp0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txTemp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'txTemp1'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvitePoliteActivity target = this.target;
    // A repeated unbind throws here rather than clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btTemp0 = null;
    target.btTemp1 = null;
    target.txTemp0 = null;
    target.txTemp1 = null;

    // Listeners are removed through the saved views because the activity's fields were set to null
    // just above.
    btTemp0View.setOnClickListener(null);
    btTemp0View = null;
    btTemp1View.setOnClickListener(null);
    btTemp1View = null;
    txTemp0View.setOnClickListener(null);
    txTemp0View = null;
  }
}
