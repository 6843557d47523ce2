/*
 * Looks up the views of AddAddressActivity by id and stores them in its public fields. It routes
 * clicks on the region field and the submit button to the activity's onClick through debouncing
 * listeners. unbind undoes both steps, and a second call throws.
 */
package com.renreren.application.activity.integral;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ToggleButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.application.R;

public class AddAddressActivity_ViewBinding implements Unbinder {
  private AddAddressActivity target;

  private View editTemp2View;

  private View btTemp0View;

  @UiThread
  public AddAddressActivity_ViewBinding(AddAddressActivity target) {
    // Without an explicit root, views are searched from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddAddressActivity_ViewBinding(final AddAddressActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has the wrong
    // type, so layout and fields must stay in sync.
    target.editTemp0 = Utils.findRequiredViewAsType(source, R.id.editTemp0, "field 'editTemp0'", EditText.class);
    target.editTemp1 = Utils.findRequiredViewAsType(source, R.id.editTemp1, "field 'editTemp1'", EditText.class);
    view = Utils.findRequiredView(source, R.id.editTemp2, "field 'editTemp2' and method 'onClick'");
    target.editTemp2 = Utils.castView(view, R.id.editTemp2, "field 'editTemp2'", EditText.class);
    // The clickable views are kept here so unbind can detach their listeners after the activity's
    // fields are nulled.
    editTemp2View = view;
    // Butter Knife's debouncing listener ignores rapid repeat clicks, which keeps a double tap
    // from opening the picker or submitting twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.editTemp3 = Utils.findRequiredViewAsType(source, R.id.editTemp3, "field 'editTemp3'", EditText.class);
    target.addressToggle = Utils.findRequiredViewAsType(source, R.id.addressToggle, "field 'addressToggle'", ToggleButton.class);
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'btTemp0' and method 'onClick'");
    target.btTemp0 = Utils.castView(view, R.id.bt_temp0, "field 'btTemp0'", Button.class);
    btTemp0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddAddressActivity target = this.target;
    // The target is nulled on the first call, so unbinding twice is reported as an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editTemp0 = null;
    target.editTemp1 = null;
    target.editTemp2 = null;
    target.editTemp3 = null;
    target.addressToggle = null;
    target.btTemp0 = null;

    // Detaching the listeners drops their reference to the activity held through the captured
    // target.
    editTemp2View.setOnClickListener(null);
    editTemp2View = null;
    btTemp0View.setOnClickListener(null);
    btTemp0View = null;
  }
}
