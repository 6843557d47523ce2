/*
 * Binds ScanRegistrationSuccessActivity's four text views and its round button to the activity's
 * fields, and routes the button's clicks to the activity's no-argument onClick; unbind clears all
 * of these. The one-argument constructor looks views up under the window's decor view, so the
 * content view must already be set. A missing or wrongly typed view makes construction throw, with
 * the field's name in the message. Only one unbind is allowed per binding.
 */
package com.renreren.application.activity.index;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.application.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class ScanRegistrationSuccessActivity_ViewBinding implements Unbinder {
  private ScanRegistrationSuccessActivity target;

  /**
   * Held apart from the activity's field so the listener can still be removed after that field is
   * nulled.
   */
  private View btTemp0ClickView;

  @UiThread
  public ScanRegistrationSuccessActivity_ViewBinding(ScanRegistrationSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScanRegistrationSuccessActivity_ViewBinding(final ScanRegistrationSuccessActivity target,
      View source) {
    this.target = target;

    View view;
    target.txTemp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
    target.txTemp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'txTemp1'", TextView.class);
    target.txTemp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'txTemp2'", TextView.class);
    target.txTemp3 = Utils.findRequiredViewAsType(source, R.id.tx_temp3, "field 'txTemp3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'btTemp0' and method 'onClick'");
    target.btTemp0 = Utils.castView(view, R.id.bt_temp0, "field 'btTemp0'", QMUIRoundButton.class);
    btTemp0ClickView = view;
    // Clicks are debounced, and the clicked view is not forwarded because the activity's handler
    // takes no argument.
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
    ScanRegistrationSuccessActivity target = this.target;
    // Clearing target first means a repeated unbind throws rather than touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txTemp0 = null;
    target.txTemp1 = null;
    target.txTemp2 = null;
    target.txTemp3 = null;
    target.btTemp0 = null;

    // Removing the listener drops the anonymous class's captured reference to the activity.
    btTemp0ClickView.setOnClickListener(null);
    btTemp0ClickView = null;
  }
}
