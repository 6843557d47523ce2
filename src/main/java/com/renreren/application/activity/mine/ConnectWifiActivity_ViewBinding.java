/*
 * Binds the consent checkbox, the terms text and the connect button of ConnectWifiActivity by id.
 * It searches the window's decor view unless another root is passed in. No listeners are attached
 * here, because the activity sets its own in initData. unbind clears the three fields and throws
 * if it is called a second time.
 */
package com.renreren.application.activity.mine;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renreren.application.R;

public class ConnectWifiActivity_ViewBinding implements Unbinder {
  private ConnectWifiActivity target;

  @UiThread
  public ConnectWifiActivity_ViewBinding(ConnectWifiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConnectWifiActivity_ViewBinding(ConnectWifiActivity target, View source) {
    this.target = target;

    target.checkbox0 = Utils.findRequiredViewAsType(source, R.id.checkbox0, "field 'checkbox0'", CheckBox.class);
    target.txTemp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
    target.btTemp0 = Utils.findRequiredViewAsType(source, R.id.bt_temp0, "field 'btTemp0'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConnectWifiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkbox0 = null;
    target.txTemp0 = null;
    target.btTemp0 = null;
  }
}
