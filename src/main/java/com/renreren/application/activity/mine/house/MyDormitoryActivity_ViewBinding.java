/*
 * Connects the views of a MyDormitoryActivity layout to that activity's fields and sends clicks on
 * seven of them to its onClick(View). The constructor finds each view by id, casts it to the
 * field's type and stores it in the target. It also keeps its own reference to every clickable
 * view, so that unbind can later detach the listeners. unbind may run only once: it nulls the
 * target's fields, and a second call throws.
 */
package com.renreren.application.activity.mine.house;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.application.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public class MyDormitoryActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views. unbind sets this to null, which is how a second unbind call
   * is detected.
   */
  private MyDormitoryActivity target;

  /**
   * Kept only so unbind can remove the click listener; the other fields ending in View serve the
   * same purpose for their views.
   */
  private View lineTemp0View;

  private View lineTemp1View;

  private View txTemp2View;

  private View txTemp3View;

  private View txTemp4View;

  private View txTemp5View;

  private View relativeTemp0View;

  @UiThread
  public MyDormitoryActivity_ViewBinding(MyDormitoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyDormitoryActivity_ViewBinding(final MyDormitoryActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source, and the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.line_temp0, "field 'lineTemp0' and method 'onClick'");
    target.lineTemp0 = Utils.castView(view, R.id.line_temp0, "field 'lineTemp0'", QMUIRoundLinearLayout.class);
    lineTemp0View = view;
    // ButterKnife's debouncing listener drops a click that arrives while a previous one is still
    // pending. It passes on the clicked view, so onClick(View) can tell the seven sources apart by
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views without a click handler are found and cast in one step. No reference to them is kept
    // here, since unbind has nothing to detach from them.
    target.imTemp0 = Utils.findRequiredViewAsType(source, R.id.im_temp0, "field 'imTemp0'", ImageView.class);
    target.txTemp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
    target.txTemp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'txTemp1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.line_temp1, "field 'lineTemp1' and method 'onClick'");
    target.lineTemp1 = Utils.castView(view, R.id.line_temp1, "field 'lineTemp1'", QMUIRoundLinearLayout.class);
    lineTemp1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_temp2, "field 'txTemp2' and method 'onClick'");
    target.txTemp2 = Utils.castView(view, R.id.tx_temp2, "field 'txTemp2'", TextView.class);
    txTemp2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_temp3, "field 'txTemp3' and method 'onClick'");
    target.txTemp3 = Utils.castView(view, R.id.tx_temp3, "field 'txTemp3'", TextView.class);
    txTemp3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_temp4, "field 'txTemp4' and method 'onClick'");
    target.txTemp4 = Utils.castView(view, R.id.tx_temp4, "field 'txTemp4'", TextView.class);
    txTemp4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_temp5, "field 'txTemp5' and method 'onClick'");
    target.txTemp5 = Utils.castView(view, R.id.tx_temp5, "field 'txTemp5'", TextView.class);
    txTemp5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_temp0, "field 'relativeTemp0' and method 'onClick'");
    target.relativeTemp0 = Utils.castView(view, R.id.relative_temp0, "field 'relativeTemp0'", RelativeLayout.class);
    relativeTemp0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.txTemp6 = Utils.findRequiredViewAsType(source, R.id.tx_temp6, "field 'txTemp6'", TextView.class);
    target.txTemp7 = Utils.findRequiredViewAsType(source, R.id.tx_temp7, "field 'txTemp7'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyDormitoryActivity target = this.target;
    // A second unbind fails fast here instead of reaching the view fields, which were already
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields drops its references to views from the bound layout.
    target.lineTemp0 = null;
    target.imTemp0 = null;
    target.txTemp0 = null;
    target.txTemp1 = null;
    target.lineTemp1 = null;
    target.txTemp2 = null;
    target.txTemp3 = null;
    target.txTemp4 = null;
    target.txTemp5 = null;
    target.relativeTemp0 = null;
    target.txTemp6 = null;
    target.txTemp7 = null;

    // Removing each listener means the view no longer holds an anonymous listener that captures
    // target.
    lineTemp0View.setOnClickListener(null);
    lineTemp0View = null;
    lineTemp1View.setOnClickListener(null);
    lineTemp1View = null;
    txTemp2View.setOnClickListener(null);
    txTemp2View = null;
    txTemp3View.setOnClickListener(null);
    txTemp3View = null;
    txTemp4View.setOnClickListener(null);
    txTemp4View = null;
    txTemp5View.setOnClickListener(null);
    txTemp5View = null;
    relativeTemp0View.setOnClickListener(null);
    relativeTemp0View = null;
  }
}
