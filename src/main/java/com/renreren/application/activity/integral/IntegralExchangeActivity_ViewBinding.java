/*
 * Binds the exchange screen's views into the activity's fields through ButterKnife and forwards
 * clicks on tx_temp2 and bt_temp0 to onClick. unbind clears the fields and those two listeners,
 * and throws if called a second time.
 */
package com.renreren.application.activity.integral;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.application.R;

public class IntegralExchangeActivity_ViewBinding implements Unbinder {
  private IntegralExchangeActivity target;

  /**
   * Click-bearing views are kept so that unbind can detach their listeners.
   */
  private View view7f090a88;

  private View view7f090133;

  @UiThread
  public IntegralExchangeActivity_ViewBinding(IntegralExchangeActivity target) {
    // Looks views up under the decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IntegralExchangeActivity_ViewBinding(final IntegralExchangeActivity target, View source) {
    this.target = target;

    target.txTemp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
    target.editTemp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'editTemp0'", EditText.class);
    target.txTemp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'txTemp1'", TextView.class);
    // Found as a plain View, stored for unbind, then cast to TextView; a missing id throws an
    // error that carries the quoted field description.
    view7f090a88 = Utils.findRequiredView(source, R.id.tx_temp2, "field 'txTemp2' and method 'onClick'");
    target.txTemp2 = Utils.castView(view7f090a88, R.id.tx_temp2, "field 'txTemp2'", TextView.class);
    view7f090a88.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txTemp3 = Utils.findRequiredViewAsType(source, R.id.tx_temp3, "field 'txTemp3'", TextView.class);
    target.txTemp4 = Utils.findRequiredViewAsType(source, R.id.tx_temp4, "field 'txTemp4'", TextView.class);
    view7f090133 = Utils.findRequiredView(source, R.id.bt_temp0, "field 'btTemp0' and method 'onClick'");
    target.btTemp0 = Utils.castView(view7f090133, R.id.bt_temp0, "field 'btTemp0'", Button.class);
    // Forwards the confirm button's click to onClick, which runs the validations.
    view7f090133.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    IntegralExchangeActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txTemp0 = null;
    target.editTemp0 = null;
    target.txTemp1 = null;
    target.txTemp2 = null;
    target.txTemp3 = null;
    target.txTemp4 = null;
    target.btTemp0 = null;

    view7f090a88.setOnClickListener(null);
    view7f090a88 = null;
    view7f090133.setOnClickListener(null);
    view7f090133 = null;
  }
}
