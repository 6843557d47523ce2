/*
 * Connects an OrderDetailActivity's view fields to the views in its layout, and later clears them,
 * through ButterKnife's Unbinder contract. The one-argument constructor passes the activity's
 * window decor view to the two-argument one. That constructor looks up each id under the given
 * root and assigns the cast view to the matching field. unbind then sets every one of those fields
 * back to null. Construction must come after the layout is set on the window, or the lookups
 * throw, and unbind may run only once per instance.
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

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renreren.application.R;
import com.renreren.application.widget.fontview.FontMediumView;
import com.zhy.view.flowlayout.TagFlowLayout;

public class OrderDetailActivity_ViewBinding implements Unbinder {
	/**
	 * Holds the activity until unbind and is null afterwards, which is how a second unbind call is
	 * detected.
	 */
	private OrderDetailActivity target;

	/**
	 * The decor view is the root of the whole window, so every view the activity's layout put in
	 * the window can be found under it; the content view must already be set.
	 */
	public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	/**
	 * Each lookup throws if its id is not found under source or if the view is not of the
	 * requested class, and the quoted text names the field in that error. A throw part-way through
	 * leaves the earlier fields already assigned.
	 */
	public OrderDetailActivity_ViewBinding(OrderDetailActivity target, View source) {
		this.target = target;

		target.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recyclerView0'", RecyclerView.class);
		target.txTemp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
		target.radioButton0 = Utils.findRequiredViewAsType(source, R.id.radio_button0, "field 'radioButton0'", RadioButton.class);
		target.radioButton1 = Utils.findRequiredViewAsType(source, R.id.radio_button1, "field 'radioButton1'", RadioButton.class);
		target.radioGroup0 = Utils.findRequiredViewAsType(source, R.id.radio_group0, "field 'radioGroup0'", RadioGroup.class);
		target.txTemp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'txTemp1'", TextView.class);
		target.btTemp0 = Utils.findRequiredViewAsType(source, R.id.bt_temp0, "field 'btTemp0'", Button.class);
		target.txTemp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'txTemp2'", TextView.class);
		target.flowTemp0 = Utils.findRequiredViewAsType(source, R.id.flow_temp0, "field 'flowTemp0'", TagFlowLayout.class);
		// tx_temp3 is requested as FontMediumView, so the layout must use that widget or a
		// subclass there; a plain TextView would fail the cast check.
		target.txTemp3 = Utils.findRequiredViewAsType(source, R.id.tx_temp3, "field 'txTemp3'", FontMediumView.class);
		target.txTemp4 = Utils.findRequiredViewAsType(source, R.id.tx_temp4, "field 'txTemp4'", TextView.class);
		target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recycler_view1, "field 'recyclerView1'", RecyclerView.class);
		target.relativeTemp0 = Utils.findRequiredViewAsType(source, R.id.relative_temp0, "field 'relativeTemp0'", RelativeLayout.class);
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
	public void unbind() {
		// The field is copied to a local and cleared before any view is touched, so a repeated
		// call finds null and throws instead of running the teardown twice.
		OrderDetailActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// With these references dropped, the activity object no longer keeps the view hierarchy
		// reachable; code that reads any of these fields after unbind gets null.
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
