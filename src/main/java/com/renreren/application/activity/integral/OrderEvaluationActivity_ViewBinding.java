/*
 * Looks up the views of an OrderEvaluationActivity under a root view, stores them in the
 * activity's fields, and attaches a debounced click handler to the bt_temp0 button that calls the
 * activity's no-argument onClick. The constructor does all binding at once. unbind reverses it by
 * clearing the stored activity, nulling every field it set and detaching the click listener.
 * unbind may be called only once.
 */
package com.renreren.application.activity.integral;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.application.R;
import com.renreren.application.widget.PictureSelectorView;
import com.renreren.application.widget.fontview.FontMediumView;
import com.zhy.view.flowlayout.TagFlowLayout;

public class OrderEvaluationActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this binding fills. unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private OrderEvaluationActivity target;

  /**
   * The button view is kept here as well so unbind can still reach it and remove its listener
   * after the activity's btTemp0 field has been nulled.
   */
  private View btTemp0View;

  @UiThread
  public OrderEvaluationActivity_ViewBinding(OrderEvaluationActivity target) {
    // With no explicit root, lookups search the activity's whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderEvaluationActivity_ViewBinding(final OrderEvaluationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException quoting this description when the id is
    // absent, so a layout without bt_temp0 fails here at bind time.
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'btTemp0' and method 'onClick'");
    target.btTemp0 = Utils.castView(view, R.id.bt_temp0, "field 'btTemp0'", Button.class);
    btTemp0View = view;
    // The debouncing listener drops repeat taps that arrive before an earlier one has been
    // handled, then forwards to target.onClick without passing the view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    // Each findRequiredViewAsType also checks the view's class and throws if the layout holds a
    // different widget type under that id.
    target.txTemp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
    target.txTemp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'txTemp1'", TextView.class);
    target.imTemp1 = Utils.findRequiredViewAsType(source, R.id.im_temp1, "field 'imTemp1'", ImageView.class);
    target.txTemp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'txTemp2'", TextView.class);
    target.txTemp3 = Utils.findRequiredViewAsType(source, R.id.tx_temp3, "field 'txTemp3'", TextView.class);
    target.txTemp4 = Utils.findRequiredViewAsType(source, R.id.tx_temp4, "field 'txTemp4'", FontMediumView.class);
    target.flowTemp0 = Utils.findRequiredViewAsType(source, R.id.flowTemp0, "field 'flowTemp0'", TagFlowLayout.class);
    target.editTemp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'editTemp0'", EditText.class);
    target.txTemp5 = Utils.findRequiredViewAsType(source, R.id.tx_temp5, "field 'txTemp5'", TextView.class);
    target.pictureSelectorView = Utils.findRequiredViewAsType(source, R.id.pictureSelectorView, "field 'pictureSelectorView'", PictureSelectorView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderEvaluationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields makes any later unbind call hit the exception
    // above.
    this.target = null;

    target.btTemp0 = null;
    target.txTemp0 = null;
    target.txTemp1 = null;
    target.imTemp1 = null;
    target.txTemp2 = null;
    target.txTemp3 = null;
    target.txTemp4 = null;
    target.flowTemp0 = null;
    target.editTemp0 = null;
    target.txTemp5 = null;
    target.pictureSelectorView = null;

    // The anonymous listener captures the activity, so removing it stops the button from keeping
    // the activity reachable.
    btTemp0View.setOnClickListener(null);
    btTemp0View = null;
  }
}
