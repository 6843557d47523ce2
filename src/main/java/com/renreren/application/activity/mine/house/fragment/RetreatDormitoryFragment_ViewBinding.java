/*
 * Connects RetreatDormitoryFragment's annotated fields and click handler to the views of an
 * inflated layout. The constructor looks up each view by id, assigns it to the matching fragment
 * field and routes clicks on the submit button and the date row to the fragment's onClick; unbind
 * undoes all of this. The two clickable views are also kept in fields of their own so their
 * listeners can be detached later.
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

public class RetreatDormitoryFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks these bindings as already released.
   */
  private RetreatDormitoryFragment target;

  private View btTempView;

  private View txTemp4View;

  @UiThread
  public RetreatDormitoryFragment_ViewBinding(RetreatDormitoryFragment fragment, View source) {
    this.target = fragment;

    View view;
    // Each required lookup throws an exception naming the field when the id is missing from the
    // layout, so a layout lacking any of these views cannot be bound.
    fragment.txTemp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
    fragment.txTemp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'txTemp1'", TextView.class);
    fragment.txTemp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'txTemp2'", TextView.class);
    fragment.radioButton0 = Utils.findRequiredViewAsType(source, R.id.radioButton0, "field 'radioButton0'", RadioButton.class);
    fragment.radioButton1 = Utils.findRequiredViewAsType(source, R.id.radioButton1, "field 'radioButton1'", RadioButton.class);
    fragment.editTemp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'editTemp0'", EditText.class);
    fragment.txTemp3 = Utils.findRequiredViewAsType(source, R.id.tx_temp3, "field 'txTemp3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'btTemp0' and method 'onClick'");
    fragment.btTemp0 = Utils.castView(view, R.id.bt_temp0, "field 'btTemp0'", Button.class);
    btTempView = view;
    // DebouncingOnClickListener drops clicks that follow too quickly after the previous one, so a
    // fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    fragment.radioButton2 = Utils.findRequiredViewAsType(source, R.id.radioButton2, "field 'radioButton2'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.tx_temp4, "field 'txTemp4' and method 'onClick'");
    fragment.txTemp4 = Utils.castView(view, R.id.tx_temp4, "field 'txTemp4'", TextView.class);
    txTemp4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RetreatDormitoryFragment target = this.target;
    // A second unbind call throws, because the first one set target to null.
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
    target.radioButton2 = null;
    target.txTemp4 = null;

    // Listeners are removed so the views no longer call into the fragment after unbinding.
    btTempView.setOnClickListener(null);
    btTempView = null;
    txTemp4View.setOnClickListener(null);
    txTemp4View = null;
  }
}
