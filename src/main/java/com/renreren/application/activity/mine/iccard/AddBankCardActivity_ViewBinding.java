/*
 * Binds the AddBankCardActivity layout's views to the activity's public fields by resource id, and
 * sends clicks on im_temp0, bt_temp0 and line_temp1 to the activity's onBindClick. The constructor
 * looks up each view under a root view, and ButterKnife's Utils throws when a required view is
 * missing or has the wrong type. The three clickable views are kept in fields so that unbind can
 * detach their listeners later. unbind clears the activity's fields and those listeners, and it
 * may run only once.
 */
package com.renreren.application.activity.mine.iccard;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.renreren.application.R;

public class AddBankCardActivity_ViewBinding implements Unbinder {
  private AddBankCardActivity target;

  /**
   * Holds the clickable view so unbind can remove its listener after the activity's field is
   * nulled.
   */
  private View view7f0902da;

  private View view7f09060c;

  private View view7f090133;

  @UiThread
  public AddBankCardActivity_ViewBinding(AddBankCardActivity target) {
    // Uses the window's decor view as the lookup root, so the layout must already be inflated into
    // the window or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddBankCardActivity_ViewBinding(final AddBankCardActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.im_temp0, "field 'im_temp0' and method 'onBindClick'");
    target.im_temp0 = Utils.castView(view, R.id.im_temp0, "field 'im_temp0'", ImageView.class);
    view7f0902da = view;
    // The debouncing listener ignores a click that arrives before the previous one has been
    // released, so a fast double tap reaches onBindClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'bt_temp0' and method 'onBindClick'");
    target.bt_temp0 = Utils.castView(view, R.id.bt_temp0, "field 'bt_temp0'", Button.class);
    view7f090133 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    // These views get no listener, so findRequiredViewAsType does the lookup and the cast in one
    // step and no view reference is kept.
    target.tx_temp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
    target.edit_temp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'edit_temp0'", EditText.class);
    target.tx_temp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'tx_temp1'", TextView.class);
    target.tx_temp10 = Utils.findRequiredViewAsType(source, R.id.tx_temp10, "field 'tx_temp10'", TextView.class);
    target.tx_temp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'tx_temp2'", TextView.class);
    target.lineTemp0 = Utils.findRequiredViewAsType(source, R.id.line_temp0, "field 'lineTemp0'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.line_temp1, "field 'lineTemp1' and method 'onBindClick'");
    target.lineTemp1 = Utils.castView(view, R.id.line_temp1, "field 'lineTemp1'", LinearLayout.class);
    view7f09060c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddBankCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a second unbind fails the null check above instead of
    // dereferencing views that were already cleared.
    this.target = null;

    target.im_temp0 = null;
    target.bt_temp0 = null;
    target.tx_temp0 = null;
    target.edit_temp0 = null;
    target.tx_temp1 = null;
    target.tx_temp10 = null;
    target.tx_temp2 = null;
    target.lineTemp0 = null;
    target.lineTemp1 = null;

    // Removing the listeners drops the anonymous listeners, and with them their captured reference
    // to the activity.
    view7f0902da.setOnClickListener(null);
    view7f0902da = null;
    view7f090133.setOnClickListener(null);
    view7f090133 = null;
    view7f09060c.setOnClickListener(null);
    view7f09060c = null;
  }
}
