/*
 * Connects a SubsidyDeductionActivity to its layout by finding each bound view by id, casting it
 * to its declared type and assigning it to the activity's public field. Five of the views also get
 * a debouncing click listener that forwards to the activity's single onClick, which switches on
 * the view id: the date text, both radio buttons and both buttons. The references to those five
 * views are kept so unbind can remove their listeners, then clear every activity field and refuse
 * a second call.
 */
package com.renreren.application.activity.work;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.application.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SubsidyDeductionActivity_ViewBinding implements Unbinder {
  /**
   * Set to null when unbind runs; a null value here means the bindings were already released.
   */
  private SubsidyDeductionActivity target;

  /**
   * The five View fields exist only so unbind can reach the listeners; the activity's own fields
   * are cleared separately.
   */
  private View txTemp1View;

  private View radioButton0View;

  private View radioButton1View;

  private View btTemp0View;

  private View btTemp1View;

  @UiThread
  public SubsidyDeductionActivity_ViewBinding(SubsidyDeductionActivity target) {
    // Searches the whole window through the decor view, so the activity's content view must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubsidyDeductionActivity_ViewBinding(final SubsidyDeductionActivity target, View source) {
    this.target = target;

    View view;
    target.txTemp0 = Utils.findRequiredViewAsType(source, R.id.txTemp0, "field 'txTemp0'", TextView.class);
    // A missing id fails right here with a message naming txTemp1 and onClick, instead of a later
    // NullPointerException.
    view = Utils.findRequiredView(source, R.id.txTemp1, "field 'txTemp1' and method 'onClick'");
    target.txTemp1 = Utils.castView(view, R.id.txTemp1, "field 'txTemp1'", TextView.class);
    txTemp1View = view;
    // The debouncing listener ignores a click that comes too soon after the previous one, on top
    // of the activity's own fast-click check before saving.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The radio buttons also forward to onClick, which switches the tag list and resets the chosen
    // tag; the RadioGroup itself gets no listener.
    view = Utils.findRequiredView(source, R.id.radioButton0, "field 'radioButton0' and method 'onClick'");
    target.radioButton0 = Utils.castView(view, R.id.radioButton0, "field 'radioButton0'", RadioButton.class);
    radioButton0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.radioButton1, "field 'radioButton1' and method 'onClick'");
    target.radioButton1 = Utils.castView(view, R.id.radioButton1, "field 'radioButton1'", RadioButton.class);
    radioButton1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.radioGroup0 = Utils.findRequiredViewAsType(source, R.id.radioGroup0, "field 'radioGroup0'", RadioGroup.class);
    // Only bound, never clicked through here; tag taps reach the activity through the
    // OnTagClickListener that initData sets.
    target.flowTemp0 = Utils.findRequiredViewAsType(source, R.id.flowTemp0, "field 'flowTemp0'", TagFlowLayout.class);
    target.editTemp0 = Utils.findRequiredViewAsType(source, R.id.editTemp0, "field 'editTemp0'", EditText.class);
    target.editTemp1 = Utils.findRequiredViewAsType(source, R.id.editTemp1, "field 'editTemp1'", EditText.class);
    target.txTemp2 = Utils.findRequiredViewAsType(source, R.id.txTemp2, "field 'txTemp2'", TextView.class);
    target.txTemp3 = Utils.findRequiredViewAsType(source, R.id.txTemp3, "field 'txTemp3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btTemp0, "field 'btTemp0' and method 'onClick'");
    target.btTemp0 = Utils.castView(view, R.id.btTemp0, "field 'btTemp0'", QMUIRoundButton.class);
    btTemp0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btTemp1, "field 'btTemp1' and method 'onClick'");
    target.btTemp1 = Utils.castView(view, R.id.btTemp1, "field 'btTemp1'", QMUIRoundButton.class);
    btTemp1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.lineTemp0 = Utils.findRequiredViewAsType(source, R.id.lineTemp0, "field 'lineTemp0'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubsidyDeductionActivity target = this.target;
    // A second call throws before touching the View fields, which the first call already set to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txTemp0 = null;
    target.txTemp1 = null;
    target.radioButton0 = null;
    target.radioButton1 = null;
    target.radioGroup0 = null;
    target.flowTemp0 = null;
    target.editTemp0 = null;
    target.editTemp1 = null;
    target.txTemp2 = null;
    target.txTemp3 = null;
    target.btTemp0 = null;
    target.btTemp1 = null;
    target.lineTemp0 = null;

    // Detaching each listener releases the anonymous classes that capture the activity, so the
    // views no longer keep it reachable.
    txTemp1View.setOnClickListener(null);
    txTemp1View = null;
    radioButton0View.setOnClickListener(null);
    radioButton0View = null;
    radioButton1View.setOnClickListener(null);
    radioButton1View = null;
    btTemp0View.setOnClickListener(null);
    btTemp0View = null;
    btTemp1View.setOnClickListener(null);
    btTemp1View = null;
  }
}
