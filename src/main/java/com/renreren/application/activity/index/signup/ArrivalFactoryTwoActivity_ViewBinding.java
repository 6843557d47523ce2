/*
 * Connects ArrivalFactoryTwoActivity's layout views to the activity's fields and sends clicks on
 * seven of them to its onClick. Construction resolves each id under a root view and checks its
 * type. Each clickable view is also kept untyped in a private field that unbind later uses to
 * detach the listener. unbind clears target first, then the activity's fields, then the listeners,
 * so calling it twice throws.
 */
package com.renreren.application.activity.index.signup;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

/**
 * Implements Butterknife's Unbinder, so the activity can drop all these bindings with a single
 * unbind when its views go away.
 */
public class ArrivalFactoryTwoActivity_ViewBinding implements Unbinder {
  /**
   * The activity that owns the bound fields. Once unbind runs it is null, which marks the bindings
   * as released.
   */
  private ArrivalFactoryTwoActivity target;

  /**
   * This field and the six after it hold the views that received click listeners. They exist so
   * unbind can clear those listeners, and each is nulled once its listener is removed.
   */
  private View view7f0907e6;

  private View view7f0907e7;

  private View view7f090a91;

  private View view7f0902e0;

  private View view7f090139;

  private View view7f090133;

  private View view7f090134;

  /**
   * Uses the decor view as the lookup root, so ids are resolved across the whole window. The
   * content view must already be in place, or a required lookup fails.
   */
  @UiThread
  public ArrivalFactoryTwoActivity_ViewBinding(ArrivalFactoryTwoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id or a view of the wrong class makes the lookup throw IllegalStateException, with
   * the quoted field text in the message. A mismatch between layout and fields therefore fails at
   * construction rather than later as a null field.
   */
  @UiThread
  public ArrivalFactoryTwoActivity_ViewBinding(final ArrivalFactoryTwoActivity target,
      View source) {
    this.target = target;

    View view;
    // For clickable views, findRequiredView returns the untyped View and castView converts it for
    // the field. The untyped reference is the one stored and given the listener.
    view = Utils.findRequiredView(source, R.id.relative_temp0, "field 'relativeTemp0' and method 'onClick'");
    target.relativeTemp0 = Utils.castView(view, R.id.relative_temp0, "field 'relativeTemp0'", RelativeLayout.class);
    view7f0907e6 = view;
    // DebouncingOnClickListener ignores a repeat click that comes before its reset runs on the
    // main thread, so a fast double tap calls onClick once. Every listener forwards the clicked
    // view to the same onClick, which has to branch on it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_temp1, "field 'relativeTemp1' and method 'onClick'");
    target.relativeTemp1 = Utils.castView(view, R.id.relative_temp1, "field 'relativeTemp1'", RelativeLayout.class);
    view7f0907e7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txTemp3 = Utils.findRequiredViewAsType(source, R.id.tx_temp3, "field 'txTemp3'", TextView.class);
    // viewTemp0 is bound as a plain View, so no cast or type check applies.
    target.viewTemp0 = Utils.findRequiredView(source, R.id.view_temp0, "field 'viewTemp0'");
    view = Utils.findRequiredView(source, R.id.tx_temp4, "field 'txTemp4' and method 'onClick'");
    target.txTemp4 = Utils.castView(view, R.id.tx_temp4, "field 'txTemp4'", TextView.class);
    view7f090a91 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txTemp5 = Utils.findRequiredViewAsType(source, R.id.tx_temp5, "field 'txTemp5'", TextView.class);
    target.txTemp6 = Utils.findRequiredViewAsType(source, R.id.tx_temp6, "field 'txTemp6'", TextView.class);
    target.txTemp7 = Utils.findRequiredViewAsType(source, R.id.tx_temp7, "field 'txTemp7'", TextView.class);
    target.txTemp8 = Utils.findRequiredViewAsType(source, R.id.tx_temp8, "field 'txTemp8'", TextView.class);
    target.txTemp9 = Utils.findRequiredViewAsType(source, R.id.tx_temp9, "field 'txTemp9'", TextView.class);
    target.txTemp10 = Utils.findRequiredViewAsType(source, R.id.tx_temp10, "field 'txTemp10'", TextView.class);
    target.txTemp11 = Utils.findRequiredViewAsType(source, R.id.tx_temp11, "field 'txTemp11'", TextView.class);
    target.txTemp13 = Utils.findRequiredViewAsType(source, R.id.tx_temp13, "field 'txTemp13'", TextView.class);
    target.txTemp15 = Utils.findRequiredViewAsType(source, R.id.tx_temp15, "field 'txTemp15'", TextView.class);
    target.txTemp20 = Utils.findRequiredViewAsType(source, R.id.tx_temp20, "field 'txTemp20'", TextView.class);
    target.lineTemp1 = Utils.findRequiredViewAsType(source, R.id.line_temp1, "field 'lineTemp1'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.im_temp2, "field 'imTemp2' and method 'onClick'");
    target.imTemp2 = Utils.castView(view, R.id.im_temp2, "field 'imTemp2'", ImageView.class);
    view7f0902e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lineTemp2 = Utils.findRequiredViewAsType(source, R.id.line_temp2, "field 'lineTemp2'", QMUIRoundLinearLayout.class);
    target.lineTemp0 = Utils.findRequiredViewAsType(source, R.id.line_temp0, "field 'lineTemp0'", LinearLayout.class);
    target.editTemp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'editTemp0'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_temp2, "field 'btTemp2' and method 'onClick'");
    target.btTemp2 = Utils.castView(view, R.id.bt_temp2, "field 'btTemp2'", QMUIRoundButton.class);
    view7f090139 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The ids in this layout have no underscore before the digit (recycler_view0, tx_temp0). Each
    // id must match the layout exactly, or the lookup throws.
    target.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recyclerView0'", RecyclerView.class);
    target.lineTemp3 = Utils.findRequiredViewAsType(source, R.id.line_temp3, "field 'lineTemp3'", QMUIRoundLinearLayout.class);
    target.txTemp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
    target.checkBox0 = Utils.findRequiredViewAsType(source, R.id.check_box0, "field 'checkBox0'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'btTemp0' and method 'onClick'");
    target.btTemp0 = Utils.castView(view, R.id.bt_temp0, "field 'btTemp0'", QMUIRoundButton.class);
    view7f090133 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_temp1, "field 'btTemp1' and method 'onClick'");
    target.btTemp1 = Utils.castView(view, R.id.bt_temp1, "field 'btTemp1'", QMUIRoundButton.class);
    view7f090134 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lineTemp5 = Utils.findRequiredViewAsType(source, R.id.line_temp5, "field 'lineTemp5'", QMUIRoundLinearLayout.class);
    target.relativeTemp2 = Utils.findRequiredViewAsType(source, R.id.relative_temp2, "field 'relativeTemp2'", QMUIRoundRelativeLayout.class);
    target.txTemp21 = Utils.findRequiredViewAsType(source, R.id.tx_temp21, "field 'txTemp21'", TextView.class);
  }

