/*
 * Connects EditHoursActivity to its layout. The constructor looks up each bound view by id, stores
 * it in the activity's public fields, and routes clicks on btTemp0, btTemp1 and txTemp1 to the
 * activity's onClick; unbind reverses all of it. Every lookup is required, so the constructor must
 * run after the layout is set, and unbind may run only once.
 */
package com.renreren.application.activity.work;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.application.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.zhy.view.flowlayout.TagFlowLayout;

public class EditHoursActivity_ViewBinding implements Unbinder {
  private EditHoursActivity target;

  /**
   * The three clickable views are kept so that unbind can detach their listeners after the
   * activity's fields are cleared.
   */
  private View btTemp0ClickView;

  private View btTemp1ClickView;

  private View txTemp1ClickView;

  @UiThread
  public EditHoursActivity_ViewBinding(EditHoursActivity target) {
    // Without an explicit root, views are searched under the window's decor view, which contains
    // the whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditHoursActivity_ViewBinding(final EditHoursActivity target, View source) {
    this.target = target;

    View view;
    // Each description string names the field, and the click method where there is one, for the
    // error raised when an id is missing or has the wrong type.
    target.txTemp0 = Utils.findRequiredViewAsType(source, R.id.txTemp0, "field 'txTemp0'", TextView.class);
    target.flowTemp0 = Utils.findRequiredViewAsType(source, R.id.flowTemp0, "field 'flowTemp0'", TagFlowLayout.class);
    view = Utils.findRequiredView(source, R.id.btTemp0, "field 'btTemp0' and method 'onClick'");
    target.btTemp0 = Utils.castView(view, R.id.btTemp0, "field 'btTemp0'", QMUIRoundButton.class);
    btTemp0ClickView = view;
    // Each listener is a DebouncingOnClickListener, and all three forward to the same onClick,
    // which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btTemp1, "field 'btTemp1' and method 'onClick'");
    target.btTemp1 = Utils.castView(view, R.id.btTemp1, "field 'btTemp1'", QMUIRoundButton.class);
    btTemp1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lineTemp0 = Utils.findRequiredViewAsType(source, R.id.lineTemp0, "field 'lineTemp0'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.txTemp1, "field 'txTemp1' and method 'onClick'");
    target.txTemp1 = Utils.castView(view, R.id.txTemp1, "field 'txTemp1'", TextView.class);
    txTemp1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.editTemp0 = Utils.findRequiredViewAsType(source, R.id.editTemp0, "field 'editTemp0'", EditText.class);
    target.txTemp2 = Utils.findRequiredViewAsType(source, R.id.txTemp2, "field 'txTemp2'", TextView.class);
    target.txTemp3 = Utils.findRequiredViewAsType(source, R.id.txTemp3, "field 'txTemp3'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditHoursActivity target = this.target;
    // A second call finds target already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txTemp0 = null;
    target.flowTemp0 = null;
    target.btTemp0 = null;
    target.btTemp1 = null;
    target.lineTemp0 = null;
    target.txTemp1 = null;
    target.editTemp0 = null;
    target.txTemp2 = null;
    target.txTemp3 = null;

    // Listeners are removed so the views no longer reference the activity's onClick after
    // unbinding.
    btTemp0ClickView.setOnClickListener(null);
    btTemp0ClickView = null;
    btTemp1ClickView.setOnClickListener(null);
    btTemp1ClickView = null;
    txTemp1ClickView.setOnClickListener(null);
    txTemp1ClickView = null;
  }
}
