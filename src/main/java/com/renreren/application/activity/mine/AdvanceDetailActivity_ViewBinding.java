/*
 * Binds the views of the advance-detail layout onto fields of AdvanceDetailActivity and connects
 * four of them to its single onClick handler, following ButterKnife's Unbinder contract. The
 * constructor looks up each required id under a source view, casts the view to the field's widget
 * type and stores it on the target. The two buttons and the lineTemp0 and lineTemp5 layouts also
 * get a debouncing click listener that forwards to target.onClick. unbind must run at most once,
 * after construction: it clears every field set on the target and detaches the four listeners.
 */
package com.renreren.application.activity.mine;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.application.R;

public class AdvanceDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields get filled. unbind sets it to null, and that null is how a second
   * unbind call is detected.
   */
  private AdvanceDetailActivity target;

  /**
   * Clickable views are kept here only so unbind can remove their listeners after the target's
   * fields are cleared.
   */
  private View button0View;

  private View button1View;

  private View layout0View;

  private View layout5View;

  @UiThread
  public AdvanceDetailActivity_ViewBinding(AdvanceDetailActivity target) {
    // Uses the window's decor view as the search root, so every id must exist somewhere in the
    // activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AdvanceDetailActivity_ViewBinding(final AdvanceDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the message names both the field and the
    // method. A layout missing any of these ids therefore fails when binding is built, not at
    // first use.
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'btTemp0' and method 'onClick'");
    target.btTemp0 = Utils.castView(view, R.id.bt_temp0, "field 'btTemp0'", Button.class);
    button0View = view;
    // All four clickable views share target.onClick, which has to tell them apart by the clicked
    // view's id. ButterKnife's debouncing listener suppresses rapid repeat clicks before
    // forwarding.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_temp1, "field 'btTemp1' and method 'onClick'");
    target.btTemp1 = Utils.castView(view, R.id.bt_temp1, "field 'btTemp1'", Button.class);
    button1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_temp0, "field 'lineTemp0' and method 'onClick'");
    target.lineTemp0 = Utils.castView(view, R.id.line_temp0, "field 'lineTemp0'", LinearLayout.class);
    layout0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // These views are only assigned, with no listener, so unbind has nothing to detach for them.
    target.imTemp0 = Utils.findRequiredViewAsType(source, R.id.iv_temp0, "field 'imTemp0'", ImageView.class);
    target.txTemp1 = Utils.findRequiredViewAsType(source, R.id.tv_temp1, "field 'txTemp1'", TextView.class);
    target.txTemp2 = Utils.findRequiredViewAsType(source, R.id.tv_temp2, "field 'txTemp2'", TextView.class);
    target.txTemp3 = Utils.findRequiredViewAsType(source, R.id.tv_temp3, "field 'txTemp3'", TextView.class);
    target.txTemp4 = Utils.findRequiredViewAsType(source, R.id.tv_temp4, "field 'txTemp4'", TextView.class);
    target.txTemp5 = Utils.findRequiredViewAsType(source, R.id.tv_temp5, "field 'txTemp5'", TextView.class);
    target.txTemp6 = Utils.findRequiredViewAsType(source, R.id.tv_temp6, "field 'txTemp6'", TextView.class);
    target.txTemp7 = Utils.findRequiredViewAsType(source, R.id.tv_temp7, "field 'txTemp7'", TextView.class);
    target.lineTemp2 = Utils.findRequiredViewAsType(source, R.id.line_temp2, "field 'lineTemp2'", LinearLayout.class);
    target.lineTemp3 = Utils.findRequiredViewAsType(source, R.id.line_temp3, "field 'lineTemp3'", LinearLayout.class);
    target.lineTemp4 = Utils.findRequiredViewAsType(source, R.id.line_temp4, "field 'lineTemp4'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.line_temp5, "field 'lineTemp5' and method 'onClick'");
    target.lineTemp5 = Utils.castView(view, R.id.line_temp5, "field 'lineTemp5'", LinearLayout.class);
    layout5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.txTemp8 = Utils.findRequiredViewAsType(source, R.id.tv_temp8, "field 'txTemp8'", TextView.class);
    target.txTemp9 = Utils.findRequiredViewAsType(source, R.id.tv_temp9, "field 'txTemp9'", TextView.class);
    target.txTemp10 = Utils.findRequiredViewAsType(source, R.id.tv_temp10, "field 'txTemp10'", TextView.class);
    target.txTemp11 = Utils.findRequiredViewAsType(source, R.id.tv_temp11, "field 'txTemp11'", TextView.class);
    target.txTemp12 = Utils.findRequiredViewAsType(source, R.id.tv_temp12, "field 'txTemp12'", TextView.class);
    target.txTemp13 = Utils.findRequiredViewAsType(source, R.id.tv_temp13, "field 'txTemp13'", TextView.class);
    target.relativeTemp0 = Utils.findRequiredViewAsType(source, R.id.relative_temp0, "field 'relativeTemp0'", RelativeLayout.class);
    target.relativeTemp1 = Utils.findRequiredViewAsType(source, R.id.relative_temp1, "field 'relativeTemp1'", RelativeLayout.class);
    target.relativeTemp2 = Utils.findRequiredViewAsType(source, R.id.relative_temp2, "field 'relativeTemp2'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdvanceDetailActivity target = this.target;
    // A second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the guard above trips on any later call.
    this.target = null;

    target.btTemp0 = null;
    target.btTemp1 = null;
    target.lineTemp0 = null;
    target.imTemp0 = null;
    target.txTemp1 = null;
    target.txTemp2 = null;
    target.txTemp3 = null;
    target.txTemp4 = null;
    target.txTemp5 = null;
    target.txTemp6 = null;
    target.txTemp7 = null;
    target.lineTemp2 = null;
    target.lineTemp3 = null;
    target.lineTemp4 = null;
    target.lineTemp5 = null;
    target.txTemp8 = null;
    target.txTemp9 = null;
    target.txTemp10 = null;
    target.txTemp11 = null;
    target.txTemp12 = null;
    target.txTemp13 = null;
    target.relativeTemp0 = null;
    target.relativeTemp1 = null;
    target.relativeTemp2 = null;

    // Detaching the listeners drops the anonymous listeners' references to the target. After
    // unbind, these views no longer hold the activity.
    button0View.setOnClickListener(null);
    button0View = null;
    button1View.setOnClickListener(null);
    button1View = null;
    layout0View.setOnClickListener(null);
    layout0View = null;
    layout5View.setOnClickListener(null);
    layout5View = null;
  }
}
