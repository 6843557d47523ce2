/*
 * Binds the views of the member page's layout into the fields of a MemberFragment, and routes
 * clicks on five containers (lineTemp1 to lineTemp4 and relativeTemp1) to the fragment's single
 * onClick method. The constructor looks up each id under the given root view and casts it to the
 * field's type, so every listed id must exist with a compatible type or binding fails at once. The
 * five clickable views are also kept in this object's own fields. That lets unbind, which must be
 * called exactly once, null the fragment's fields first and then still remove those listeners.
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
import com.renreren.application.widget.XCollapsingToolbarLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MemberFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields this object fills; set to null by unbind, which is how a second unbind
   * call is detected.
   */
  private MemberFragment target;

  /**
   * Each bound…View field holds a view that received a click listener, so unbind can detach it
   * even after the matching fragment field has been set to null.
   */
  private View boundLineTemp1View;

  private View boundLineTemp2View;

  private View boundLineTemp3View;

  private View boundRelativeTemp1View;

  private View boundLineTemp4View;

  /**
   * Runs on the UI thread with source as the root of the inflated layout; the fragment's fields
   * are usable only after this constructor returns without throwing.
   */
  @UiThread
  public MemberFragment_ViewBinding(final MemberFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent or the view is of
    // another type; the quoted field name only feeds that error message.
    target.collapseActionView = Utils.findRequiredViewAsType(source, R.id.collapseActionView, "field 'collapseActionView'", XCollapsingToolbarLayout.class);
    target.imTemp0 = Utils.findRequiredViewAsType(source, R.id.im_temp0, "field 'imTemp0'", ImageView.class);
    target.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recyclerView0'", RecyclerView.class);
    target.imTemp1 = Utils.findRequiredViewAsType(source, R.id.im_temp1, "field 'imTemp1'", ImageView.class);
    target.imTemp2 = Utils.findRequiredViewAsType(source, R.id.im_temp2, "field 'imTemp2'", QMUIRadiusImageView.class);
    target.txTemp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
    target.lineTemp0 = Utils.findRequiredViewAsType(source, R.id.line_temp0, "field 'lineTemp0'", LinearLayout.class);
    target.txTemp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'txTemp1'", TextView.class);
    target.txTemp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'txTemp2'", TextView.class);
    // For clickable views the lookup and the cast are split, because the untyped view is also
    // needed to attach the listener; the message names both the field and onClick so a missing id
    // points at both.
    view = Utils.findRequiredView(source, R.id.line_temp1, "field 'lineTemp1' and method 'onClick'");
    target.lineTemp1 = Utils.castView(view, R.id.line_temp1, "field 'lineTemp1'", LinearLayout.class);
    boundLineTemp1View = view;
    // DebouncingOnClickListener drops rapid repeat taps; all five listeners call the same onClick,
    // so the fragment must tell them apart by the clicked view, for example by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Calls the constructor's final parameter, not this.target, so the call keeps working
        // after unbind nulls that field; removing the listener in unbind is what stops it.
        target.onClick(clicked);
      }
    });
    target.txTemp3 = Utils.findRequiredViewAsType(source, R.id.tx_temp3, "field 'txTemp3'", TextView.class);
    target.txTemp4 = Utils.findRequiredViewAsType(source, R.id.tx_temp4, "field 'txTemp4'", TextView.class);
    view = Utils.findRequiredView(source, R.id.line_temp2, "field 'lineTemp2' and method 'onClick'");
    target.lineTemp2 = Utils.castView(view, R.id.line_temp2, "field 'lineTemp2'", LinearLayout.class);
    boundLineTemp2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.txTemp5 = Utils.findRequiredViewAsType(source, R.id.tx_temp5, "field 'txTemp5'", TextView.class);
    target.txTemp6 = Utils.findRequiredViewAsType(source, R.id.tx_temp6, "field 'txTemp6'", TextView.class);
    view = Utils.findRequiredView(source, R.id.line_temp3, "field 'lineTemp3' and method 'onClick'");
    target.lineTemp3 = Utils.castView(view, R.id.line_temp3, "field 'lineTemp3'", LinearLayout.class);
    boundLineTemp3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // relativeTemp0 is only read, not clicked, unlike relativeTemp1 a few lines below.
    target.relativeTemp0 = Utils.findRequiredViewAsType(source, R.id.relative_temp0, "field 'relativeTemp0'", RelativeLayout.class);
    target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recycler_view1, "field 'recyclerView1'", RecyclerView.class);
    target.imTemp6 = Utils.findRequiredViewAsType(source, R.id.im_temp6, "field 'imTemp6'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.relative_temp1, "field 'relativeTemp1' and method 'onClick'");
    target.relativeTemp1 = Utils.castView(view, R.id.relative_temp1, "field 'relativeTemp1'", RelativeLayout.class);
    boundRelativeTemp1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recycler_view2, "field 'recyclerView2'", RecyclerView.class);
    target.recyclerView3 = Utils.findRequiredViewAsType(source, R.id.recycler_view3, "field 'recyclerView3'", RecyclerView.class);
    target.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.smartlayout0, "field 'smartlayout0'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.line_temp4, "field 'lineTemp4' and method 'onClick'");
    // Unlike the other line_temp views this one is cast to QMUIRoundRelativeLayout, the type the page's
    // data binding also gives it; the layout must declare that type or binding throws.
    target.lineTemp4 = Utils.castView(view, R.id.line_temp4, "field 'lineTemp4'", QMUIRoundRelativeLayout.class);
    boundLineTemp4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Bound as a plain View with no cast, so the layout may use any view type for empty_view0.
    target.empty_view0 = Utils.findRequiredView(source, R.id.empty_view0, "field 'empty_view0'");
    target.btTemp1 = Utils.findRequiredViewAsType(source, R.id.bt_temp1, "field 'btTemp1'", QMUIRoundButton.class);
    target.txTemp7 = Utils.findRequiredViewAsType(source, R.id.tx_temp7, "field 'txTemp7'", TextView.class);
    target.txTemp8 = Utils.findRequiredViewAsType(source, R.id.tx_temp8, "field 'txTemp8'", TextView.class);
    target.txTemp9 = Utils.findRequiredViewAsType(source, R.id.tx_temp9, "field 'txTemp9'", TextView.class);
    // Here the QMUIRoundRelativeLayout cast is done on lookup, with no click listener attached.
    target.relativeTemp2 = Utils.findRequiredViewAsType(source, R.id.relative_temp2, "field 'relativeTemp2'", QMUIRoundRelativeLayout.class);
    target.imTemp3 = Utils.findRequiredViewAsType(source, R.id.im_temp3, "field 'imTemp3'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberFragment target = this.target;
    // A second unbind, or one after the constructor failed to set target, throws instead of
    // silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so even if a later step throws, this binding counts as
    // already unbound.
    this.target = null;

    // Every field set in the constructor is nulled here, so the fragment no longer references
    // these views; a newly added binding needs a matching line here.
    target.collapseActionView = null;
    target.imTemp0 = null;
    target.recyclerView0 = null;
    target.imTemp1 = null;
    target.imTemp2 = null;
    target.txTemp0 = null;
    target.lineTemp0 = null;
    target.txTemp1 = null;
    target.txTemp2 = null;
    target.lineTemp1 = null;
    target.txTemp3 = null;
    target.txTemp4 = null;
    target.lineTemp2 = null;
    target.txTemp5 = null;
    target.txTemp6 = null;
    target.lineTemp3 = null;
    target.relativeTemp0 = null;
    target.recyclerView1 = null;
    target.imTemp6 = null;
    target.relativeTemp1 = null;
    target.recyclerView2 = null;
    target.recyclerView3 = null;
    target.smartlayout0 = null;
    target.lineTemp4 = null;
    target.empty_view0 = null;
    target.btTemp1 = null;
    target.txTemp7 = null;
    target.txTemp8 = null;
    target.txTemp9 = null;
    target.relativeTemp2 = null;
    target.imTemp3 = null;

    // Listeners are removed through the saved copies, because the fragment's own fields were
    // nulled above; each saved view is then dropped too.
    boundLineTemp1View.setOnClickListener(null);
    boundLineTemp1View = null;
    boundLineTemp2View.setOnClickListener(null);
    boundLineTemp2View = null;
    boundLineTemp3View.setOnClickListener(null);
    boundLineTemp3View = null;
    boundRelativeTemp1View.setOnClickListener(null);
    boundRelativeTemp1View = null;
    boundLineTemp4View.setOnClickListener(null);
    boundLineTemp4View = null;
  }
}
