/*
 * Connects a SalarySignatureActivity to its layout. Both text views are stored on the activity and
 * pass their clicks through debouncing listeners to the activity's onClick, which tells them apart
 * by id; pathview is looked up as a LinePathView. unbind nulls these fields, detaches both
 * listeners and clears the target, so a second call throws.
 */
package com.renreren.application.activity.mine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.application.R;
import com.renreren.application.widget.LinePathView;

public class SalarySignatureActivity_ViewBinding implements Unbinder {
  private SalarySignatureActivity target;

  private View txTemp0View;

  private View txTemp1View;

  @UiThread
  public SalarySignatureActivity_ViewBinding(SalarySignatureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SalarySignatureActivity_ViewBinding(final SalarySignatureActivity target, View source) {
    this.target = target;

    View view;
    // The error text names both the field and the method because this one view serves both, and a
    // missing id breaks both.
    view = Utils.findRequiredView(source, R.id.tx_temp0, "field 'txTemp0' and method 'onClick'");
    target.txTemp0 = Utils.castView(view, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
    txTemp0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_temp1, "field 'txTemp1' and method 'onClick'");
    target.txTemp1 = Utils.castView(view, R.id.tx_temp1, "field 'txTemp1'", TextView.class);
    txTemp1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The layout must use LinePathView at this id; any other view class makes the lookup throw.
    target.pathview = Utils.findRequiredViewAsType(source, R.id.pathview, "field 'pathview'", LinePathView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SalarySignatureActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txTemp0 = null;
    target.txTemp1 = null;
    target.pathview = null;

    // The listener views are kept in this class, so their listeners can still be removed after the
    // activity's fields have been nulled.
    txTemp0View.setOnClickListener(null);
    txTemp0View = null;
    txTemp1View.setOnClickListener(null);
    txTemp1View = null;
  }
}
