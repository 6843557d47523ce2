/*
 * Binds the points-detail screen's views through ButterKnife. The constructor looks up each
 * required view under the given root, stores it in the activity's public fields, and forwards
 * clicks on tx_temp2, tx_temp3 and tx_temp4 to onClick. unbind reverses this once, nulling the
 * fields and detaching those listeners; a second call throws.
 */
package com.renreren.application.activity.integral;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.application.R;
import com.renreren.application.widget.SuperExpandableListView;
import com.renreren.application.widget.fontview.FontMediumView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class IntegralDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private IntegralDetailsActivity target;

  /**
   * Kept so that unbind can remove the click listener from the tx_temp2 view.
   */
  private View view7f090a88;

  private View view7f090a8f;

  private View view7f090a91;

  @UiThread
  public IntegralDetailsActivity_ViewBinding(IntegralDetailsActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IntegralDetailsActivity_ViewBinding(final IntegralDetailsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.txTemp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'txTemp0'", FontMediumView.class);
    target.txTemp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'txTemp1'", FontMediumView.class);
    // Clickable views are first found untyped and stored for unbind, then cast to the field type.
    view7f090a88 = Utils.findRequiredView(source, R.id.tx_temp2, "field 'txTemp2' and method 'onClick'");
    target.txTemp2 = Utils.castView(view7f090a88, R.id.tx_temp2, "field 'txTemp2'", TextView.class);
    // The debouncing listener forwards the click to the activity's onClick, which switches on the
    // view id.
    view7f090a88.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view7f090a8f = Utils.findRequiredView(source, R.id.tx_temp3, "field 'txTemp3' and method 'onClick'");
    target.txTemp3 = Utils.castView(view7f090a8f, R.id.tx_temp3, "field 'txTemp3'", TextView.class);
    view7f090a8f.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view7f090a91 = Utils.findRequiredView(source, R.id.tx_temp4, "field 'txTemp4' and method 'onClick'");
    target.txTemp4 = Utils.castView(view7f090a91, R.id.tx_temp4, "field 'txTemp4'", TextView.class);
    view7f090a91.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.radioButton0 = Utils.findRequiredViewAsType(source, R.id.radioButton0, "field 'radioButton0'", RadioButton.class);
    target.radioButton1 = Utils.findRequiredViewAsType(source, R.id.radioButton1, "field 'radioButton1'", RadioButton.class);
    target.radioGroup0 = Utils.findRequiredViewAsType(source, R.id.radioGroup0, "field 'radioGroup0'", RadioGroup.class);
    target.expandableListview = Utils.findRequiredViewAsType(source, R.id.expandable_listview, "field 'expandableListview'", SuperExpandableListView.class);
    target.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.smartlayout0, "field 'smartlayout0'", SmartRefreshLayout.class);
    // Bound as a plain View, so no cast is done.
    target.empty_view0 = Utils.findRequiredView(source, R.id.empty_view0, "field 'empty_view0'");
  }

  @Override
  @CallSuper
  public void unbind() {
    IntegralDetailsActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txTemp0 = null;
    target.txTemp1 = null;
    target.txTemp2 = null;
    target.txTemp3 = null;
    target.txTemp4 = null;
    target.radioButton0 = null;
    target.radioButton1 = null;
    target.radioGroup0 = null;
    target.expandableListview = null;
    target.smartlayout0 = null;
    target.empty_view0 = null;

    // Detaching the listeners drops the references from the views back to the activity.
    view7f090a88.setOnClickListener(null);
    view7f090a88 = null;
    view7f090a8f.setOnClickListener(null);
    view7f090a8f = null;
    view7f090a91.setOnClickListener(null);
    view7f090a91 = null;
  }
}
