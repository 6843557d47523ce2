/*
 * Connects ChangDormitoryDetailActivity's annotated views and its cancel-button handler, then
 * detaches them. The one-argument constructor uses the window's decor view as the search root. The
 * two-argument constructor resolves twenty-two fields in turn, each by id and expected class, and
 * attaches a click listener to bt_temp0 only. unbind nulls every field and removes that listener,
 * and it can run once per binding.
 */
package com.renreren.application.activity.mine.house;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.application.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public class ChangDormitoryDetailActivity_ViewBinding implements Unbinder {
  private ChangDormitoryDetailActivity target;

  /**
   * Holds the button view for unbind, because target.btTemp0 is cleared before the listener is
   * removed.
   */
  private View btTempView;

  @UiThread
  public ChangDormitoryDetailActivity_ViewBinding(ChangDormitoryDetailActivity target) {
    // Binding from the activity searches its whole decor view, so every bound id must exist
    // somewhere in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangDormitoryDetailActivity_ViewBinding(final ChangDormitoryDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class, and
    // the message string names the field in that error.
    target.txTemp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
    target.txTemp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'txTemp1'", TextView.class);
    target.txTemp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'txTemp2'", TextView.class);
    target.txTemp3 = Utils.findRequiredViewAsType(source, R.id.tx_temp3, "field 'txTemp3'", TextView.class);
    target.txTemp4 = Utils.findRequiredViewAsType(source, R.id.tx_temp4, "field 'txTemp4'", TextView.class);
    target.txTemp5 = Utils.findRequiredViewAsType(source, R.id.tx_temp5, "field 'txTemp5'", TextView.class);
    target.txTemp6 = Utils.findRequiredViewAsType(source, R.id.tx_temp6, "field 'txTemp6'", TextView.class);
    target.txTemp7 = Utils.findRequiredViewAsType(source, R.id.tx_temp7, "field 'txTemp7'", TextView.class);
    // bt_temp0 is looked up once and used for both the field and the listener, which is why the
    // lookup and the cast are split into two steps.
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'btTemp0' and method 'onClick'");
    target.btTemp0 = Utils.castView(view, R.id.bt_temp0, "field 'btTemp0'", Button.class);
    btTempView = view;
    // Clicks are debounced before reaching onClick, which takes no argument, so the clicked view
    // is not passed on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick();
      }
    });
    target.txTemp8 = Utils.findRequiredViewAsType(source, R.id.tx_temp8, "field 'txTemp8'", TextView.class);
    target.txTemp9 = Utils.findRequiredViewAsType(source, R.id.tx_temp9, "field 'txTemp9'", TextView.class);
    target.txTemp10 = Utils.findRequiredViewAsType(source, R.id.tx_temp10, "field 'txTemp10'", TextView.class);
    target.txTemp11 = Utils.findRequiredViewAsType(source, R.id.tx_temp11, "field 'txTemp11'", TextView.class);
    target.txTemp12 = Utils.findRequiredViewAsType(source, R.id.tx_temp12, "field 'txTemp12'", TextView.class);
    // lineTemp0 must be a QMUIRoundLinearLayout and lineTemp1 a plain LinearLayout; changing
    // either view's type in the layout makes its cast fail.
    target.lineTemp0 = Utils.findRequiredViewAsType(source, R.id.line_temp0, "field 'lineTemp0'", QMUIRoundLinearLayout.class);
    target.relativeTemp0 = Utils.findRequiredViewAsType(source, R.id.relative_temp0, "field 'relativeTemp0'", RelativeLayout.class);
    target.txTemp13 = Utils.findRequiredViewAsType(source, R.id.tx_temp13, "field 'txTemp13'", TextView.class);
    target.txTemp14 = Utils.findRequiredViewAsType(source, R.id.tx_temp14, "field 'txTemp14'", TextView.class);
    target.relativeTemp1 = Utils.findRequiredViewAsType(source, R.id.relative_temp1, "field 'relativeTemp1'", RelativeLayout.class);
    target.txTemp15 = Utils.findRequiredViewAsType(source, R.id.tx_temp15, "field 'txTemp15'", TextView.class);
    target.txTemp16 = Utils.findRequiredViewAsType(source, R.id.tx_temp16, "field 'txTemp16'", TextView.class);
    target.lineTemp1 = Utils.findRequiredViewAsType(source, R.id.line_temp1, "field 'lineTemp1'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangDormitoryDetailActivity target = this.target;
    // Guards against a double unbind: the second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared here, so the activity no longer references
    // these views.
    target.txTemp0 = null;
    target.txTemp1 = null;
    target.txTemp2 = null;
    target.txTemp3 = null;
    target.txTemp4 = null;
    target.txTemp5 = null;
    target.txTemp6 = null;
    target.txTemp7 = null;
    target.btTemp0 = null;
    target.txTemp8 = null;
    target.txTemp9 = null;
    target.txTemp10 = null;
    target.txTemp11 = null;
    target.txTemp12 = null;
    target.lineTemp0 = null;
    target.relativeTemp0 = null;
    target.txTemp13 = null;
    target.txTemp14 = null;
    target.relativeTemp1 = null;
    target.txTemp15 = null;
    target.txTemp16 = null;
    target.lineTemp1 = null;

    // Removing the listener stops further clicks from reaching a target that is no longer bound.
    btTempView.setOnClickListener(null);
    btTempView = null;
  }
}
