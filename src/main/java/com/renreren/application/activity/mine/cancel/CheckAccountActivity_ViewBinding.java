/*
 * Wires CheckAccountActivity's resend text and confirm button to its fields and routes both
 * clicks, debounced, to onBindClick. The code field is assigned but gets no listener. Only the two
 * clickable views are stored, for unbind to detach. unbind nulls all three activity fields and
 * both stored views, and it throws if called a second time.
 */
package com.renreren.application.activity.mine.cancel;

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

public class CheckAccountActivity_ViewBinding implements Unbinder {
  private CheckAccountActivity target;

  private View view2131298940;

  private View view2131296563;

  @UiThread
  public CheckAccountActivity_ViewBinding(CheckAccountActivity target) {
    // The one-argument form looks up every id from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckAccountActivity_ViewBinding(final CheckAccountActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, so both clickable views must exist in the
    // layout.
    view = Utils.findRequiredView(source, R.id.tx_temp0, "field 'tx_temp0' and method 'onBindClick'");
    target.tx_temp0 = Utils.castView(view, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
    view2131298940 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'bt_temp0' and method 'onBindClick'");
    target.bt_temp0 = Utils.castView(view, R.id.bt_temp0, "field 'bt_temp0'", Button.class);
    view2131296563 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // This view gets no click listener, so it is not kept in a view field; unbind only has to null
    // the activity field.
    target.edit_temp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'edit_temp0'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckAccountActivity target = this.target;
    // Clearing target first makes a second unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tx_temp0 = null;
    target.bt_temp0 = null;
    target.edit_temp0 = null;

    // The listeners hold the constructor's activity parameter, not the target field, so detaching
    // them is what stops further calls into the activity.
    view2131298940.setOnClickListener(null);
    view2131298940 = null;
    view2131296563.setOnClickListener(null);
    view2131296563 = null;
  }
}
