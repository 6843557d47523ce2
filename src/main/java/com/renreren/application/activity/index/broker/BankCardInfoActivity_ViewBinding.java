/*
 * Connects BankCardInfoActivity's annotated fields to the views in its layout and routes taps on
 * the image and the button to its onClick. The constructor looks up each view by id, failing if a
 * required view is absent or of the wrong type. It keeps the two clickable views so that unbind
 * can detach their listeners. unbind clears the activity's fields and listeners and may run only
 * once.
 */
package com.renreren.application.activity.index.broker;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.application.R;

public class BankCardInfoActivity_ViewBinding implements Unbinder {
  private BankCardInfoActivity target;

  /**
   * Kept only so that unbind can remove the click listener from im_Temp0.
   */
  private View view7f0902da;

  /**
   * Kept only so that unbind can remove the click listener from bt_Temp0.
   */
  private View view7f090133;

  @UiThread
  public BankCardInfoActivity_ViewBinding(BankCardInfoActivity target) {
    // With no explicit root, views are searched in the activity window's decor view, so the layout
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BankCardInfoActivity_ViewBinding(final BankCardInfoActivity target, View source) {
    this.target = target;

    View view;
    target.txTemp0 = Utils.findRequiredViewAsType(source, R.id.tx_Temp0, "field 'txTemp0'", TextView.class);
    target.editTemp0 = Utils.findRequiredViewAsType(source, R.id.edit_Temp0, "field 'editTemp0'", EditText.class);
    view = Utils.findRequiredView(source, R.id.im_Temp0, "field 'imTemp0' and method 'onClick'");
    target.imTemp0 = Utils.castView(view, R.id.im_Temp0, "field 'imTemp0'", ImageView.class);
    view7f0902da = view;
    // ButterKnife's debouncing listener ignores a second tap delivered before the first has been
    // handled, before onClick's own fast-click check runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txTemp1 = Utils.findRequiredViewAsType(source, R.id.tx_Temp1, "field 'txTemp1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_Temp0, "field 'btTemp0' and method 'onClick'");
    target.btTemp0 = Utils.castView(view, R.id.bt_Temp0, "field 'btTemp0'", Button.class);
    view7f090133 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BankCardInfoActivity target = this.target;
    // A second unbind throws, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txTemp0 = null;
    target.editTemp0 = null;
    target.imTemp0 = null;
    target.txTemp1 = null;
    target.btTemp0 = null;

    view7f0902da.setOnClickListener(null);
    view7f0902da = null;
    view7f090133.setOnClickListener(null);
    view7f090133 = null;
  }
}
