/*
 * Connects a SalaryDetailActivity to its layout: the constructor looks up each required view in
 * the source tree, stores it on the activity's fields, and sends clicks on the two buttons to the
 * activity's onClick through debouncing listeners. unbind reverses this by nulling the activity's
 * view fields and detaching both listeners, then clearing its own target so a second call throws.
 * The one-argument constructor searches the window's decor view, so it only finds the views once
 * the activity's content view has been set.
 */
package com.renreren.application.activity.mine;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.application.R;

public class SalaryDetailActivity_ViewBinding implements Unbinder {
  private SalaryDetailActivity target;

  /**
   * The button is kept here as well as on the activity because unbind nulls the activity's fields
   * first and still needs the view afterwards to remove its listener.
   */
  private View btTemp0View;

  private View btTemp1View;

  @UiThread
  public SalaryDetailActivity_ViewBinding(SalaryDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SalaryDetailActivity_ViewBinding(final SalaryDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the source tree or the view has another type;
    // the quoted text names the field in that error.
    target.txTemp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
    target.txTemp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'txTemp1'", TextView.class);
    target.txTemp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'txTemp2'", TextView.class);
    target.txTemp3 = Utils.findRequiredViewAsType(source, R.id.tx_temp3, "field 'txTemp3'", TextView.class);
    target.txTemp4 = Utils.findRequiredViewAsType(source, R.id.tx_temp4, "field 'txTemp4'", TextView.class);
    target.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.recyclerView0, "field 'recyclerView0'", RecyclerView.class);
    // The lookup and the cast are separate steps so that the untyped view can be kept for
    // unbinding and given a click listener.
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'btTemp0' and method 'onClick'");
    target.btTemp0 = Utils.castView(view, R.id.bt_temp0, "field 'btTemp0'", Button.class);
    btTemp0View = view;
    // The debouncing listener drops a further click that arrives before the previous one has been
    // handled. The clicked view is passed on so that the activity's single onClick can tell the
    // two buttons apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_temp1, "field 'btTemp1' and method 'onClick'");
    target.btTemp1 = Utils.castView(view, R.id.bt_temp1, "field 'btTemp1'", Button.class);
    btTemp1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.line_temp0 = Utils.findRequiredViewAsType(source, R.id.line_temp0, "field 'line_temp0'", LinearLayout.class);
    target.line_temp1 = Utils.findRequiredViewAsType(source, R.id.line_temp1, "field 'line_temp1'", LinearLayout.class);
    target.im_temp1 = Utils.findRequiredViewAsType(source, R.id.im_temp1, "field 'im_temp1'", ImageView.class);
    target.scroll_view0 = Utils.findRequiredViewAsType(source, R.id.scroll_view0, "field 'scroll_view0'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SalaryDetailActivity target = this.target;
    // A null target means unbind has already run, so a repeated call fails at once instead of
    // touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txTemp0 = null;
    target.txTemp1 = null;
    target.txTemp2 = null;
    target.txTemp3 = null;
    target.txTemp4 = null;
    target.recyclerView0 = null;
    target.btTemp0 = null;
    target.btTemp1 = null;
    target.line_temp0 = null;
    target.line_temp1 = null;
    target.im_temp1 = null;
    target.scroll_view0 = null;

    // Removing the listeners ends the buttons' references to the activity, so a retained view
    // cannot keep the finished activity alive.
    btTemp0View.setOnClickListener(null);
    btTemp0View = null;
    btTemp1View.setOnClickListener(null);
    btTemp1View = null;
  }
}
