/*
 * Connects the detail activity's annotated fields to the views of its layout and routes taps on
 * the picture, the action button and the signing-file text to its onClick. The two-argument
 * constructor does all lookups and attaches the listeners; unbind undoes this by nulling every
 * bound field and detaching the three listeners, and it may run only once.
 */
package com.renreren.application.activity.mine.depart;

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

public class ResignationApplicationDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which uses the null value to detect a second call.
   */
  private ResignationApplicationDetailsActivity target;

  private View view7f0902db;

  private View view7f090133;

  private View view7f090a94;

  @UiThread
  public ResignationApplicationDetailsActivity_ViewBinding(
      ResignationApplicationDetailsActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResignationApplicationDetailsActivity_ViewBinding(
      final ResignationApplicationDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Throws an exception naming the field if the id is absent from the layout or the view has
    // another type.
    target.imTemp0 = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'imTemp0'", ImageView.class);
    target.txTemp0 = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'txTemp0'", TextView.class);
    target.txTemp1 = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'txTemp1'", TextView.class);
    target.txTemp2 = Utils.findRequiredViewAsType(source, R.id.tv_apply_time, "field 'txTemp2'", TextView.class);
    target.txTemp3 = Utils.findRequiredViewAsType(source, R.id.tv_member_name, "field 'txTemp3'", TextView.class);
    target.txTemp4 = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'txTemp4'", TextView.class);
    target.txTemp5 = Utils.findRequiredViewAsType(source, R.id.tv_quit_time, "field 'txTemp5'", TextView.class);
    target.txTemp6 = Utils.findRequiredViewAsType(source, R.id.tv_quit_cause, "field 'txTemp6'", TextView.class);
    // Clickable views are looked up as plain View first, so the same object gets the listener and
    // is kept for unbind.
    view = Utils.findRequiredView(source, R.id.iv_quit_pics, "field 'imTemp1' and method 'onClick'");
    target.imTemp1 = Utils.castView(view, R.id.iv_quit_pics, "field 'imTemp1'", ImageView.class);
    view7f0902db = view;
    // The debouncing listener drops a tap that comes right after another, so a quick double tap
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.lineTemp1 = Utils.findRequiredViewAsType(source, R.id.line_layout, "field 'lineTemp1'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_action, "field 'btTemp0' and method 'onClick'");
    target.btTemp0 = Utils.castView(view, R.id.btn_action, "field 'btTemp0'", Button.class);
    view7f090133 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_signing_file, "field 'txTemp7' and method 'onClick'");
    target.txTemp7 = Utils.castView(view, R.id.tv_signing_file, "field 'txTemp7'", TextView.class);
    view7f090a94 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.relativeTemp0 = Utils.findRequiredViewAsType(source, R.id.rl_signed, "field 'relativeTemp0'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResignationApplicationDetailsActivity target = this.target;
    // A second call fails here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imTemp0 = null;
    target.txTemp0 = null;
    target.txTemp1 = null;
    target.txTemp2 = null;
    target.txTemp3 = null;
    target.txTemp4 = null;
    target.txTemp5 = null;
    target.txTemp6 = null;
    target.imTemp1 = null;
    target.lineTemp1 = null;
    target.btTemp0 = null;
    target.txTemp7 = null;
    target.relativeTemp0 = null;

    // Listeners are removed so the views no longer keep the binding and, through it, the activity
    // reachable.
    view7f0902db.setOnClickListener(null);
    view7f0902db = null;
    view7f090133.setOnClickListener(null);
    view7f090133 = null;
    view7f090a94.setOnClickListener(null);
    view7f090a94 = null;
  }
}
