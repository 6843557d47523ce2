/*
 * Connects FoodStampsActivity to its layout. The constructor looks up each view by id and stores
 * it in the matching public field. Four views also get a debouncing listener that forwards to
 * target.onClick: the add-card row, the fill-balance label, the declaration label and the submit
 * button. Those four views are kept in their own fields so unbind can detach the listeners. unbind
 * clears every field and may run only once.
 */
package com.renreren.application.activity.integral;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.application.R;

public class FoodStampsActivity_ViewBinding implements Unbinder {
  private FoodStampsActivity target;

  private View view7f0907e6;

  private View view7f090a91;

  private View view7f090a94;

  private View view7f090133;

  @UiThread
  public FoodStampsActivity_ViewBinding(FoodStampsActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FoodStampsActivity_ViewBinding(final FoodStampsActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field if the id is missing from the layout or the
    // view is of another type.
    target.txTemp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp_0, "field 'txTemp0'", TextView.class);
    target.txTemp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp_1, "field 'txTemp1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.relative_temp_0, "field 'relativeTemp0' and method 'onClick'");
    target.relativeTemp0 = Utils.castView(view, R.id.relative_temp_0, "field 'relativeTemp0'", RelativeLayout.class);
    view7f0907e6 = view;
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession before
    // calling doClick, which routes to the shared onClick switch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txTemp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp_2, "field 'txTemp2'", TextView.class);
    target.editTemp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp_0, "field 'editTemp0'", EditText.class);
    target.txTemp3 = Utils.findRequiredViewAsType(source, R.id.tx_temp_3, "field 'txTemp3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tx_temp_4, "field 'txTemp4' and method 'onClick'");
    target.txTemp4 = Utils.castView(view, R.id.tx_temp_4, "field 'txTemp4'", TextView.class);
    view7f090a91 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txTemp5 = Utils.findRequiredViewAsType(source, R.id.tx_temp_5, "field 'txTemp5'", TextView.class);
    target.txTemp6 = Utils.findRequiredViewAsType(source, R.id.tx_temp_6, "field 'txTemp6'", TextView.class);
    target.checkBox0 = Utils.findRequiredViewAsType(source, R.id.checkBox_0, "field 'checkBox0'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tx_temp_7, "field 'txTemp7' and method 'onClick'");
    target.txTemp7 = Utils.castView(view, R.id.tx_temp_7, "field 'txTemp7'", TextView.class);
    view7f090a94 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txTemp8 = Utils.findRequiredViewAsType(source, R.id.tx_temp_8, "field 'txTemp8'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_temp_0, "field 'btTemp0' and method 'onClick'");
    target.btTemp0 = Utils.castView(view, R.id.bt_temp_0, "field 'btTemp0'", Button.class);
    view7f090133 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FoodStampsActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txTemp0 = null;
    target.txTemp1 = null;
    target.relativeTemp0 = null;
    target.txTemp2 = null;
    target.editTemp0 = null;
    target.txTemp3 = null;
    target.txTemp4 = null;
    target.txTemp5 = null;
    target.txTemp6 = null;
    target.checkBox0 = null;
    target.txTemp7 = null;
    target.txTemp8 = null;
    target.btTemp0 = null;

    // Removing the listeners stops these views from holding the activity through the forwarding
    // callbacks.
    view7f0907e6.setOnClickListener(null);
    view7f0907e6 = null;
    view7f090a91.setOnClickListener(null);
    view7f090a91 = null;
    view7f090a94.setOnClickListener(null);
    view7f090a94 = null;
    view7f090133.setOnClickListener(null);
    view7f090133 = null;
  }
}
