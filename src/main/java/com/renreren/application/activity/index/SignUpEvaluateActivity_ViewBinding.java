/*
 * Connects SignUpEvaluateActivity's fields to the views in its layout and routes taps on bt_temp0
 * to its onClick. The constructor looks up each id under source, checks the view's type and
 * assigns it to the target's field; the one-argument form uses the window's decor view as source.
 * unbind nulls every field and detaches the click listener, and can succeed only once.
 */
package com.renreren.application.activity.index;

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

public class SignUpEvaluateActivity_ViewBinding implements Unbinder {
  private SignUpEvaluateActivity target;

  /**
   * Kept so unbind can remove the click listener from the same view.
   */
  private View btTempClickView;

  @UiThread
  public SignUpEvaluateActivity_ViewBinding(SignUpEvaluateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignUpEvaluateActivity_ViewBinding(final SignUpEvaluateActivity target, View source) {
    this.target = target;

    View view;
    target.ratingBar1 = Utils.findRequiredViewAsType(source, R.id.rating_bar_1, "field 'ratingBar1'", RatingBar.class);
    target.txTemp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
    target.txTemp4 = Utils.findRequiredViewAsType(source, R.id.tx_temp4, "field 'txTemp4'", TextView.class);
    target.lineTemp1 = Utils.findRequiredViewAsType(source, R.id.line_temp1, "field 'lineTemp1'", LinearLayout.class);
    target.lineTemp0 = Utils.findRequiredViewAsType(source, R.id.line_temp0, "field 'lineTemp0'", LinearLayout.class);
    target.line_temp3 = Utils.findRequiredViewAsType(source, R.id.line_temp3, "field 'line_temp3'", LinearLayout.class);
    target.flow_temp0 = Utils.findRequiredViewAsType(source, R.id.flow_temp0, "field 'flow_temp0'", TagFlowLayout.class);
    target.editTemp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'editTemp0'", EditText.class);
    target.txTemp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'txTemp1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'btTemp0' and method 'onClick'");
    target.btTemp0 = Utils.castView(view, R.id.bt_temp0, "field 'btTemp0'", Button.class);
    btTempClickView = view;
    // ButterKnife's debouncing listener drops a repeated click that arrives before the first has
    // been handled; the activity adds its own isFastClick check on top.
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
    SignUpEvaluateActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ratingBar1 = null;
    target.txTemp0 = null;
    target.txTemp4 = null;
    target.lineTemp1 = null;
    target.lineTemp0 = null;
    target.line_temp3 = null;
    target.flow_temp0 = null;
    target.editTemp0 = null;
    target.txTemp1 = null;
    target.btTemp0 = null;

    btTempClickView.setOnClickListener(null);
    btTempClickView = null;
  }
}
