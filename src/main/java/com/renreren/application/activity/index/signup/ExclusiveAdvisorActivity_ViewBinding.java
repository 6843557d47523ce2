/*
 * Connects an ExclusiveAdvisorActivity to the views in its layout. The constructor finds each
 * required view by id, stores it in the matching activity field, and sends clicks on txTemp0,
 * imTemp1 and lineTemp0 to the activity's onClick. unbind undoes all of this by clearing every
 * field and detaching the three listeners, and it can run only once. This class keeps its own
 * references to the three click views so that unbind can still reach them after it has cleared the
 * activity's fields.
 */
package com.renreren.application.activity.index.signup;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.application.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public class ExclusiveAdvisorActivity_ViewBinding implements Unbinder {
  /**
   * The constructor sets this and unbind sets it to null, so null means the binding has already
   * been cleared.
   */
  private ExclusiveAdvisorActivity target;

  /**
   * Kept only so that unbind can detach the listener from this view.
   */
  private View txTemp0ClickView;

  private View imTemp1ClickView;

  private View lineTemp0ClickView;

  @UiThread
  public ExclusiveAdvisorActivity_ViewBinding(ExclusiveAdvisorActivity target) {
    // The window's decor view is the search root, so the activity's content view must already be
    // set or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExclusiveAdvisorActivity_ViewBinding(final ExclusiveAdvisorActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tx_temp0, "field 'txTemp0' and method 'onClick'");
    target.txTemp0 = Utils.castView(view, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
    txTemp0ClickView = view;
    // DebouncingOnClickListener drops a click that arrives while a previous one is still being
    // passed on, so back-to-back taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three click views share this one handler, so onClick has to tell them apart by the
        // view it receives.
        target.onClick(p0);
      }
    });
    // These views get no listener. findRequiredViewAsType looks up and casts in one step and
    // throws on a missing id or a wrong type.
    target.txTemp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'txTemp1'", TextView.class);
    target.txTemp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'txTemp2'", TextView.class);
    target.txTemp3 = Utils.findRequiredViewAsType(source, R.id.tx_temp3, "field 'txTemp3'", TextView.class);
    target.txTemp4 = Utils.findRequiredViewAsType(source, R.id.tx_temp4, "field 'txTemp4'", TextView.class);
    target.txTemp5 = Utils.findRequiredViewAsType(source, R.id.tx_temp5, "field 'txTemp5'", TextView.class);
    target.txTemp6 = Utils.findRequiredViewAsType(source, R.id.tx_temp6, "field 'txTemp6'", TextView.class);
    target.imTemp0 = Utils.findRequiredViewAsType(source, R.id.im_temp0, "field 'imTemp0'", ImageView.class);
    target.txTemp7 = Utils.findRequiredViewAsType(source, R.id.tx_temp7, "field 'txTemp7'", TextView.class);
    target.txTemp8 = Utils.findRequiredViewAsType(source, R.id.tx_temp8, "field 'txTemp8'", TextView.class);
    view = Utils.findRequiredView(source, R.id.im_temp1, "field 'imTemp1' and method 'onClick'");
    target.imTemp1 = Utils.castView(view, R.id.im_temp1, "field 'imTemp1'", ImageView.class);
    imTemp1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_temp0, "field 'lineTemp0' and method 'onClick'");
    target.lineTemp0 = Utils.castView(view, R.id.line_temp0, "field 'lineTemp0'", QMUIRoundLinearLayout.class);
    lineTemp0ClickView = view;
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
    ExclusiveAdvisorActivity target = this.target;
    // The first unbind nulls target, so a second call reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txTemp0 = null;
    target.txTemp1 = null;
    target.txTemp2 = null;
    target.txTemp3 = null;
    target.txTemp4 = null;
    target.txTemp5 = null;
    target.txTemp6 = null;
    target.imTemp0 = null;
    target.txTemp7 = null;
    target.txTemp8 = null;
    target.imTemp1 = null;
    target.lineTemp0 = null;

    // Detaching the listeners stops the click views from holding handlers that reference the
    // activity.
    txTemp0ClickView.setOnClickListener(null);
    txTemp0ClickView = null;
    imTemp1ClickView.setOnClickListener(null);
    imTemp1ClickView = null;
    lineTemp0ClickView.setOnClickListener(null);
    lineTemp0ClickView = null;
  }
}
