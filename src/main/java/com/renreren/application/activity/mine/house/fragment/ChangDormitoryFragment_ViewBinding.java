/*
 * Wires ChangDormitoryFragment's view fields to their views, routes clicks on bt_temp_0 to
 * target.onClick, and undoes both in unbind. The button is also kept in view7f090133, so unbind
 * can still detach its listener after the fragment's fields are cleared. The constructor must run
 * on the UI thread with a source view whose layout holds every listed id.
 */
package com.renreren.application.activity.mine.house.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.application.R;

public class ChangDormitoryFragment_ViewBinding implements Unbinder {
  private ChangDormitoryFragment target;

  private View view7f090133;

  @UiThread
  public ChangDormitoryFragment_ViewBinding(final ChangDormitoryFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field if the id is missing or the view has
    // another type, so one bad layout id stops all binding.
    target.txTemp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp_0, "field 'txTemp0'", TextView.class);
    target.txTemp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp_1, "field 'txTemp1'", TextView.class);
    target.txTemp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp_2, "field 'txTemp2'", TextView.class);
    target.radioButton0 = Utils.findRequiredViewAsType(source, R.id.radioButton_0, "field 'radioButton0'", RadioButton.class);
    target.radioButton1 = Utils.findRequiredViewAsType(source, R.id.radioButton_1, "field 'radioButton1'", RadioButton.class);
    target.editTemp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp_0, "field 'editTemp0'", EditText.class);
    target.txTemp3 = Utils.findRequiredViewAsType(source, R.id.tx_temp_3, "field 'txTemp3'", TextView.class);
    // Looked up once as a plain View, so the same object can be cast into btTemp0, remembered for
    // unbind, and given the click listener.
    view = Utils.findRequiredView(source, R.id.bt_temp_0, "field 'btTemp0' and method 'onClick'");
    target.btTemp0 = Utils.castView(view, R.id.bt_temp_0, "field 'btTemp0'", Button.class);
    view7f090133 = view;
    // DebouncingOnClickListener ignores further clicks that arrive before the main thread has
    // handled the first one, so a fast double tap calls onClick once.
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
    ChangDormitoryFragment target = this.target;
    // unbind can succeed only once; a second call throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txTemp0 = null;
    target.txTemp1 = null;
    target.txTemp2 = null;
    target.radioButton0 = null;
    target.radioButton1 = null;
    target.editTemp0 = null;
    target.txTemp3 = null;
    target.btTemp0 = null;

    // Detaching the listener drops the button's reference to the anonymous listener, which holds
    // the fragment as target.
    view7f090133.setOnClickListener(null);
    view7f090133 = null;
  }
}
