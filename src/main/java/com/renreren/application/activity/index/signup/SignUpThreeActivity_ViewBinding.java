/*
 * Connects SignUpThreeActivity to its layout. The constructor looks up each view by id under a
 * source view, casts it to the field's type and stores it on the activity. Three of those views
 * also get a debouncing click listener that forwards to the activity's onClick. unbind reverses
 * this by nulling every field and removing the listeners, and it may run only once.
 */
package com.renreren.application.activity.index.signup;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.application.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class SignUpThreeActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind. A null value marks the bindings as already released.
   */
  private SignUpThreeActivity target;

  /**
   * Kept only so that unbind can remove the click listeners set in the constructor.
   */
  private View txTemp0ClickView;
  private View btTemp0ClickView;
  private View btTemp1ClickView;

  @UiThread
  public SignUpThreeActivity_ViewBinding(SignUpThreeActivity target) {
    // When only the activity is given, lookups start from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignUpThreeActivity_ViewBinding(final SignUpThreeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found, and this description text is used in the
    // error message. The same view serves both as the field and as the click source.
    view = Utils.findRequiredView(source, R.id.tx_temp0, "field 'txTemp0' and method 'onClick'");
    target.txTemp0 = Utils.castView(view, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
    txTemp0ClickView = view;
    // DebouncingOnClickListener drops further clicks until a re-enable step, posted on the main
    // thread, has run. It then calls doClick, which passes the view to onClick, where its id picks
    // the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The AsType variant finds the view and casts it in one call. These views get no listener.
    target.txTemp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'txTemp1'", TextView.class);
    target.txTemp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'txTemp2'", TextView.class);
    target.txTemp3 = Utils.findRequiredViewAsType(source, R.id.tx_temp3, "field 'txTemp3'", TextView.class);
    target.txTemp4 = Utils.findRequiredViewAsType(source, R.id.tx_temp4, "field 'txTemp4'", TextView.class);
    target.txTemp6 = Utils.findRequiredViewAsType(source, R.id.tx_temp6, "field 'txTemp6'", TextView.class);
    target.txTemp7 = Utils.findRequiredViewAsType(source, R.id.tx_temp7, "field 'txTemp7'", TextView.class);
    target.txTemp8 = Utils.findRequiredViewAsType(source, R.id.tx_temp8, "field 'txTemp8'", TextView.class);
    target.txTemp9 = Utils.findRequiredViewAsType(source, R.id.tx_temp9, "field 'txTemp9'", TextView.class);
    target.txTemp10 = Utils.findRequiredViewAsType(source, R.id.tx_temp10, "field 'txTemp10'", TextView.class);
    target.txTemp11 = Utils.findRequiredViewAsType(source, R.id.tx_temp11, "field 'txTemp11'", TextView.class);
    target.lineTemp0 = Utils.findRequiredViewAsType(source, R.id.line_temp0, "field 'lineTemp0'", LinearLayout.class);
    target.txTemp12 = Utils.findRequiredViewAsType(source, R.id.tx_temp12, "field 'txTemp12'", TextView.class);
    target.txTemp13 = Utils.findRequiredViewAsType(source, R.id.tx_temp13, "field 'txTemp13'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'btTemp0' and method 'onClick'");
    target.btTemp0 = Utils.castView(view, R.id.bt_temp0, "field 'btTemp0'", QMUIRoundButton.class);
    btTemp0ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_temp1, "field 'btTemp1' and method 'onClick'");
    target.btTemp1 = Utils.castView(view, R.id.bt_temp1, "field 'btTemp1'", QMUIRoundButton.class);
    btTemp1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txTemp14 = Utils.findRequiredViewAsType(source, R.id.tx_temp14, "field 'txTemp14'", TextView.class);
    target.lineTemp5 = Utils.findRequiredViewAsType(source, R.id.line_temp5, "field 'lineTemp5'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignUpThreeActivity target = this.target;
    // A second call throws instead of clearing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the activity no longer holds references to its views.
    target.txTemp0 = null;
    target.txTemp1 = null;
    target.txTemp2 = null;
    target.txTemp3 = null;
    target.txTemp4 = null;
    target.txTemp6 = null;
    target.txTemp7 = null;
    target.txTemp8 = null;
    target.txTemp9 = null;
    target.txTemp10 = null;
    target.txTemp11 = null;
    target.lineTemp0 = null;
    target.txTemp12 = null;
    target.txTemp13 = null;
    target.btTemp0 = null;
    target.btTemp1 = null;
    target.txTemp14 = null;
    target.lineTemp5 = null;

    // The listeners are removed too, so the views stop calling back into the activity.
    txTemp0ClickView.setOnClickListener(null);
    txTemp0ClickView = null;
    btTemp0ClickView.setOnClickListener(null);
    btTemp0ClickView = null;
    btTemp1ClickView.setOnClickListener(null);
    btTemp1ClickView = null;
  }
}
