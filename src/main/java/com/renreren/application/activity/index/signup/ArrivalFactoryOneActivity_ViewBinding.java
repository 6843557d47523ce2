/*
 * Binds the views of ArrivalFactoryOneActivity's layout to the activity's fields and sends clicks
 * on six of them to the activity's onClick. The constructor looks up each id under a root view and
 * casts the result to the field's type. For each clickable view it also keeps the untyped view in
 * a private field, so that unbind can later remove that view's listener. unbind may run only once:
 * it nulls the activity's view fields and this object's references, and a second call throws.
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
 * Implements Butterknife's Unbinder, so the owner can release every binding with one unbind call
 * when the activity's views are no longer needed.
 */
public class ArrivalFactoryOneActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that is how a repeated unbind is
   * detected.
   */
  private ArrivalFactoryOneActivity target;

  /**
   * This field and the five below each hold a view that was given a click listener. They are kept
   * only so unbind can remove those listeners, and unbind nulls them afterward.
   */
  private View view7f0907e6;

  private View view7f0907e7;

  private View view7f090a91;

  private View view7f090139;

  private View view7f090134;

  private View view7f0902e0;

  /**
   * Searches from the window's decor view, so every id is looked up across the whole window. The
   * activity's content must already be set, or the required lookups fail.
   */
  @UiThread
  public ArrivalFactoryOneActivity_ViewBinding(ArrivalFactoryOneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException when the id is missing, naming the field
   * through the quoted description. A typed lookup also throws when the view's class doesn't match
   * the field. A layout change therefore fails here at construction instead of surfacing later as
   * a null field.
   */
  @UiThread
  public ArrivalFactoryOneActivity_ViewBinding(final ArrivalFactoryOneActivity target,
      View source) {
    this.target = target;

    View view;
    target.imTemp0 = Utils.findRequiredViewAsType(source, R.id.im_temp_0, "field 'imTemp0'", ImageView.class);
    target.txTemp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp_1, "field 'txTemp1'", TextView.class);
    // A clickable view takes two steps. findRequiredView fetches the plain View, then castView
    // checks and casts it for the field, and the untyped view is kept for the listener and for
    // unbind.
    view = Utils.findRequiredView(source, R.id.relative_temp_0, "field 'relativeTemp0' and method 'onClick'");
    target.relativeTemp0 = Utils.castView(view, R.id.relative_temp_0, "field 'relativeTemp0'", RelativeLayout.class);
    view7f0907e6 = view;
    // DebouncingOnClickListener drops a click that arrives before its reset has run on the main
    // thread, so a quick double tap reaches onClick once. All six listeners forward the clicked
    // view to the same onClick, which must tell them apart by the view or its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imTemp1 = Utils.findRequiredViewAsType(source, R.id.im_temp_1, "field 'imTemp1'", ImageView.class);
    target.txTemp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp_2, "field 'txTemp2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.relative_temp_1, "field 'relativeTemp1' and method 'onClick'");
    target.relativeTemp1 = Utils.castView(view, R.id.relative_temp_1, "field 'relativeTemp1'", RelativeLayout.class);
    view7f0907e7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txTemp3 = Utils.findRequiredViewAsType(source, R.id.tx_temp_3, "field 'txTemp3'", TextView.class);
    // viewTemp0 stays a plain View, so no type check or cast is done for it.
    target.viewTemp0 = Utils.findRequiredView(source, R.id.view_temp_0, "field 'viewTemp0'");
    view = Utils.findRequiredView(source, R.id.tx_temp_4, "field 'txTemp4' and method 'onClick'");
    target.txTemp4 = Utils.castView(view, R.id.tx_temp_4, "field 'txTemp4'", TextView.class);
    view7f090a91 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txTemp5 = Utils.findRequiredViewAsType(source, R.id.tx_temp_5, "field 'txTemp5'", TextView.class);
    target.txTemp6 = Utils.findRequiredViewAsType(source, R.id.tx_temp_6, "field 'txTemp6'", TextView.class);
    target.txTemp7 = Utils.findRequiredViewAsType(source, R.id.tx_temp_7, "field 'txTemp7'", TextView.class);
    target.txTemp8 = Utils.findRequiredViewAsType(source, R.id.tx_temp_8, "field 'txTemp8'", TextView.class);
    target.txTemp9 = Utils.findRequiredViewAsType(source, R.id.tx_temp_9, "field 'txTemp9'", TextView.class);
    target.txTemp10 = Utils.findRequiredViewAsType(source, R.id.tx_temp_10, "field 'txTemp10'", TextView.class);
    target.txTemp11 = Utils.findRequiredViewAsType(source, R.id.tx_temp_11, "field 'txTemp11'", TextView.class);
    target.txTemp13 = Utils.findRequiredViewAsType(source, R.id.tx_temp_13, "field 'txTemp13'", TextView.class);
    target.txTemp15 = Utils.findRequiredViewAsType(source, R.id.tx_temp_15, "field 'txTemp15'", TextView.class);
    target.lineTemp1 = Utils.findRequiredViewAsType(source, R.id.line_temp_1, "field 'lineTemp1'", LinearLayout.class);
    target.lineTemp0 = Utils.findRequiredViewAsType(source, R.id.line_temp_0, "field 'lineTemp0'", LinearLayout.class);
    target.editTemp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp_0, "field 'editTemp0'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_temp_2, "field 'btTemp2' and method 'onClick'");
    target.btTemp2 = Utils.castView(view, R.id.bt_temp_2, "field 'btTemp2'", QMUIRoundButton.class);
    view7f090139 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.recyclerView_0, "field 'recyclerView0'", RecyclerView.class);
    target.lineTemp3 = Utils.findRequiredViewAsType(source, R.id.line_temp_3, "field 'lineTemp3'", QMUIRoundLinearLayout.class);
    target.txTemp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp_0, "field 'txTemp0'", TextView.class);
    target.checkBox0 = Utils.findRequiredViewAsType(source, R.id.checkBox_0, "field 'checkBox0'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.bt_temp_1, "field 'btTemp1' and method 'onClick'");
    target.btTemp1 = Utils.castView(view, R.id.bt_temp_1, "field 'btTemp1'", QMUIRoundButton.class);
    view7f090134 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lineTemp2 = Utils.findRequiredViewAsType(source, R.id.line_temp_2, "field 'lineTemp2'", QMUIRoundLinearLayout.class);
    target.relativeTemp2 = Utils.findRequiredViewAsType(source, R.id.relative_temp_2, "field 'relativeTemp2'", QMUIRoundRelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.im_temp_2, "field 'imTemp2' and method 'onClick'");
    target.imTemp2 = Utils.castView(view, R.id.im_temp_2, "field 'imTemp2'", ImageView.class);
    view7f0902e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lineTemp4 = Utils.findRequiredViewAsType(source, R.id.line_temp_4, "field 'lineTemp4'", QMUIRoundLinearLayout.class);
  }

  /**
   * Works in a fixed order. It clears target first so that a second call fails fast, then nulls
   * every bound field on the activity, then removes and drops each click listener.
   */
  @Override
  @CallSuper
  public void unbind() {
    ArrivalFactoryOneActivity target = this.target;
    // A second unbind ends here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imTemp0 = null;
    target.txTemp1 = null;
    target.relativeTemp0 = null;
    target.imTemp1 = null;
    target.txTemp2 = null;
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
    target.lineTemp1 = null;
    target.lineTemp0 = null;
    target.editTemp0 = null;
    target.btTemp2 = null;
    target.recyclerView0 = null;
    target.lineTemp3 = null;
    target.txTemp0 = null;
    target.checkBox0 = null;
    target.btTemp1 = null;
    target.lineTemp2 = null;
    target.relativeTemp2 = null;
    target.imTemp2 = null;
    target.lineTemp4 = null;

    // Each listener removed here is an anonymous class that captured the activity. Left in place,
    // it would keep the activity reachable through any of these views that outlives it.
    view7f0907e6.setOnClickListener(null);
    view7f0907e6 = null;
    view7f0907e7.setOnClickListener(null);
    view7f0907e7 = null;
    view7f090a91.setOnClickListener(null);
    view7f090a91 = null;
    view7f090139.setOnClickListener(null);
    view7f090139 = null;
    view7f090134.setOnClickListener(null);
    view7f090134 = null;
    view7f0902e0.setOnClickListener(null);
    view7f0902e0 = null;
  }
}
