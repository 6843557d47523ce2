/*
 * Looks up views by id in a source view hierarchy and stores them in a MainMsgFragment's fields,
 * and sends clicks on four LinearLayout rows to the fragment's onBindClick through ButterKnife
 * debouncing listeners. The constructor does all lookups and listener wiring at once, on the UI
 * thread. unbind reverses both steps and may run only once per binding.
 */
package com.renreren.application.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.application.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MainMsgFragment_ViewBinding implements Unbinder {
  private MainMsgFragment target;

  /**
   * Each clickable row is kept here as well as in the fragment, so unbind can still remove its
   * listener after the fragment's field has been nulled.
   */
  private View line_temp0View;

  private View line_temp1View;

  private View line_temp2View;

  private View lineTemp3View;

  @UiThread
  public MainMsgFragment_ViewBinding(final MainMsgFragment target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type makes the lookup throw, and the quoted description
    // names the field in that error.
    target.recycler_view0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recycler_view0'", RecyclerView.class);
    target.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.smartlayout0, "field 'smartlayout0'", SmartRefreshLayout.class);
    target.im_temp0 = Utils.findRequiredViewAsType(source, R.id.im_temp0, "field 'im_temp0'", ImageView.class);
    target.bt_temp0 = Utils.findRequiredViewAsType(source, R.id.bt_temp0, "field 'bt_temp0'", QMUIRoundButton.class);
    target.tx_temp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
    target.tx_temp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'tx_temp1'", TextView.class);
    target.tx_temp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'tx_temp2'", TextView.class);
    target.tx_temp10 = Utils.findRequiredViewAsType(source, R.id.tx_temp10, "field 'tx_temp10'", TextView.class);
    // The row is looked up and cast in two steps because the same view is stored in the fragment,
    // kept in line_temp0View and given a listener.
    view = Utils.findRequiredView(source, R.id.line_temp0, "field 'line_temp0' and method 'onBindClick'");
    target.line_temp0 = Utils.castView(view, R.id.line_temp0, "field 'line_temp0'", LinearLayout.class);
    line_temp0View = view;
    // A debouncing listener ignores rapid repeat taps, so a quick double tap on a row does not
    // call onBindClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All four rows call this one handler, so the fragment tells them apart by the View it
        // receives, such as by its id.
        target.onBindClick(v);
      }
    });
    target.bt_temp1 = Utils.findRequiredViewAsType(source, R.id.bt_temp1, "field 'bt_temp1'", QMUIRoundButton.class);
    target.tx_temp11 = Utils.findRequiredViewAsType(source, R.id.tx_temp11, "field 'tx_temp11'", TextView.class);
    target.tx_temp12 = Utils.findRequiredViewAsType(source, R.id.tx_temp12, "field 'tx_temp12'", TextView.class);
    view = Utils.findRequiredView(source, R.id.line_temp1, "field 'line_temp1' and method 'onBindClick'");
    target.line_temp1 = Utils.castView(view, R.id.line_temp1, "field 'line_temp1'", LinearLayout.class);
    line_temp1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_temp2, "field 'line_temp2' and method 'onBindClick'");
    target.line_temp2 = Utils.castView(view, R.id.line_temp2, "field 'line_temp2'", LinearLayout.class);
    line_temp2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.btTemp2 = Utils.findRequiredViewAsType(source, R.id.btTemp2, "field 'btTemp2'", QMUIRoundButton.class);
    target.txTemp13 = Utils.findRequiredViewAsType(source, R.id.txTemp13, "field 'txTemp13'", TextView.class);
    target.txTemp14 = Utils.findRequiredViewAsType(source, R.id.txTemp14, "field 'txTemp14'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lineTemp3, "field 'lineTemp3' and method 'onBindClick'");
    target.lineTemp3 = Utils.castView(view, R.id.lineTemp3, "field 'lineTemp3'", LinearLayout.class);
    lineTemp3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainMsgFragment target = this.target;
    // A null target means unbind already ran, so a second call fails here instead of touching
    // cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before anything else, which makes any later unbind call hit the check
    // above.
    this.target = null;

    // Nulling the fields stops the fragment from holding views after they are released.
    target.recycler_view0 = null;
    target.smartlayout0 = null;
    target.im_temp0 = null;
    target.bt_temp0 = null;
    target.tx_temp0 = null;
    target.tx_temp1 = null;
    target.tx_temp2 = null;
    target.tx_temp10 = null;
    target.line_temp0 = null;
    target.bt_temp1 = null;
    target.tx_temp11 = null;
    target.tx_temp12 = null;
    target.line_temp1 = null;
    target.line_temp2 = null;
    target.btTemp2 = null;
    target.txTemp13 = null;
    target.txTemp14 = null;
    target.lineTemp3 = null;

    // Each anonymous listener captures target, so detaching it stops the row views from keeping
    // the fragment reachable.
    line_temp0View.setOnClickListener(null);
    line_temp0View = null;
    line_temp1View.setOnClickListener(null);
    line_temp1View = null;
    line_temp2View.setOnClickListener(null);
    line_temp2View = null;
    lineTemp3View.setOnClickListener(null);
    lineTemp3View = null;
  }
}
