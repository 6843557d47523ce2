/*
 * Binds the QrCodeActivity's views from its layout into the activity's fields, and wires three of
 * them to its onClick handler; unbind reverses both. The one-argument constructor looks views up
 * under the window's decor view, so it must run after the activity's content view is set. Each
 * lookup throws, naming the field, if the id is absent or the view has the wrong type. unbind may
 * be called only once per binding, since it clears the target and a second call throws.
 */
package com.renreren.application.activity.index;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.application.R;

public class QrCodeActivity_ViewBinding implements Unbinder {
  private QrCodeActivity target;

  /**
   * Kept so unbind can still detach this view's listener after the activity's fields have been
   * nulled; the two fields below serve the same purpose for their views.
   */
  private View txTemp0ClickView;

  private View imTemp0ClickView;

  private View imTemp1ClickView;

  @UiThread
  public QrCodeActivity_ViewBinding(QrCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QrCodeActivity_ViewBinding(final QrCodeActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler, so the same View instance is cast,
    // stored for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.tx_temp0, "field 'txTemp0' and method 'onClick'");
    target.txTemp0 = Utils.castView(view, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
    txTemp0ClickView = view;
    // The debouncing listener drops a repeat click that arrives before the previous one is
    // handled. It forwards the clicked view, so the activity's single onClick can tell tx_temp0,
    // im_temp0 and im_temp1 apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_temp0, "field 'imTemp0' and method 'onClick'");
    target.imTemp0 = Utils.castView(view, R.id.im_temp0, "field 'imTemp0'", ImageView.class);
    imTemp0ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This view and those bound after im_temp1 are only stored in the activity; they get no click
    // handling.
    target.imTemp3 = Utils.findRequiredViewAsType(source, R.id.im_temp3, "field 'imTemp3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.im_temp1, "field 'imTemp1' and method 'onClick'");
    target.imTemp1 = Utils.castView(view, R.id.im_temp1, "field 'imTemp1'", ImageView.class);
    imTemp1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imTemp2 = Utils.findRequiredViewAsType(source, R.id.im_temp2, "field 'imTemp2'", ImageView.class);
    target.txTemp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'txTemp2'", TextView.class);
    target.txTemp3 = Utils.findRequiredViewAsType(source, R.id.tx_temp3, "field 'txTemp3'", TextView.class);
    target.txTemp7 = Utils.findRequiredViewAsType(source, R.id.tx_temp7, "field 'txTemp7'", TextView.class);
    target.txTemp6 = Utils.findRequiredViewAsType(source, R.id.tx_temp6, "field 'txTemp6'", TextView.class);
    target.txTemp10 = Utils.findRequiredViewAsType(source, R.id.tx_temp10, "field 'txTemp10'", TextView.class);
    target.txTemp11 = Utils.findRequiredViewAsType(source, R.id.tx_temp11, "field 'txTemp11'", TextView.class);
    target.relativeTemp0 = Utils.findRequiredViewAsType(source, R.id.relative_temp0, "field 'relativeTemp0'", RelativeLayout.class);
    target.relativeTemp1 = Utils.findRequiredViewAsType(source, R.id.relative_temp1, "field 'relativeTemp1'", RelativeLayout.class);
    target.lineTemp0 = Utils.findRequiredViewAsType(source, R.id.line_temp0, "field 'lineTemp0'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QrCodeActivity target = this.target;
    // Reading and clearing target before anything else makes a second unbind fail fast instead of
    // nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txTemp0 = null;
    target.imTemp0 = null;
    target.imTemp3 = null;
    target.imTemp1 = null;
    target.imTemp2 = null;
    target.txTemp2 = null;
    target.txTemp3 = null;
    target.txTemp7 = null;
    target.txTemp6 = null;
    target.txTemp10 = null;
    target.txTemp11 = null;
    target.relativeTemp0 = null;
    target.relativeTemp1 = null;
    target.lineTemp0 = null;

    // Each anonymous listener captured the activity, so removing the listeners drops the views'
    // path back to it.
    txTemp0ClickView.setOnClickListener(null);
    txTemp0ClickView = null;
    imTemp0ClickView.setOnClickListener(null);
    imTemp0ClickView = null;
    imTemp1ClickView.setOnClickListener(null);
    imTemp1ClickView = null;
  }
}