  /**
   * Order matters: target is cleared before anything else, so a repeated call stops at the check
   * instead of nulling fields on an already-released activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    ArrivalFactoryTwoActivity target = this.target;
    // Reached on a second unbind, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.relativeTemp0 = null;
    target.relativeTemp1 = null;
    target.txTemp3 = null;
    target.viewTemp0 = null;
    target.txTemp4 = null;
    target.txTemp5 = null;
    target.txTemp6 = null;
    target.txTemp7 = null;
    target.txTemp8 = null;
    target.txTemp9 = null;
    target.txTemp10 = null;
    target.txTemp11 = null;
    target.txTemp13 = null;
    target.txTemp15 = null;
    target.txTemp20 = null;
    target.lineTemp1 = null;
    target.imTemp2 = null;
    target.lineTemp2 = null;
    target.lineTemp0 = null;
    target.editTemp0 = null;
    target.btTemp2 = null;
    target.recyclerView0 = null;
    target.lineTemp3 = null;
    target.txTemp0 = null;
    target.checkBox0 = null;
    target.btTemp0 = null;
    target.btTemp1 = null;
    target.lineTemp5 = null;
    target.relativeTemp2 = null;
    target.txTemp21 = null;

    // Each anonymous listener captured the activity. Removing it stops any view that outlives the
    // activity from keeping the activity reachable.
    view7f0907e6.setOnClickListener(null);
    view7f0907e6 = null;
    view7f0907e7.setOnClickListener(null);
    view7f0907e7 = null;
    view7f090a91.setOnClickListener(null);
    view7f090a91 = null;
    view7f0902e0.setOnClickListener(null);
    view7f0902e0 = null;
    view7f090139.setOnClickListener(null);
    view7f090139 = null;
    view7f090133.setOnClickListener(null);
    view7f090133 = null;
    view7f090134.setOnClickListener(null);
    view7f090134 = null;
  }
}
