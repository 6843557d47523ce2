/*
 * Binds the views of an EvaluatePopActivity layout onto that activity's fields, and sends clicks
 * on its two buttons to the activity's onClick. The constructor looks up each required view under
 * one root view and keeps the two button views for itself. unbind then clears every field it set
 * and removes both listeners. It works only once: a second call to unbind throws.
 */
package com.renreren.application.activity.index.signup;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.application.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class EvaluatePopActivity_ViewBinding implements Unbinder {
  private EvaluatePopActivity target;

  /**
   * Keeps a reference to the button view apart from target.btTemp0, because unbind nulls the
   * target field before it detaches the listener.
   */
  private View btTemp0Click;

  private View btTemp1Click;

  @UiThread
  public EvaluatePopActivity_ViewBinding(EvaluatePopActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EvaluatePopActivity_ViewBinding(final EvaluatePopActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing under source or the view is not a
    // TextView; the quoted text names the field in that error.
    target.txTemp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'txTemp2'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
    target.txTemp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
    target.txTemp4 = Utils.findRequiredViewAsType(source, R.id.tx_temp4, "field 'txTemp4'", TextView.class);
    target.lineTemp1 = Utils.findRequiredViewAsType(source, R.id.line_temp1, "field 'lineTemp1'", LinearLayout.class);
    target.editTemp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'editTemp0'", EditText.class);
    target.txTemp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'txTemp1'", TextView.class);
    // The description names both the field and the click method, so an error for a missing
    // bt_temp0 points to both uses.
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'btTemp0' and method 'onClick'");
    target.btTemp0 = Utils.castView(view, R.id.bt_temp0, "field 'btTemp0'", Button.class);
    btTemp0Click = view;
    // The debouncing listener drops a rapid repeat click, so a double tap reaches onClick only
    // once; each button passes its own view, and onClick tells them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_temp1, "field 'btTemp1' and method 'onClick'");
    target.btTemp1 = Utils.castView(view, R.id.bt_temp1, "field 'btTemp1'", Button.class);
    btTemp1Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lineTemp0 = Utils.findRequiredViewAsType(source, R.id.line_temp0, "field 'lineTemp0'", LinearLayout.class);
    target.line_temp3 = Utils.findRequiredViewAsType(source, R.id.line_temp3, "field 'line_temp3'", LinearLayout.class);
    target.flow_temp0 = Utils.findRequiredViewAsType(source, R.id.flow_temp0, "field 'flow_temp0'", TagFlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EvaluatePopActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as used, so a second unbind fails at the null check
    // above.
    this.target = null;

    target.txTemp2 = null;
    target.ratingBar = null;
    target.txTemp0 = null;
    target.txTemp4 = null;
    target.lineTemp1 = null;
    target.editTemp0 = null;
    target.txTemp1 = null;
    target.btTemp0 = null;
    target.btTemp1 = null;
    target.lineTemp0 = null;
    target.line_temp3 = null;
    target.flow_temp0 = null;

    // Detaches through the saved view, because the target's button fields were already set to null
    // above.
    btTemp0Click.setOnClickListener(null);
    btTemp0Click = null;
    btTemp1Click.setOnClickListener(null);
    btTemp1Click = null;
  }
}
