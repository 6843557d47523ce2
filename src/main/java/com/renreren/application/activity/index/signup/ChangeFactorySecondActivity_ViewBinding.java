/*
 * Binds the views of a ChangeFactorySecondActivity to its public fields and routes clicks on six
 * of them to the activity's onClick. The constructor looks each view up by id under a root view
 * and casts it to the field's type. For the six clickable views it also keeps its own reference
 * and attaches a debouncing listener. unbind() reverses all of this: it clears every field on the
 * activity, detaches the six listeners and drops its references. It can run once per binding; a
 * second call throws.
 */
package com.renreren.application.activity.index.signup;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.application.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

public class ChangeFactorySecondActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; set to null by unbind(), which is how a repeated unbind is
   * detected.
   */
  private ChangeFactorySecondActivity target;

  /**
   * The six click views are kept here, separately from the activity's fields, so unbind() can
   * still remove their listeners after the activity's fields are nulled.
   */
  private View relativeTemp0ClickView;
  private View imTemp2ClickView;
  private View relativeTemp1ClickView;
  private View txTemp4ClickView;
  private View btTemp2ClickView;
  private View btTemp1ClickView;

  @UiThread
  public ChangeFactorySecondActivity_ViewBinding(ChangeFactorySecondActivity target) {
    // Uses the window's decor view as the lookup root, so every id below must exist somewhere in
    // the activity's whole window hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeFactorySecondActivity_ViewBinding(final ChangeFactorySecondActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception naming the quoted field if the id is missing or
    // the view has a different type, so a layout change that drops or retypes a view fails here
    // rather than later.
    target.imTemp0 = Utils.findRequiredViewAsType(source, R.id.im_temp0, "field 'imTemp0'", ImageView.class);
    target.txTemp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'txTemp1'", TextView.class);
    // For clickable views the lookup and the cast are split so the same View instance can be both
    // stored in the field and given a listener; the description names both the field and the
    // onClick method for error messages.
    view = Utils.findRequiredView(source, R.id.relative_temp0, "field 'relativeTemp0' and method 'onClick'");
    target.relativeTemp0 = Utils.castView(view, R.id.relative_temp0, "field 'relativeTemp0'", RelativeLayout.class);
    relativeTemp0ClickView = view;
    // The debouncing listener drops a click that comes too soon after the previous one, then
    // forwards the tapped view to the activity's shared onClick, which must tell the views apart
    // by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imTemp1 = Utils.findRequiredViewAsType(source, R.id.im_temp1, "field 'imTemp1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.im_temp2, "field 'imTemp2' and method 'onClick'");
    target.imTemp2 = Utils.castView(view, R.id.im_temp2, "field 'imTemp2'", ImageView.class);
    imTemp2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txTemp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'txTemp2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.relative_temp1, "field 'relativeTemp1' and method 'onClick'");
    target.relativeTemp1 = Utils.castView(view, R.id.relative_temp1, "field 'relativeTemp1'", RelativeLayout.class);
    relativeTemp1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txTemp3 = Utils.findRequiredViewAsType(source, R.id.tx_temp3, "field 'txTemp3'", TextView.class);
    // Bound as a plain View with no cast, so any view type in the layout is accepted for this id.
    target.viewTemp0 = Utils.findRequiredView(source, R.id.view_temp0, "field 'viewTemp0'");
    view = Utils.findRequiredView(source, R.id.tx_temp4, "field 'txTemp4' and method 'onClick'");
    target.txTemp4 = Utils.castView(view, R.id.tx_temp4, "field 'txTemp4'", TextView.class);
    txTemp4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txTemp5 = Utils.findRequiredViewAsType(source, R.id.tx_temp5, "field 'txTemp5'", TextView.class);
    target.txTemp6 = Utils.findRequiredViewAsType(source, R.id.tx_temp6, "field 'txTemp6'", TextView.class);
    target.txTemp7 = Utils.findRequiredViewAsType(source, R.id.tx_temp7, "field 'txTemp7'", TextView.class);
    target.txTemp8 = Utils.findRequiredViewAsType(source, R.id.tx_temp8, "field 'txTemp8'", TextView.class);
    target.txTemp9 = Utils.findRequiredViewAsType(source, R.id.tx_temp9, "field 'txTemp9'", TextView.class);
    target.txTemp10 = Utils.findRequiredViewAsType(source, R.id.tx_temp10, "field 'txTemp10'", TextView.class);
    target.txTemp11 = Utils.findRequiredViewAsType(source, R.id.tx_temp11, "field 'txTemp11'", TextView.class);
    target.txTemp13 = Utils.findRequiredViewAsType(source, R.id.tx_temp13, "field 'txTemp13'", TextView.class);
    target.txTemp15 = Utils.findRequiredViewAsType(source, R.id.tx_temp15, "field 'txTemp15'", TextView.class);
    target.txTemp20 = Utils.findRequiredViewAsType(source, R.id.tx_temp20, "field 'txTemp20'", TextView.class);
    target.txTemp21 = Utils.findRequiredViewAsType(source, R.id.tx_temp21, "field 'txTemp21'", TextView.class);
    target.lineTemp1 = Utils.findRequiredViewAsType(source, R.id.line_temp1, "field 'lineTemp1'", LinearLayout.class);
    // Several containers and buttons are typed as QMUI round widgets; the layout must declare
    // exactly those classes at these ids or the cast fails.
    target.lineTemp2 = Utils.findRequiredViewAsType(source, R.id.line_temp2, "field 'lineTemp2'", QMUIRoundLinearLayout.class);
    target.lineTemp0 = Utils.findRequiredViewAsType(source, R.id.line_temp0, "field 'lineTemp0'", LinearLayout.class);
    target.editTemp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'editTemp0'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_temp2, "field 'btTemp2' and method 'onClick'");
    target.btTemp2 = Utils.castView(view, R.id.bt_temp2, "field 'btTemp2'", QMUIRoundButton.class);
    btTemp2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.recyclerView0, "field 'recyclerView0'", RecyclerView.class);
    target.lineTemp3 = Utils.findRequiredViewAsType(source, R.id.line_temp3, "field 'lineTemp3'", QMUIRoundLinearLayout.class);
    target.txTemp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
    target.checkBox0 = Utils.findRequiredViewAsType(source, R.id.checkBox0, "field 'checkBox0'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.bt_temp1, "field 'btTemp1' and method 'onClick'");
    target.btTemp1 = Utils.castView(view, R.id.bt_temp1, "field 'btTemp1'", QMUIRoundButton.class);
    btTemp1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.relativeTemp2 = Utils.findRequiredViewAsType(source, R.id.relative_temp2, "field 'relativeTemp2'", QMUIRoundRelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeFactorySecondActivity target = this.target;
    // Guards against a second unbind: target is cleared just below, so a repeated call finds null
    // and throws instead of touching fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity holds no references to views after unbinding; code
    // in the activity that reads these fields afterwards will see null.
    target.imTemp0 = null;
    target.txTemp1 = null;
    target.relativeTemp0 = null;
    target.imTemp1 = null;
    target.imTemp2 = null;
    target.txTemp2 = null;
    target.relativeTemp1 = null;
    target.txTemp3 = null;
    target.viewTemp0 = null;
    target.txTemp4 = null;
    target.txTemp5 = null;
    target.txTemp6 = null;
    target.txTemp7 = null;
    target.txTemp8 = null;
    target.txTemp9 = null;
    target.txTemp10 = null;
    target.txTemp11 = null;
    target.txTemp13 = null;
    target.txTemp15 = null;
    target.txTemp20 = null;
    target.txTemp21 = null;
    target.lineTemp1 = null;
    target.lineTemp2 = null;
    target.lineTemp0 = null;
    target.editTemp0 = null;
    target.btTemp2 = null;
    target.recyclerView0 = null;
    target.lineTemp3 = null;
    target.txTemp0 = null;
    target.checkBox0 = null;
    target.btTemp1 = null;
    target.relativeTemp2 = null;

    // Listeners are removed before the references are dropped, so a view that outlives the binding
    // can no longer call back into the activity; each view was stored in the constructor, so none
    // of these is null on the first unbind.
    relativeTemp0ClickView.setOnClickListener(null);
    relativeTemp0ClickView = null;
    imTemp2ClickView.setOnClickListener(null);
    imTemp2ClickView = null;
    relativeTemp1ClickView.setOnClickListener(null);
    relativeTemp1ClickView = null;
    txTemp4ClickView.setOnClickListener(null);
    txTemp4ClickView = null;
    btTemp2ClickView.setOnClickListener(null);
    btTemp2ClickView = null;
    btTemp1ClickView.setOnClickListener(null);
    btTemp1ClickView = null;
  }
}
