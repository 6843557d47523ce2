/*
 * Connects the view fields of an OrderDetailActivityV2Bak to the views with matching ids, and
 * releases them again. The constructor looks up each id under the source view and assigns it, cast
 * to the declared type, straight into the target's fields. unbind nulls those same fields and the
 * stored target, and may be called once per binding. The target's layout must already be set when
 * the binding is created, because every lookup here is required and fails on a missing view.
 */
package com.renreren.application.activity.index;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renreren.application.R;
import com.renreren.application.widget.fontview.FontMediumView;
import com.zhy.view.flowlayout.TagFlowLayout;

public class OrderDetailActivityV2Bak_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards, which marks the binding as cleared.
   */
  private OrderDetailActivityV2Bak target;

  @UiThread
  public OrderDetailActivityV2Bak_ViewBinding(OrderDetailActivityV2Bak target) {
    // The window's decor view is the search root, so any view in the activity's window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailActivityV2Bak_ViewBinding(OrderDetailActivityV2Bak target, View source) {
    this.target = target;

    // findRequiredViewAsType finds the view by id and casts it to the given class. It throws
    // IllegalStateException naming the quoted field when the id is absent or the view has another
    // type.
    target.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.recyclerView_0, "field 'recyclerView0'", RecyclerView.class);
    target.txTemp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
    target.radioButton0 = Utils.findRequiredViewAsType(source, R.id.radio_button_0, "field 'radioButton0'", RadioButton.class);
    target.radioButton1 = Utils.findRequiredViewAsType(source, R.id.radio_button_1, "field 'radioButton1'", RadioButton.class);
    target.radioGroup0 = Utils.findRequiredViewAsType(source, R.id.radio_group_0, "field 'radioGroup0'", RadioGroup.class);
    target.txTemp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'txTemp1'", TextView.class);
    target.btTemp0 = Utils.findRequiredViewAsType(source, R.id.bt_temp0, "field 'btTemp0'", Button.class);
    target.txTemp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'txTemp2'", TextView.class);
    target.flowTemp0 = Utils.findRequiredViewAsType(source, R.id.flow_temp0, "field 'flowTemp0'", TagFlowLayout.class);
    // This field is typed as the app's FontMediumView, so the view with id tx_temp3 must be that
    // class or a subclass.
    target.txTemp3 = Utils.findRequiredViewAsType(source, R.id.tx_temp3, "field 'txTemp3'", FontMediumView.class);
    target.txTemp4 = Utils.findRequiredViewAsType(source, R.id.tx_temp4, "field 'txTemp4'", TextView.class);
    target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recyclerView_1, "field 'recyclerView1'", RecyclerView.class);
    target.relativeTemp0 = Utils.findRequiredViewAsType(source, R.id.rl_temp0, "field 'relativeTemp0'", RelativeLayout.class);
    // The quoted name must match this field as written, im_temp1, so the error message names the
    // right field.
    target.im_temp1 = Utils.findRequiredViewAsType(source, R.id.im_temp1, "field 'im_temp1'", ImageView.class);
    target.lineTemp0 = Utils.findRequiredViewAsType(source, R.id.line_temp0, "field 'lineTemp0'", LinearLayout.class);
    target.txTemp5 = Utils.findRequiredViewAsType(source, R.id.tx_temp5, "field 'txTemp5'", TextView.class);
    target.lineTemp1 = Utils.findRequiredViewAsType(source, R.id.line_temp1, "field 'lineTemp1'", LinearLayout.class);
    target.txTemp6 = Utils.findRequiredViewAsType(source, R.id.tx_temp6, "field 'txTemp6'", TextView.class);
    target.lineTemp2 = Utils.findRequiredViewAsType(source, R.id.line_temp2, "field 'lineTemp2'", LinearLayout.class);
    target.txTemp7 = Utils.findRequiredViewAsType(source, R.id.tx_temp7, "field 'txTemp7'", TextView.class);
    target.lineTemp3 = Utils.findRequiredViewAsType(source, R.id.line_temp3, "field 'lineTemp3'", LinearLayout.class);
    target.lineTemp5 = Utils.findRequiredViewAsType(source, R.id.line_temp5, "field 'lineTemp5'", LinearLayout.class);
    target.imTemp3 = Utils.findRequiredViewAsType(source, R.id.im_temp3, "field 'imTemp3'", ImageView.class);
    target.imTemp4 = Utils.findRequiredViewAsType(source, R.id.im_temp4, "field 'imTemp4'", ImageView.class);
    target.lineTemp4 = Utils.findRequiredViewAsType(source, R.id.line_temp4, "field 'lineTemp4'", LinearLayout.class);
    target.txTemp8 = Utils.findRequiredViewAsType(source, R.id.tx_temp8, "field 'txTemp8'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailActivityV2Bak target = this.target;
    // A second call fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field assigned in the constructor leaves the target holding no view references
    // after unbind.
    target.recyclerView0 = null;
    target.txTemp0 = null;
    target.radioButton0 = null;
    target.radioButton1 = null;
    target.radioGroup0 = null;
    target.txTemp1 = null;
    target.btTemp0 = null;
    target.txTemp2 = null;
    target.flowTemp0 = null;
    target.txTemp3 = null;
    target.txTemp4 = null;
    target.recyclerView1 = null;
    target.relativeTemp0 = null;
    target.im_temp1 = null;
    target.lineTemp0 = null;
    target.txTemp5 = null;
    target.lineTemp1 = null;
    target.txTemp6 = null;
    target.lineTemp2 = null;
    target.txTemp7 = null;
    target.lineTemp3 = null;
    target.lineTemp5 = null;
    target.imTemp3 = null;
    target.imTemp4 = null;
    target.lineTemp4 = null;
    target.txTemp8 = null;
  }
}
