/*
 * Binds the views of a BrokerFragment's layout to the fragment's fields and routes clicks on six
 * of them to the fragment's onClick. The constructor looks up each view by id under the given
 * root, casts it to the field's type and assigns it to the fragment. For clickable views it also
 * installs a debouncing listener and keeps the view in a private field. unbind later clears every
 * fragment field, detaches those listeners and drops the private references, and it may run only
 * once per binding.
 */
package com.renreren.application.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.application.R;
import com.renreren.application.widget.MarqueeView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

public class BrokerFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind runs; unbind sets it to null first, so a null value
   * means the bindings are already gone.
   */
  private BrokerFragment target;

  /**
   * This and the five fields below hold the views that got a click listener, so unbind can still
   * reach them after the fragment's fields are cleared.
   */
  private View imTemp0ClickView;

  private View imTemp1ClickView;

  private View txTemp0ClickView;

  private View imTemp2ClickView;

  private View btTemp0ClickView;

  private View btTemp1ClickView;

  /**
   * source is the root to search, normally the inflated layout. A missing id or a view of the
   * wrong class throws IllegalStateException, and the description string becomes part of the
   * message. Fields assigned before the failure stay set on the fragment.
   */
  public BrokerFragment_ViewBinding(final BrokerFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.im_temp0, "field 'imTemp0' and method 'onClick'");
    target.imTemp0 = Utils.castView(view, R.id.im_temp0, "field 'imTemp0'", ImageView.class);
    imTemp0ClickView = view;
    // Every listener here forwards the clicked view to the same target.onClick, so that method
    // must tell the six views apart by id. Per ButterKnife's DebouncingOnClickListener, a second
    // click arriving before the main thread re-enables clicks is dropped, so a fast double tap
    // calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_temp1, "field 'imTemp1' and method 'onClick'");
    target.imTemp1 = Utils.castView(view, R.id.im_temp1, "field 'imTemp1'", ImageView.class);
    imTemp1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_temp0, "field 'txTemp0' and method 'onClick'");
    target.txTemp0 = Utils.castView(view, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
    txTemp0ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_temp2, "field 'imTemp2' and method 'onClick'");
    target.imTemp2 = Utils.castView(view, R.id.im_temp2, "field 'imTemp2'", ImageView.class);
    imTemp2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handling are found and cast in one call and get no entry in the click
    // view fields.
    target.imTemp3 = Utils.findRequiredViewAsType(source, R.id.im_temp3, "field 'imTemp3'", ImageView.class);
    target.relativeTemp0 = Utils.findRequiredViewAsType(source, R.id.relative_temp0, "field 'relativeTemp0'", QMUIRoundRelativeLayout.class);
    target.txTemp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'txTemp1'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.txTemp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'txTemp2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'btTemp0' and method 'onClick'");
    target.btTemp0 = Utils.castView(view, R.id.bt_temp0, "field 'btTemp0'", Button.class);
    btTemp0ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_temp1, "field 'btTemp1' and method 'onClick'");
    target.btTemp1 = Utils.castView(view, R.id.bt_temp1, "field 'btTemp1'", Button.class);
    btTemp1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txTemp3 = Utils.findRequiredViewAsType(source, R.id.tx_temp3, "field 'txTemp3'", TextView.class);
    target.txTemp4 = Utils.findRequiredViewAsType(source, R.id.tx_temp4, "field 'txTemp4'", TextView.class);
    target.txTemp5 = Utils.findRequiredViewAsType(source, R.id.tx_temp5, "field 'txTemp5'", TextView.class);
    target.txTemp6 = Utils.findRequiredViewAsType(source, R.id.tx_temp6, "field 'txTemp6'", TextView.class);
    target.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recyclerView0'", RecyclerView.class);
    target.imTemp4 = Utils.findRequiredViewAsType(source, R.id.im_temp4, "field 'imTemp4'", ImageView.class);
    target.imTemp5 = Utils.findRequiredViewAsType(source, R.id.im_temp5, "field 'imTemp5'", ImageView.class);
    target.imTemp6 = Utils.findRequiredViewAsType(source, R.id.im_temp6, "field 'imTemp6'", ImageView.class);
    target.marqueeView = Utils.findRequiredViewAsType(source, R.id.marqueeView, "field 'marqueeView'", MarqueeView.class);
    target.lineTemp0 = Utils.findRequiredViewAsType(source, R.id.line_temp0, "field 'lineTemp0'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // A local copy is needed because this.target is nulled before the fields are cleared.
    BrokerFragment target = this.target;
    // A second unbind call fails here instead of clearing an already cleared fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the 21 view fields lets the fragment outlive its view hierarchy without holding on
    // to it.
    target.imTemp0 = null;
    target.imTemp1 = null;
    target.txTemp0 = null;
    target.imTemp2 = null;
    target.imTemp3 = null;
    target.relativeTemp0 = null;
    target.txTemp1 = null;
    target.progressBar = null;
    target.txTemp2 = null;
    target.btTemp0 = null;
    target.btTemp1 = null;
    target.txTemp3 = null;
    target.txTemp4 = null;
    target.txTemp5 = null;
    target.txTemp6 = null;
    target.recyclerView0 = null;
    target.imTemp4 = null;
    target.imTemp5 = null;
    target.imTemp6 = null;
    target.marqueeView = null;
    target.lineTemp0 = null;

    // Each anonymous listener captured the fragment, so leaving it attached would keep the
    // fragment reachable from any view that outlives this binding.
    imTemp0ClickView.setOnClickListener(null);
    imTemp0ClickView = null;
    imTemp1ClickView.setOnClickListener(null);
    imTemp1ClickView = null;
    txTemp0ClickView.setOnClickListener(null);
    txTemp0ClickView = null;
    imTemp2ClickView.setOnClickListener(null);
    imTemp2ClickView = null;
    btTemp0ClickView.setOnClickListener(null);
    btTemp0ClickView = null;
    btTemp1ClickView.setOnClickListener(null);
    btTemp1ClickView = null;
  }
}
