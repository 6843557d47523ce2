/*
 * Binds CreditScoreActivity's eight views into its fields and routes taps on four of them to its
 * onClick, each through a debouncing listener. The binding keeps its own references to the four
 * clickable views, so unbind can clear both the activity's fields and the listeners. Each lookup
 * throws if the id is missing or the view has an unexpected class, and unbind may run only once.
 */
package com.renreren.application.activity.integral;

import android.view.View;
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public class CreditScoreActivity_ViewBinding implements Unbinder {
  private CreditScoreActivity target;

  /**
   * Held only so unbind can remove the listeners installed on these views.
   */
  private View imTemp0ClickView;
  private View relativeTemp0ClickView;
  private View imTemp1ClickView;
  private View imTemp2ClickView;

  @UiThread
  public CreditScoreActivity_ViewBinding(CreditScoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreditScoreActivity_ViewBinding(final CreditScoreActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click listener; the message names both, so a
    // missing id reports which binding failed.
    view = Utils.findRequiredView(source, R.id.im_temp0, "field 'imTemp0' and method 'onClick'");
    target.imTemp0 = Utils.castView(view, R.id.im_temp0, "field 'imTemp0'", ImageView.class);
    imTemp0ClickView = view;
    // ButterKnife's debouncing listener drops a click that arrives before the previous debounced
    // click has been posted back to the main thread, so a fast double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txTemp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
    target.txTemp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'txTemp1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.relative_temp0, "field 'relativeTemp0' and method 'onClick'");
    target.relativeTemp0 = Utils.castView(view, R.id.relative_temp0, "field 'relativeTemp0'", RelativeLayout.class);
    relativeTemp0ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lineTemp1 = Utils.findRequiredViewAsType(source, R.id.line_temp1, "field 'lineTemp1'", LinearLayout.class);
    target.lineTemp0 = Utils.findRequiredViewAsType(source, R.id.line_temp0, "field 'lineTemp0'", QMUIRoundLinearLayout.class);
    view = Utils.findRequiredView(source, R.id.im_temp1, "field 'imTemp1' and method 'onClick'");
    target.imTemp1 = Utils.castView(view, R.id.im_temp1, "field 'imTemp1'", ImageView.class);
    imTemp1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_temp2, "field 'imTemp2' and method 'onClick'");
    target.imTemp2 = Utils.castView(view, R.id.im_temp2, "field 'imTemp2'", ImageView.class);
    imTemp2ClickView = view;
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
    CreditScoreActivity target = this.target;
    // this.target is cleared before the fields, so a repeated unbind hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imTemp0 = null;
    target.txTemp0 = null;
    target.txTemp1 = null;
    target.relativeTemp0 = null;
    target.lineTemp1 = null;
    target.lineTemp0 = null;
    target.imTemp1 = null;
    target.imTemp2 = null;

    // Detaching the listeners releases the anonymous classes that capture target, so the views no
    // longer reference the activity.
    imTemp0ClickView.setOnClickListener(null);
    imTemp0ClickView = null;
    relativeTemp0ClickView.setOnClickListener(null);
    relativeTemp0ClickView = null;
    imTemp1ClickView.setOnClickListener(null);
    imTemp1ClickView = null;
    imTemp2ClickView.setOnClickListener(null);
    imTemp2ClickView = null;
  }
}
