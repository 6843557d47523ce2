/*
 * Wires a NewMainMsgFragment to its inflated layout: the constructor looks up each view by id,
 * stores it in the fragment's matching field, and attaches debounced click listeners that all
 * forward to the fragment's single onClick(View) method. The clickable views are also kept in this
 * object's own fields so that unbind() can later detach their listeners. The constructor runs on
 * the UI thread after the layout exists, and unbind() may be called only once afterwards. It
 * clears the fragment's view fields and the listener references so that neither side keeps the
 * other's views alive.
 */
package com.renreren.application.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.application.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Implements Unbinder so the owner can release every binding made here through one unbind() call.
 */
public class NewMainMsgFragment_ViewBinding implements Unbinder {
  /**
   * Fragment receiving the bindings; unbind() sets it to null, and that null is how a second
   * unbind() call is detected.
   */
  private NewMainMsgFragment target;

  /**
   * Each of these holds a view that got a click listener in the constructor, kept only so unbind()
   * can remove that listener; the fragment's own fields are nulled separately.
   */
  private android.view.View txTemp2Click;
  private android.view.View btTemp1Click;
  private android.view.View btTemp2Click;
  private android.view.View btTemp3Click;
  private android.view.View lineTemp2Click;
  private android.view.View relativeTemp4Click;
  private android.view.View relativeTemp5Click;
  private android.view.View relativeTemp6Click;
  private android.view.View relativeTemp7Click;
  /**
   * This view is bound only for its click and has no matching fragment field, so this reference is
   * the only handle unbind() has to detach it.
   */
  private android.view.View clickView;

