/*
 * Binds DebugFragmet's two buttons from the inflated layout and routes a debounced click on either
 * one to onBindClick; the buttons are also held here so unbind can remove their listeners after
 * nulling the fragment's fields.
 */
package com.renreren.application.fragment;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.renreren.application.R;

public class DebugFragmet_ViewBinding implements Unbinder {
  private DebugFragmet target;

  private View btTemp0ClickView;

  private View btTemp1ClickView;

  @UiThread
  public DebugFragmet_ViewBinding(final DebugFragmet fragment, View source) {
    this.target = fragment;

    View view;
    // A missing bt_temp0, or a view there that is not a Button, throws with this description
    // naming both the field and the handler.
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'bt_temp0' and method 'onBindClick'");
    fragment.bt_temp0 = Utils.castView(view, R.id.bt_temp0, "field 'bt_temp0'", Button.class);
    btTemp0ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Both listeners pass the clicked view, so onBindClick can only tell the buttons apart by
        // its id.
        fragment.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_temp1, "field 'bt_temp1' and method 'onBindClick'");
    fragment.bt_temp1 = Utils.castView(view, R.id.bt_temp1, "field 'bt_temp1'", Button.class);
    btTemp1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onBindClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DebugFragmet target = this.target;
    // A second unbind throws because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bt_temp0 = null;
    target.bt_temp1 = null;

    btTemp0ClickView.setOnClickListener(null);
    btTemp0ClickView = null;
    btTemp1ClickView.setOnClickListener(null);
    btTemp1ClickView = null;
  }
}
