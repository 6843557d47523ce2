/*
 * Binds AdvanceActivity's fields to views found by id under a source view, and routes clicks on
 * the back image and both tab headers to its onClick. Every lookup is required, so the views must
 * already be in the source view when the constructor runs. unbind reverses every step and may be
 * called once.
 */
package com.renreren.application.activity.mine;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.application.R;

public class AdvanceActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which uses null here to detect a second call.
   */
  private AdvanceActivity target;

  /**
   * Views that got click listeners, kept so unbind can detach them.
   */
  private View imTemp0View;
  private View relativeTemp0View;
  private View relativeTemp1View;

  @UiThread
  public AdvanceActivity_ViewBinding(AdvanceActivity target) {
    // Uses the window's decor view as the root, so each id is searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AdvanceActivity_ViewBinding(final AdvanceActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, putting the description string in the message;
    // castView then checks the view's type.
    target.imTemp0 = Utils.castView(view = Utils.findRequiredView(source, R.id.iv_temp0, "field 'imTemp0' and method 'onClick'"),  R.id.iv_temp0, "field 'imTemp0'", ImageView.class);
    imTemp0View = view;
    // DebouncingOnClickListener drops extra clicks that arrive in quick succession, then forwards
    // to onClick with the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imTemp1 = Utils.findRequiredViewAsType(source, R.id.iv_temp1, "field 'imTemp1'", ImageView.class);
    target.txTemp0 = Utils.findRequiredViewAsType(source, R.id.tv_temp0, "field 'txTemp0'", TextView.class);
    target.relativeTemp0 = Utils.castView(view = Utils.findRequiredView(source, R.id.relative_temp0, "field 'relativeTemp0' and method 'onClick'"),  R.id.relative_temp0, "field 'relativeTemp0'", RelativeLayout.class);
    relativeTemp0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imTemp2 = Utils.findRequiredViewAsType(source, R.id.iv_temp2, "field 'imTemp2'", ImageView.class);
    target.txTemp1 = Utils.findRequiredViewAsType(source, R.id.tv_temp1, "field 'txTemp1'", TextView.class);
    target.relativeTemp1 = Utils.castView(view = Utils.findRequiredView(source, R.id.relative_temp1, "field 'relativeTemp1' and method 'onClick'"),  R.id.relative_temp1, "field 'relativeTemp1'", RelativeLayout.class);
    relativeTemp1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.flHome = Utils.findRequiredViewAsType(source, R.id.fl_home, "field 'flHome'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdvanceActivity target = this.target;
    // target is nulled before the fields, so a repeated unbind fails here instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imTemp0 = null;
    target.imTemp1 = null;
    target.txTemp0 = null;
    target.relativeTemp0 = null;
    target.imTemp2 = null;
    target.txTemp1 = null;
    target.relativeTemp1 = null;
    target.flHome = null;

    // Removing the listeners stops the views from keeping the activity reachable through the
    // anonymous listener classes.
    imTemp0View.setOnClickListener(null);
    imTemp0View = null;
    relativeTemp0View.setOnClickListener(null);
    relativeTemp0View = null;
    relativeTemp1View.setOnClickListener(null);
    relativeTemp1View = null;
  }
}
