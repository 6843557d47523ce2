/*
 * Connects a MessageFragment to the views of a layout that is already inflated. The constructor
 * looks up each required view by id, casts it to the type of the matching field and stores it on
 * the fragment. Nine of those views also get a debounced click listener that forwards to the
 * fragment's onClick, and this object keeps its own reference to each of them. The expected order
 * is to construct once after the layout exists and then call unbind once. unbind nulls the
 * fragment's fields and detaches the listeners; a second call throws because target is already
 * cleared.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the fragment only between construction and unbind; a null target is how unbind recognises
 * that the bindings were already cleared.
 */
public class MessageFragment_ViewBinding implements Unbinder {
  private MessageFragment target;

  /**
   * Untyped references to the clickable views, kept apart from the fragment's typed fields so that
   * unbind can still reach them after it has nulled those fields.
   */
  private View txTemp2View;
  private View relativeTemp4View;
  private View btTemp5View;
  private View btTemp6View;
  private View btTemp7View;
  private View relativeTemp1View;
  private View relativeTemp2View;
  private View relativeTemp3View;
  private View relativeTemp5View;

  @UiThread
  public MessageFragment_ViewBinding(final MessageFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: the view is found untyped, cast for the field, saved for
    // unbind and then given its listener.
    View view;
    target.imTopBg = Utils.findRequiredViewAsType(source, R.id.im_top_bg, "field 'imTopBg'", ImageView.class);
    target.txTemp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
    target.txTemp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'txTemp1'", TextView.class);
    // For a view that is both a field and a click source, the lookup and the cast are separate
    // steps so that the same untyped reference can be stored in txTemp2View.
    view = Utils.findRequiredView(source, R.id.tx_temp2, "field 'txTemp2' and method 'onClick'");
    target.txTemp2 = Utils.castView(view, R.id.tx_temp2, "field 'txTemp2'", TextView.class);
    txTemp2View = view;
    // DebouncingOnClickListener ignores a click that arrives before the reset from the previous
    // handled click has run on the main thread, so rapid taps lead to one onClick call; the
    // fragment receives the clicked view and can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views that are only displayed are found and cast in one step and get no listener.
    target.imTemp0 = Utils.findRequiredViewAsType(source, R.id.im_temp0, "field 'imTemp0'", ImageView.class);
    target.btTemp0 = Utils.findRequiredViewAsType(source, R.id.bt_temp0, "field 'btTemp0'", QMUIRoundButton.class);
    target.imTemp1 = Utils.findRequiredViewAsType(source, R.id.im_temp1, "field 'imTemp1'", ImageView.class);
    target.btTemp1 = Utils.findRequiredViewAsType(source, R.id.bt_temp1, "field 'btTemp1'", QMUIRoundButton.class);
    target.imTemp2 = Utils.findRequiredViewAsType(source, R.id.im_temp2, "field 'imTemp2'", ImageView.class);
    target.btTemp2 = Utils.findRequiredViewAsType(source, R.id.bt_temp2, "field 'btTemp2'", QMUIRoundButton.class);
    target.imTemp3 = Utils.findRequiredViewAsType(source, R.id.im_temp3, "field 'imTemp3'", ImageView.class);
    target.btTemp3 = Utils.findRequiredViewAsType(source, R.id.bt_temp3, "field 'btTemp3'", QMUIRoundButton.class);
    target.btTemp4 = Utils.findRequiredViewAsType(source, R.id.bt_temp4, "field 'btTemp4'", QMUIRoundButton.class);
    target.relativeTemp0 = Utils.findRequiredViewAsType(source, R.id.relative_temp0, "field 'relativeTemp0'", RelativeLayout.class);
    target.txTemp3 = Utils.findRequiredViewAsType(source, R.id.tx_temp3, "field 'txTemp3'", TextView.class);
    target.txTemp4 = Utils.findRequiredViewAsType(source, R.id.tx_temp4, "field 'txTemp4'", TextView.class);
    target.txTemp5 = Utils.findRequiredViewAsType(source, R.id.tx_temp5, "field 'txTemp5'", TextView.class);
    target.txTemp6 = Utils.findRequiredViewAsType(source, R.id.tx_temp6, "field 'txTemp6'", TextView.class);
    // Same pattern as txTemp2: untyped lookup, cast for the field, saved reference, then a
    // listener forwarding to onClick.
    view = Utils.findRequiredView(source, R.id.relative_temp4, "field 'relativeTemp4' and method 'onClick'");
    target.relativeTemp4 = Utils.castView(view, R.id.relative_temp4, "field 'relativeTemp4'", RelativeLayout.class);
    relativeTemp4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_temp5, "field 'btTemp5' and method 'onClick'");
    target.btTemp5 = Utils.castView(view, R.id.bt_temp5, "field 'btTemp5'", QMUIRoundButton.class);
    btTemp5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_temp6, "field 'btTemp6' and method 'onClick'");
    target.btTemp6 = Utils.castView(view, R.id.bt_temp6, "field 'btTemp6'", QMUIRoundButton.class);
    btTemp6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_temp7, "field 'btTemp7' and method 'onClick'");
    target.btTemp7 = Utils.castView(view, R.id.bt_temp7, "field 'btTemp7'", QMUIRoundButton.class);
    btTemp7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lineTemp0 = Utils.findRequiredViewAsType(source, R.id.line_temp0, "field 'lineTemp0'", LinearLayout.class);
    // recyclerView0 and smartlayout0 are bound as fields only, with no listener attached in this
    // class.
    target.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.recyclerView0, "field 'recyclerView0'", RecyclerView.class);
    target.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.smartlayout0, "field 'smartlayout0'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.relative_temp1, "field 'relativeTemp1' and method 'onClick'");
    target.relativeTemp1 = Utils.castView(view, R.id.relative_temp1, "field 'relativeTemp1'", RelativeLayout.class);
    relativeTemp1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_temp2, "field 'relativeTemp2' and method 'onClick'");
    target.relativeTemp2 = Utils.castView(view, R.id.relative_temp2, "field 'relativeTemp2'", RelativeLayout.class);
    relativeTemp2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_temp3, "field 'relativeTemp3' and method 'onClick'");
    target.relativeTemp3 = Utils.castView(view, R.id.relative_temp3, "field 'relativeTemp3'", RelativeLayout.class);
    relativeTemp3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_temp5, "field 'relativeTemp5' and method 'onClick'");
    target.relativeTemp5 = Utils.castView(view, R.id.relative_temp5, "field 'relativeTemp5'", RelativeLayout.class);
    relativeTemp5View = view;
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
    // Copied to a local before this.target is cleared, so the fields below can still be nulled
    // while any later unbind call fails at the null check.
    MessageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field releases the fragment's references to these views; the fragment
    // must not read these fields after unbind.
    target.imTopBg = null;
    target.txTemp0 = null;
    target.txTemp1 = null;
    target.txTemp2 = null;
    target.imTemp0 = null;
    target.btTemp0 = null;
    target.imTemp1 = null;
    target.btTemp1 = null;
    target.imTemp2 = null;
    target.btTemp2 = null;
    target.imTemp3 = null;
    target.btTemp3 = null;
    target.btTemp4 = null;
    target.relativeTemp0 = null;
    target.txTemp3 = null;
    target.txTemp4 = null;
    target.txTemp5 = null;
    target.txTemp6 = null;
    target.relativeTemp4 = null;
    target.btTemp5 = null;
    target.btTemp6 = null;
    target.btTemp7 = null;
    target.lineTemp0 = null;
    target.recyclerView0 = null;
    target.smartlayout0 = null;
    target.relativeTemp1 = null;
    target.relativeTemp2 = null;
    target.relativeTemp3 = null;
    target.relativeTemp5 = null;

    // Listeners are removed through the saved references because the fragment's fields were nulled
    // above; removing them also drops the reference to the fragment that each anonymous listener
    // holds.
    txTemp2View.setOnClickListener(null);
    txTemp2View = null;
    relativeTemp4View.setOnClickListener(null);
    relativeTemp4View = null;
    btTemp5View.setOnClickListener(null);
    btTemp5View = null;
    btTemp6View.setOnClickListener(null);
    btTemp6View = null;
    btTemp7View.setOnClickListener(null);
    btTemp7View = null;
    relativeTemp1View.setOnClickListener(null);
    relativeTemp1View = null;
    relativeTemp2View.setOnClickListener(null);
    relativeTemp2View = null;
    relativeTemp3View.setOnClickListener(null);
    relativeTemp3View = null;
    relativeTemp5View.setOnClickListener(null);
    relativeTemp5View = null;
  }
}
