package com.renreren.application.activity.mine.house;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.application.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Binds the view fields of OccupationConventionActivity. A click on the sign button calls the
 * no-argument onClick().
 */
public class OccupationConventionActivity_ViewBinding implements Unbinder {
  private OccupationConventionActivity target;

  private View btTemp0View;

  @UiThread
  public OccupationConventionActivity_ViewBinding(OccupationConventionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OccupationConventionActivity_ViewBinding(final OccupationConventionActivity target, View source) {
    this.target = target;

    View view;
    target.txTemp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
    target.lineTemp1 = Utils.findRequiredViewAsType(source, R.id.line_temp1, "field 'lineTemp1'", LinearLayout.class);
    target.imTemp0 = Utils.findRequiredViewAsType(source, R.id.im_temp0, "field 'imTemp0'", ImageView.class);
    target.txTemp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'txTemp1'", TextView.class);
    target.txTemp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'txTemp2'", TextView.class);
    target.lineTemp0 = Utils.findRequiredViewAsType(source, R.id.line_temp0, "field 'lineTemp0'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'btTemp0' and method 'onClick'");
    target.btTemp0 = Utils.castView(view, R.id.bt_temp0, "field 'btTemp0'", QMUIRoundButton.class);
    btTemp0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OccupationConventionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txTemp0 = null;
    target.lineTemp1 = null;
    target.imTemp0 = null;
    target.txTemp1 = null;
    target.txTemp2 = null;
    target.lineTemp0 = null;
    target.btTemp0 = null;

    btTemp0View.setOnClickListener(null);
    btTemp0View = null;
  }
}