  /**
   * Lookups use Butter Knife's required variants, which throw if the id is absent from source or
   * the view is not of the requested class, so a layout change that drops or retypes any of these
   * ids fails here at bind time rather than later as a null field.
   */
  @UiThread
  public NewMainMsgFragment_ViewBinding(NewMainMsgFragment target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view: the view is fetched untyped first so the
    // same instance can be cast into the fragment field and also stored for listener removal.
    View view;
    target.imTopBg = Utils.findRequiredViewAsType(source, R.id.im_top_bg, "field 'imTopBg'", ImageView.class);
    target.txTemp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp_0, "field 'txTemp0'", TextView.class);
    target.txTemp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp_1, "field 'txTemp1'", TextView.class);
    // The description string names both the field and the onClick method, so an error for a
    // missing view points at both uses.
    view = Utils.findRequiredView(source, R.id.tx_temp_2, "field 'txTemp2' and method 'onClick'");
    target.txTemp2 = Utils.castView(view, R.id.tx_temp_2, "field 'txTemp2'", TextView.class);
    txTemp2Click = view;
    // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself on the main
    // thread, so a fast double tap reaches doClick once; the anonymous class captures target, so
    // the view references the fragment until unbind() clears the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View v) {
        // Every clickable view here forwards to the same target.onClick, so that method has to
        // tell the views apart from v itself.
        target.onClick(v);
      }
    });
    // Views bound without a listener are only looked up and typed; unbind() nulls them but has
    // nothing to detach.
    target.btTemp0 = Utils.findRequiredViewAsType(source, R.id.bt_temp_0, "field 'btTemp0'", QMUIRoundButton.class);
    target.relativeTemp0 = Utils.findRequiredViewAsType(source, R.id.relative_temp_0, "field 'relativeTemp0'", RelativeLayout.class);
    target.txTemp3 = Utils.findRequiredViewAsType(source, R.id.tx_temp_3, "field 'txTemp3'", TextView.class);
    target.txTemp4 = Utils.findRequiredViewAsType(source, R.id.tx_temp_4, "field 'txTemp4'", TextView.class);
    target.txTemp5 = Utils.findRequiredViewAsType(source, R.id.tx_temp_5, "field 'txTemp5'", TextView.class);
    target.txTemp6 = Utils.findRequiredViewAsType(source, R.id.tx_temp_6, "field 'txTemp6'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_temp_1, "field 'btTemp1' and method 'onClick'");
    target.btTemp1 = Utils.castView(view, R.id.bt_temp_1, "field 'btTemp1'", QMUIRoundButton.class);
    btTemp1Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_temp_2, "field 'btTemp2' and method 'onClick'");
    target.btTemp2 = Utils.castView(view, R.id.bt_temp_2, "field 'btTemp2'", QMUIRoundButton.class);
    btTemp2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_temp_3, "field 'btTemp3' and method 'onClick'");
    target.btTemp3 = Utils.castView(view, R.id.bt_temp_3, "field 'btTemp3'", QMUIRoundButton.class);
    btTemp3Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View v) {
        target.onClick(v);
      }
    });
    target.btTemp4 = Utils.findRequiredViewAsType(source, R.id.bt_temp_4, "field 'btTemp4'", QMUIRoundButton.class);
    target.relativeTemp1 = Utils.findRequiredViewAsType(source, R.id.relative_temp_1, "field 'relativeTemp1'", RelativeLayout.class);
    target.txTemp7 = Utils.findRequiredViewAsType(source, R.id.tx_temp_7, "field 'txTemp7'", TextView.class);
    target.txTemp8 = Utils.findRequiredViewAsType(source, R.id.tx_temp_8, "field 'txTemp8'", TextView.class);
    target.txTemp9 = Utils.findRequiredViewAsType(source, R.id.tx_temp_9, "field 'txTemp9'", TextView.class);
    target.btTemp5 = Utils.findRequiredViewAsType(source, R.id.bt_temp_5, "field 'btTemp5'", QMUIRoundButton.class);
    target.relativeTemp2 = Utils.findRequiredViewAsType(source, R.id.relative_temp_2, "field 'relativeTemp2'", RelativeLayout.class);
    target.txTemp10 = Utils.findRequiredViewAsType(source, R.id.tx_temp_10, "field 'txTemp10'", TextView.class);
    target.txTemp11 = Utils.findRequiredViewAsType(source, R.id.tx_temp_11, "field 'txTemp11'", TextView.class);
    target.txTemp12 = Utils.findRequiredViewAsType(source, R.id.tx_temp_12, "field 'txTemp12'", TextView.class);
    target.btTemp6 = Utils.findRequiredViewAsType(source, R.id.bt_temp_6, "field 'btTemp6'", QMUIRoundButton.class);
    target.relativeTemp3 = Utils.findRequiredViewAsType(source, R.id.relative_temp_3, "field 'relativeTemp3'", RelativeLayout.class);
    target.txTemp13 = Utils.findRequiredViewAsType(source, R.id.tx_temp_13, "field 'txTemp13'", TextView.class);
    target.txTemp14 = Utils.findRequiredViewAsType(source, R.id.tx_temp_14, "field 'txTemp14'", TextView.class);
    target.txTemp15 = Utils.findRequiredViewAsType(source, R.id.tx_temp_15, "field 'txTemp15'", TextView.class);
    // The RecyclerViews and the SmartRefreshLayout are only looked up here; this class sets no
    // adapter, layout manager or refresh listener on them.
    target.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.recyclerview_0, "field 'recyclerView0'", RecyclerView.class);
    target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recyclerview_1, "field 'recyclerView1'", RecyclerView.class);
    target.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.smart_layout_0, "field 'smartlayout0'", SmartRefreshLayout.class);
    target.lineTemp0 = Utils.findRequiredViewAsType(source, R.id.line_temp_0, "field 'lineTemp0'", LinearLayout.class);
    target.lineTemp1 = Utils.findRequiredViewAsType(source, R.id.line_temp_1, "field 'lineTemp1'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.line_temp_2, "field 'lineTemp2' and method 'onClick'");
    target.lineTemp2 = Utils.castView(view, R.id.line_temp_2, "field 'lineTemp2'", LinearLayout.class);
    lineTemp2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View v) {
        target.onClick(v);
      }
    });
    // lineTemp3 is requested as QMUIRoundLinearLayout, so the layout element with this id must be
    // that class or a subclass, or the lookup throws.
    target.lineTemp3 = Utils.findRequiredViewAsType(source, R.id.line_temp_3, "field 'lineTemp3'", QMUIRoundLinearLayout.class);
    view = Utils.findRequiredView(source, R.id.relative_temp_4, "field 'relativeTemp4' and method 'onClick'");
    target.relativeTemp4 = Utils.castView(view, R.id.relative_temp_4, "field 'relativeTemp4'", RelativeLayout.class);
    relativeTemp4Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_temp_5, "field 'relativeTemp5' and method 'onClick'");
    target.relativeTemp5 = Utils.castView(view, R.id.relative_temp_5, "field 'relativeTemp5'", RelativeLayout.class);
    relativeTemp5Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_temp_6, "field 'relativeTemp6' and method 'onClick'");
    target.relativeTemp6 = Utils.castView(view, R.id.relative_temp_6, "field 'relativeTemp6'", RelativeLayout.class);
    relativeTemp6Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_temp_7, "field 'relativeTemp7' and method 'onClick'");
    target.relativeTemp7 = Utils.castView(view, R.id.relative_temp_7, "field 'relativeTemp7'", RelativeLayout.class);
    relativeTemp7Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View v) {
        target.onClick(v);
      }
    });

    // This id is bound only for its click, so the description mentions just the method and no
    // fragment field receives the view.
    clickView=Utils.findRequiredView(source, R.id.close_work_and_vacation_remind, "method 'onClick'");
    clickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Subclasses that override unbind() must call this implementation, otherwise the fragment's
   * fields and the click listeners stay bound.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Reading target into a local and nulling this.target first means a second unbind() throws
    // IllegalStateException instead of reaching the listener fields below, which would already be
    // null by then.
    NewMainMsgFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields lets the view hierarchy be collected while the fragment
    // instance lives on; fragment code that reads these fields after unbind() will see null.
    target.imTopBg = null;
    target.txTemp0 = null;
    target.txTemp1 = null;
    target.txTemp2 = null;
    target.btTemp0 = null;
    target.relativeTemp0 = null;
    target.txTemp3 = null;
    target.txTemp4 = null;
    target.txTemp5 = null;
    target.txTemp6 = null;
    target.btTemp1 = null;
    target.btTemp2 = null;
    target.btTemp3 = null;
    target.btTemp4 = null;
    target.relativeTemp1 = null;
    target.txTemp7 = null;
    target.txTemp8 = null;
    target.txTemp9 = null;
    target.btTemp5 = null;
    target.relativeTemp2 = null;
    target.txTemp10 = null;
    target.txTemp11 = null;
    target.txTemp12 = null;
    target.btTemp6 = null;
    target.relativeTemp3 = null;
    target.txTemp13 = null;
    target.txTemp14 = null;
    target.txTemp15 = null;
    target.recyclerView0 = null;
    target.recyclerView1 = null;
    target.smartlayout0 = null;
    target.lineTemp0 = null;
    target.lineTemp1 = null;
    target.lineTemp2 = null;
    target.lineTemp3 = null;
    target.relativeTemp4 = null;
    target.relativeTemp5 = null;
    target.relativeTemp6 = null;
    target.relativeTemp7 = null;

    // Removing each listener breaks the view-to-fragment link made by the captured target, then
    // the stored reference is dropped; these calls rely on the constructor having filled every
    // listener field, which it does whenever construction completed.
    txTemp2Click.setOnClickListener(null);
    txTemp2Click = null;
    btTemp1Click.setOnClickListener(null);
    btTemp1Click = null;
    btTemp2Click.setOnClickListener(null);
    btTemp2Click = null;
    btTemp3Click.setOnClickListener(null);
    btTemp3Click = null;
    lineTemp2Click.setOnClickListener(null);
    lineTemp2Click = null;
    relativeTemp4Click.setOnClickListener(null);
    relativeTemp4Click = null;
    relativeTemp5Click.setOnClickListener(null);
    relativeTemp5Click = null;
    relativeTemp6Click.setOnClickListener(null);
    relativeTemp6Click = null;
    relativeTemp7Click.setOnClickListener(null);
    relativeTemp7Click = null;

    // The same release for the click-only view, which has no fragment field to null.
    clickView.setOnClickListener(null);
    clickView = null;
  }
}
