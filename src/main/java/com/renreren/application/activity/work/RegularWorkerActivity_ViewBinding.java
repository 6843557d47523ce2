/*
 * Connects a RegularWorkerActivity to its layout by looking up one button, one text view, eight
 * edit fields and a second clickable text view, and storing each in the activity's fields. The two
 * clickable views get debouncing listeners that forward to the activity's onClick, and their View
 * references are kept so unbind can detach those listeners. Construction must happen after the
 * activity's content view exists, and unbind may run only once.
 */
package com.renreren.application.activity.work;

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

public class RegularWorkerActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private RegularWorkerActivity target;

  /**
   * Kept only so unbind can remove the click listener; the activity field alone is cleared there.
   */
  private View btTemp0View;

  private View txTemp9View;

  @UiThread
  public RegularWorkerActivity_ViewBinding(RegularWorkerActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegularWorkerActivity_ViewBinding(final RegularWorkerActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception naming this field and method if the id is missing
    // from the layout, so a layout change surfaces here rather than as a later null.
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'btTemp0' and method 'onClick'");
    target.btTemp0 = Utils.castView(view, R.id.bt_temp0, "field 'btTemp0'", Button.class);
    btTemp0View = view;
    // The debouncing listener drops clicks that follow too quickly, so a double tap calls onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.txTemp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
    target.editTemp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'editTemp0'", EditText.class);
    target.editTemp1 = Utils.findRequiredViewAsType(source, R.id.edit_temp1, "field 'editTemp1'", EditText.class);
    target.editTemp2 = Utils.findRequiredViewAsType(source, R.id.edit_temp2, "field 'editTemp2'", EditText.class);
    target.editTemp3 = Utils.findRequiredViewAsType(source, R.id.edit_temp3, "field 'editTemp3'", EditText.class);
    target.editTemp4 = Utils.findRequiredViewAsType(source, R.id.edit_temp4, "field 'editTemp4'", EditText.class);
    target.editTemp5 = Utils.findRequiredViewAsType(source, R.id.edit_temp5, "field 'editTemp5'", EditText.class);
    target.editTemp6 = Utils.findRequiredViewAsType(source, R.id.edit_temp6, "field 'editTemp6'", EditText.class);
    target.editTemp7 = Utils.findRequiredViewAsType(source, R.id.edit_temp7, "field 'editTemp7'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tx_temp9, "field 'txTemp9' and method 'onClick'");
    target.txTemp9 = Utils.castView(view, R.id.tx_temp9, "field 'txTemp9'", TextView.class);
    txTemp9View = view;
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
    RegularWorkerActivity target = this.target;
    // A second unbind fails loudly instead of calling setOnClickListener on the View references
    // that were already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btTemp0 = null;
    target.txTemp0 = null;
    target.editTemp0 = null;
    target.editTemp1 = null;
    target.editTemp2 = null;
    target.editTemp3 = null;
    target.editTemp4 = null;
    target.editTemp5 = null;
    target.editTemp6 = null;
    target.editTemp7 = null;
    target.txTemp9 = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so detached views
    // no longer keep it reachable.
    btTemp0View.setOnClickListener(null);
    btTemp0View = null;
    txTemp9View.setOnClickListener(null);
    txTemp9View = null;
  }
}
