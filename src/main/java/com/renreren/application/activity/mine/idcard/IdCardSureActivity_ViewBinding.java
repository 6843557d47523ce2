/*
 * Binds the views of IdCardSureActivity's layout into the activity's fields and sends clicks on
 * seven of them to its single onBindClick handler. Lookups go through ButterKnife's Utils, which
 * throws if a required id is missing from the layout, so the layout and these ids must change
 * together. Each clickable view is also kept in a field of this binder so unbind can later detach
 * its listener. unbind clears the activity's view fields and all listeners, and it may run only
 * once per binding.
 */
package com.renreren.application.activity.mine.idcard;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.application.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

/**
 * The constructor does all the binding; unbind undoes it, and afterwards the instance is spent and
 * cannot be rebound.
 */
public class IdCardSureActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, and that null is the marker that makes a second
   * unbind throw.
   */
  private IdCardSureActivity target;

  /**
   * Each of these seven fields keeps one clickable view only so unbind can reach it again to
   * remove the listener.
   */
  private View view2131296563;

  private View view2131298940;

  private View view2131298941;

  private View view2131296992;

  private View view2131297803;

  private View view2131296987;

  private View view2131297804;

  @UiThread
  public IdCardSureActivity_ViewBinding(IdCardSureActivity target) {
    // With no root given, the lookups search the activity's whole window, starting from its decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IdCardSureActivity_ViewBinding(final IdCardSureActivity target, View source) {
    this.target = target;

    View view;
    target.edit_temp0 = Utils.findRequiredViewAsType(source, R.id.nameEdit, "field 'edit_temp0'", EditText.class);
    target.edit_temp1 = Utils.findRequiredViewAsType(source, R.id.idCardNoEdit, "field 'edit_temp1'", EditText.class);
    target.edit_temp2 = Utils.findRequiredViewAsType(source, R.id.phoneEdit, "field 'edit_temp2'", EditText.class);
    // For views that are both stored and clickable, the view is found once as a plain View and
    // then cast, so the same instance goes into the activity field, the binder field and the
    // listener.
    view = Utils.findRequiredView(source, R.id.submitButton, "field 'bt_temp0' and method 'onBindClick'");
    target.bt_temp0 = Utils.castView(view, R.id.submitButton, "field 'bt_temp0'", Button.class);
    view2131296563 = view;
    // The debouncing listener drops extra taps that arrive before the first one is handled, so one
    // quick double tap runs onBindClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven listeners call the same method, so the activity must tell the views apart by
        // the id of the view passed in.
        target.onBindClick(p0);
      }
    });
    target.edit_temp3 = Utils.findRequiredViewAsType(source, R.id.codeEdit, "field 'edit_temp3'", EditText.class);
    target.checkbox0 = Utils.findRequiredViewAsType(source, R.id.agreeCheckBox, "field 'checkbox0'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.agreementText, "field 'tx_temp0' and method 'onBindClick'");
    target.tx_temp0 = Utils.castView(view, R.id.agreementText, "field 'tx_temp0'", TextView.class);
    view2131298940 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // tipImage is only stored in the activity, with no click handling, so unbind has no listener
    // to remove for it.
    target.im_temp0 = Utils.findRequiredViewAsType(source, R.id.tipImage, "field 'im_temp0'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.getCodeText, "field 'tx_temp1' and method 'onBindClick'");
    target.tx_temp1 = Utils.castView(view, R.id.getCodeText, "field 'tx_temp1'", TextView.class);
    view2131298941 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.frontImage, "field 'imTemp2' and method 'onBindClick'");
    target.imTemp2 = Utils.castView(view, R.id.frontImage, "field 'imTemp2'", ImageView.class);
    view2131296992 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.frontLayout, "field 'lineTemp0' and method 'onBindClick'");
    target.lineTemp0 = Utils.castView(view, R.id.frontLayout, "field 'lineTemp0'", QMUIRoundLinearLayout.class);
    view2131297803 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.backImage, "field 'imTemp1' and method 'onBindClick'");
    target.imTemp1 = Utils.castView(view, R.id.backImage, "field 'imTemp1'", ImageView.class);
    view2131296987 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.backLayout, "field 'lineTemp1' and method 'onBindClick'");
    target.lineTemp1 = Utils.castView(view, R.id.backLayout, "field 'lineTemp1'", QMUIRoundLinearLayout.class);
    view2131297804 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local before the field is cleared, so the nulling below still
    // reaches the activity.
    IdCardSureActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields stops the activity from keeping references to the views after
    // unbinding.
    target.edit_temp0 = null;
    target.edit_temp1 = null;
    target.edit_temp2 = null;
    target.bt_temp0 = null;
    target.edit_temp3 = null;
    target.checkbox0 = null;
    target.tx_temp0 = null;
    target.im_temp0 = null;
    target.tx_temp1 = null;
    target.imTemp2 = null;
    target.lineTemp0 = null;
    target.imTemp1 = null;
    target.lineTemp1 = null;

    // Removing each listener drops the anonymous listener's captured reference to the activity.
    view2131296563.setOnClickListener(null);
    view2131296563 = null;
    view2131298940.setOnClickListener(null);
    view2131298940 = null;
    view2131298941.setOnClickListener(null);
    view2131298941 = null;
    view2131296992.setOnClickListener(null);
    view2131296992 = null;
    view2131297803.setOnClickListener(null);
    view2131297803 = null;
    view2131296987.setOnClickListener(null);
    view2131296987 = null;
    view2131297804.setOnClickListener(null);
    view2131297804 = null;
  }
}
