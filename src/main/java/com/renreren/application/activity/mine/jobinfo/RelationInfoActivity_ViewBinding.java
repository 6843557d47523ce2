/*
 * Binds the eight views a RelationInfoActivity uses and routes clicks on its two relation labels
 * and its save button to target.onBindClick. The constructor looks up each view under the source
 * view, which must contain every listed id with the expected class. unbind() undoes the
 * assignments and listeners, and may run only once.
 */
package com.renreren.application.activity.mine.jobinfo;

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

public class RelationInfoActivity_ViewBinding implements Unbinder {
  private RelationInfoActivity target;

  /**
   * The three clickable views are kept here so unbind() can detach their listeners after the
   * activity fields are nulled.
   */
  private View txTemp1View;

  private View txTemp0View;

  private View btTemp0View;

  /**
   * Uses the window's decor view as the lookup root, so the activity's layout must already be set.
   */
  @UiThread
  public RelationInfoActivity_ViewBinding(RelationInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RelationInfoActivity_ViewBinding(final RelationInfoActivity target, View source) {
    this.target = target;

    View view;
    target.edit_temp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'edit_temp0'", EditText.class);
    target.edit_temp1 = Utils.findRequiredViewAsType(source, R.id.edit_temp1, "field 'edit_temp1'", EditText.class);
    target.edit_temp2 = Utils.findRequiredViewAsType(source, R.id.edit_temp2, "field 'edit_temp2'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tx_temp1, "field 'tx_temp1' and method 'onBindClick'");
    target.tx_temp1 = Utils.castView(view, R.id.tx_temp1, "field 'tx_temp1'", TextView.class);
    txTemp1View = view;
    // Debounced, so rapid repeated taps are suppressed; the view passed in lets onBindClick tell
    // the three sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.edit_temp3 = Utils.findRequiredViewAsType(source, R.id.edit_temp3, "field 'edit_temp3'", EditText.class);
    target.edit_temp4 = Utils.findRequiredViewAsType(source, R.id.edit_temp4, "field 'edit_temp4'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tx_temp0, "field 'tx_temp0' and method 'onBindClick'");
    target.tx_temp0 = Utils.castView(view, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
    txTemp0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'bt_temp0' and method 'onBindClick'");
    target.bt_temp0 = Utils.castView(view, R.id.bt_temp0, "field 'bt_temp0'", Button.class);
    btTemp0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
  }

  /**
   * Nulls target first so a second call throws, then clears the activity fields and the three
   * listeners; a subclass that overrides this must call it.
   */
  @Override
  @CallSuper
  public void unbind() {
    RelationInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edit_temp0 = null;
    target.edit_temp1 = null;
    target.edit_temp2 = null;
    target.tx_temp1 = null;
    target.edit_temp3 = null;
    target.edit_temp4 = null;
    target.tx_temp0 = null;
    target.bt_temp0 = null;

    txTemp1View.setOnClickListener(null);
    txTemp1View = null;
    txTemp0View.setOnClickListener(null);
    txTemp0View = null;
    btTemp0View.setOnClickListener(null);
    btTemp0View = null;
  }
}
