/*
 * Binds SignUpInstructionsActivity's view fields to its layout, routes clicks on two of those
 * views to the activity's onClick, and undoes both in unbind. The two-argument constructor looks
 * up each id under the source view. For bt_temp0 and tx_temp2 it first fetches the plain View,
 * casts it for the activity field, keeps the View in a field of its own, and attaches a debouncing
 * listener that forwards to target.onClick. unbind nulls the activity fields and then uses the two
 * kept Views to detach those listeners, because the activity's own fields are already cleared by
 * then.
 */
package com.renreren.application.activity.index;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.application.R;
import com.renreren.application.widget.fontview.FontMediumView;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SignUpInstructionsActivity_ViewBinding implements Unbinder {
	private SignUpInstructionsActivity target;

	/**
	 * Kept apart from the activity's fields so that unbind can still reach these views to remove
	 * their listeners after the activity fields have been set to null.
	 */
	private View btTemp0View;
	private View txTemp2View;

	/**
	 * Searches from the window's decor view, so the activity's content view must be set before
	 * this runs.
	 */
	public SignUpInstructionsActivity_ViewBinding(SignUpInstructionsActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	/**
	 * target is final because the anonymous listeners below capture it and call the activity
	 * directly, not through this.target.
	 */
	public SignUpInstructionsActivity_ViewBinding(final SignUpInstructionsActivity target, View source) {
		this.target = target;

		target.checkbox0 = Utils.findRequiredViewAsType(source, R.id.checkbox0, "field 'checkbox0'", CheckBox.class);
		View view;
		// The lookup and the cast are split here because the uncast View is also needed for
		// storing and for setOnClickListener. The message also names the onClick method, so a
		// missing id reports both bindings that depend on it.
		view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'btTemp0' and method 'onClick'");
		target.btTemp0 = Utils.castView(view, R.id.bt_temp0, "field 'btTemp0'", Button.class);
		btTemp0View = view;
		// DebouncingOnClickListener ignores further clicks until its reset runs on the main
		// thread, so a fast double tap on the button reaches onClick once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				// bt_temp0 and tx_temp2 both forward to the same onClick with the clicked view, so
				// the activity must tell them apart by the view's id.
				target.onClick(clicked);
			}
		});
		target.lineTemp0 = Utils.findRequiredViewAsType(source, R.id.line_temp0, "field 'lineTemp0'", LinearLayout.class);
		target.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recyclerView0'", RecyclerView.class);
		target.txTemp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
		target.radioButton0 = Utils.findRequiredViewAsType(source, R.id.radio_button0, "field 'radioButton0'", RadioButton.class);
		target.radioButton1 = Utils.findRequiredViewAsType(source, R.id.radio_button1, "field 'radioButton1'", RadioButton.class);
		target.radioGroup0 = Utils.findRequiredViewAsType(source, R.id.radio_group0, "field 'radioGroup0'", RadioGroup.class);
		target.relativeTemp0 = Utils.findRequiredViewAsType(source, R.id.relative_temp0, "field 'relativeTemp0'", RelativeLayout.class);
		target.txTemp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'txTemp1'", TextView.class);
		view = Utils.findRequiredView(source, R.id.tx_temp2, "field 'txTemp2' and method 'onClick'");
		target.txTemp2 = Utils.castView(view, R.id.tx_temp2, "field 'txTemp2'", TextView.class);
		txTemp2View = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onClick(clicked);
			}
		});
		target.flowTemp0 = Utils.findRequiredViewAsType(source, R.id.flow_temp0, "field 'flowTemp0'", TagFlowLayout.class);
		// tx_temp3 must be a FontMediumView in the layout, or the cast check throws.
		target.txTemp3 = Utils.findRequiredViewAsType(source, R.id.tx_temp3, "field 'txTemp3'", FontMediumView.class);
		target.txTemp4 = Utils.findRequiredViewAsType(source, R.id.tx_temp4, "field 'txTemp4'", TextView.class);
		target.txTemp5 = Utils.findRequiredViewAsType(source, R.id.tx_temp5, "field 'txTemp5'", TextView.class);
		target.txTemp6 = Utils.findRequiredViewAsType(source, R.id.tx_temp6, "field 'txTemp6'", TextView.class);
		// radio_button2 and radio_button3 are bound separately from radio_group1, so the activity
		// reads either the buttons or the group's checked id.
		target.radioButton2 = Utils.findRequiredViewAsType(source, R.id.radio_button2, "field 'radioButton2'", RadioButton.class);
		target.radioButton3 = Utils.findRequiredViewAsType(source, R.id.radio_button3, "field 'radioButton3'", RadioButton.class);
		target.radioGroup1 = Utils.findRequiredViewAsType(source, R.id.radio_group1, "field 'radioGroup1'", RadioGroup.class);
		target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recycler_view1, "field 'recyclerView1'", RecyclerView.class);
		target.txTemp24 = Utils.findRequiredViewAsType(source, R.id.tx_temp24, "field 'txTemp24'", TextView.class);
		target.txTemp25 = Utils.findRequiredViewAsType(source, R.id.tx_temp25, "field 'txTemp25'", TextView.class);
		target.lineTemp12 = Utils.findRequiredViewAsType(source, R.id.line_temp12, "field 'lineTemp12'", LinearLayout.class);
		target.lineTemp5 = Utils.findRequiredViewAsType(source, R.id.line_temp5, "field 'lineTemp5'", LinearLayout.class);
		target.imTemp3 = Utils.findRequiredViewAsType(source, R.id.im_temp3, "field 'imTemp3'", ImageView.class);
		target.lineTemp1 = Utils.findRequiredViewAsType(source, R.id.line_temp1, "field 'lineTemp1'", LinearLayout.class);
		target.lineTemp4 = Utils.findRequiredViewAsType(source, R.id.line_temp4, "field 'lineTemp4'", LinearLayout.class);
	}

	@Override
	public void unbind() {
		// Same single-use guard as in the constructor path: after the first call this.target is
		// null and any later call throws IllegalStateException.
		SignUpInstructionsActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.checkbox0 = null;
		target.btTemp0 = null;
		target.lineTemp0 = null;
		target.recyclerView0 = null;
		target.txTemp0 = null;
		target.radioButton0 = null;
		target.radioButton1 = null;
		target.radioGroup0 = null;
		target.relativeTemp0 = null;
		target.txTemp1 = null;
		target.txTemp2 = null;
		target.flowTemp0 = null;
		target.txTemp3 = null;
		target.txTemp4 = null;
		target.txTemp5 = null;
		target.txTemp6 = null;
		target.radioButton2 = null;
		target.radioButton3 = null;
		target.radioGroup1 = null;
		target.recyclerView1 = null;
		target.txTemp24 = null;
		target.txTemp25 = null;
		target.lineTemp12 = null;
		target.lineTemp5 = null;
		target.imTemp3 = null;
		target.lineTemp1 = null;
		target.lineTemp4 = null;

		// Removing the listeners drops the anonymous classes' captured reference to the activity.
		// The stored Views are used because the activity fields were nulled just above.
		btTemp0View.setOnClickListener(null);
		btTemp0View = null;
		txTemp2View.setOnClickListener(null);
		txTemp2View = null;
	}
}
