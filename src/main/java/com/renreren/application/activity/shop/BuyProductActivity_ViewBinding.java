/*
 * Fills BuyProductActivity's view fields with views found by id under a root view, and sends
 * clicks on three of them to the activity's onBindClick. The one-argument constructor uses the
 * window's decor view as that root. The binding keeps the target and the three clickable views, so
 * that unbind can null every field and detach the listeners. Between construction and unbind the
 * target is non-null. A second unbind call throws.
 */
package com.renreren.application.activity.shop;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.application.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class BuyProductActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and also serves as the flag that tells unbind whether
   * the bindings were already cleared.
   */
  private BuyProductActivity target;

  /**
   * Raw references to the clickable views, needed because unbind nulls the target's fields before
   * it removes the listeners.
   */
  private View line_temp0View;

  private View line_temp1View;

  private View bt_temp2View;

  @UiThread
  public BuyProductActivity_ViewBinding(BuyProductActivity target) {
    // Searches the decor view, so the activity's content view must already be set, or every
    // required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuyProductActivity_ViewBinding(final BuyProductActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent and castView throws when the view is not a
    // LinearLayout. The description string only feeds those error messages.
    view = Utils.findRequiredView(source, R.id.line_temp0, "field 'line_temp0' and method 'onBindClick'");
    target.line_temp0 = Utils.castView(view, R.id.line_temp0, "field 'line_temp0'", LinearLayout.class);
    line_temp0View = view;
    // The debouncing listener drops rapid repeat clicks. All three clickable views call the same
    // onBindClick, so that method must tell them apart by the passed view, for example by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tx_temp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
    target.tx_temp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'tx_temp1'", TextView.class);
    target.tx_temp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'tx_temp2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.line_temp1, "field 'line_temp1' and method 'onBindClick'");
    target.line_temp1 = Utils.castView(view, R.id.line_temp1, "field 'line_temp1'", LinearLayout.class);
    line_temp1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.im_temp0 = Utils.findRequiredViewAsType(source, R.id.im_temp0, "field 'im_temp0'", ImageView.class);
    target.tx_temp3 = Utils.findRequiredViewAsType(source, R.id.tx_temp3, "field 'tx_temp3'", TextView.class);
    // These two are bound as QMUIRoundButton, so the layout must use that class (or a subclass)
    // for these ids, or the cast check throws.
    target.bt_temp0 = Utils.findRequiredViewAsType(source, R.id.bt_temp0, "field 'bt_temp0'", QMUIRoundButton.class);
    target.bt_temp1 = Utils.findRequiredViewAsType(source, R.id.bt_temp1, "field 'bt_temp1'", QMUIRoundButton.class);
    target.tx_temp4 = Utils.findRequiredViewAsType(source, R.id.tx_temp4, "field 'tx_temp4'", TextView.class);
    target.tx_temp5 = Utils.findRequiredViewAsType(source, R.id.tx_temp5, "field 'tx_temp5'", TextView.class);
    target.tx_temp6 = Utils.findRequiredViewAsType(source, R.id.tx_temp6, "field 'tx_temp6'", TextView.class);
    target.tx_temp7 = Utils.findRequiredViewAsType(source, R.id.tx_temp7, "field 'tx_temp7'", TextView.class);
    target.tx_temp8 = Utils.findRequiredViewAsType(source, R.id.tx_temp8, "field 'tx_temp8'", TextView.class);
    target.tx_temp9 = Utils.findRequiredViewAsType(source, R.id.tx_temp9, "field 'tx_temp9'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_temp2, "field 'bt_temp2' and method 'onBindClick'");
    target.bt_temp2 = Utils.castView(view, R.id.bt_temp2, "field 'bt_temp2'", Button.class);
    bt_temp2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.im_temp1 = Utils.findRequiredViewAsType(source, R.id.im_temp1, "field 'im_temp1'", ImageView.class);
    target.im_temp2 = Utils.findRequiredViewAsType(source, R.id.im_temp2, "field 'im_temp2'", ImageView.class);
    // Binding follows the resource id, not the field name, so the camel-case field still maps to
    // R.id.tx_temp10.
    target.txTemp10 = Utils.findRequiredViewAsType(source, R.id.tx_temp10, "field 'txTemp10'", TextView.class);
    target.lineTemp2 = Utils.findRequiredViewAsType(source, R.id.lineTemp2, "field 'lineTemp2'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuyProductActivity target = this.target;
    // Detects a repeated unbind, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a later call fails fast instead of touching a
    // half-cleared activity.
    this.target = null;

    target.line_temp0 = null;
    target.tx_temp0 = null;
    target.tx_temp1 = null;
    target.tx_temp2 = null;
    target.line_temp1 = null;
    target.im_temp0 = null;
    target.tx_temp3 = null;
    target.bt_temp0 = null;
    target.bt_temp1 = null;
    target.tx_temp4 = null;
    target.tx_temp5 = null;
    target.tx_temp6 = null;
    target.tx_temp7 = null;
    target.tx_temp8 = null;
    target.tx_temp9 = null;
    target.bt_temp2 = null;
    target.im_temp1 = null;
    target.im_temp2 = null;
    target.txTemp10 = null;
    target.lineTemp2 = null;

    // Each anonymous listener captures the final target, so detaching it stops these views from
    // keeping the activity reachable after unbind.
    line_temp0View.setOnClickListener(null);
    line_temp0View = null;
    line_temp1View.setOnClickListener(null);
    line_temp1View = null;
    bt_temp2View.setOnClickListener(null);
    bt_temp2View = null;
  }
}
