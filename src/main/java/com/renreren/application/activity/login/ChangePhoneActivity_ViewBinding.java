/*
 * Looks up five views of a ChangePhoneActivity under a root view and stores them in the activity's
 * fields. Clicks on tx_temp1 and bt_temp1 are routed to the activity's onBindClick. Those two
 * clickable views are also kept here so that unbind can detach their listeners, and unbind may run
 * only once per binding.
 */
package com.renreren.application.activity.login;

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

public class ChangePhoneActivity_ViewBinding implements Unbinder {
  private ChangePhoneActivity target;

  private View viewTxTemp1;

  private View viewBtTemp1;

  @UiThread
  public ChangePhoneActivity_ViewBinding(ChangePhoneActivity target) {
    // With no root given, the window's decor view is searched, so the activity's layout must
    // already be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePhoneActivity_ViewBinding(final ChangePhoneActivity target, View source) {
    this.target = target;

    View view;
    target.tx_temp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
    target.edit_temp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'edit_temp0'", EditText.class);
    target.edit_temp1 = Utils.findRequiredViewAsType(source, R.id.edit_temp1, "field 'edit_temp1'", EditText.class);
    // findRequiredView throws when the id is missing from the layout, so binding fails at once
    // rather than leaving a null field.
    view = Utils.findRequiredView(source, R.id.tx_temp1, "field 'tx_temp1' and method 'onBindClick'");
    target.tx_temp1 = Utils.castView(view, R.id.tx_temp1, "field 'tx_temp1'", TextView.class);
    viewTxTemp1 = view;
    // DebouncingOnClickListener drops a repeated click that arrives before the previous one is
    // handled, so a fast double tap reaches onBindClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_temp1, "field 'bt_temp1' and method 'onBindClick'");
    target.bt_temp1 = Utils.castView(view, R.id.bt_temp1, "field 'bt_temp1'", Button.class);
    viewBtTemp1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePhoneActivity target = this.target;
    // target serves as the bound flag: it is nulled right after this check, so a second unbind
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tx_temp0 = null;
    target.edit_temp0 = null;
    target.edit_temp1 = null;
    target.tx_temp1 = null;
    target.bt_temp1 = null;

    // The listeners are removed through the view references kept here, because the activity fields
    // were already nulled above.
    viewTxTemp1.setOnClickListener(null);
    viewTxTemp1 = null;
    viewBtTemp1.setOnClickListener(null);
    viewBtTemp1 = null;
  }
}
