/*
 * Looks up the list, the empty-state image and the add button of AddressManagementActivity by id.
 * The button is wired to onClick through a debouncing listener, so repeated taps do not open
 * several add screens. unbind nulls the fields, detaches the listener, and throws if called twice.
 */
package com.renreren.application.activity.integral;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.application.R;

public class AddressManagementActivity_ViewBinding implements Unbinder {
  private AddressManagementActivity target;

  private View btTemp0View;

  @UiThread
  public AddressManagementActivity_ViewBinding(AddressManagementActivity target) {
    // The single-argument form searches the window's decor view for the bound ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressManagementActivity_ViewBinding(final AddressManagementActivity target,
      View source) {
    this.target = target;

    View view;
    target.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.recyclerView0, "field 'recyclerView0'", RecyclerView.class);
    // The button is kept as a plain View so unbind can detach its listener after the field is
    // nulled.
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'btTemp0' and method 'onClick'");
    target.btTemp0 = Utils.castView(view, R.id.bt_temp0, "field 'btTemp0'", Button.class);
    btTemp0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    target.imTemp0 = Utils.findRequiredViewAsType(source, R.id.im_temp0, "field 'imTemp0'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressManagementActivity target = this.target;
    // A cleared target means the bindings were already released, which is reported instead of
    // ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView0 = null;
    target.btTemp0 = null;
    target.imTemp0 = null;

    btTemp0View.setOnClickListener(null);
    btTemp0View = null;
  }
}
