/*
 * Connects MsgPersonInfoActivity's annotated fields to views under a given root and routes taps on
 * the phone text and the round button to onBindClick through debouncing listeners. The two
 * listened views are kept in fields so that unbind can detach their listeners. unbind then clears
 * the activity's view fields and can run only once.
 */
package com.renreren.application.activity.msg;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.application.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class MsgPersonInfoActivity_ViewBinding implements Unbinder {
	private MsgPersonInfoActivity target;

	private View view7f090a7d;
	private View view7f090133;

	@UiThread
	public MsgPersonInfoActivity_ViewBinding(MsgPersonInfoActivity target) {
		// Uses the window's decor view as the search root, so the activity's content must already
		// be set.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public MsgPersonInfoActivity_ViewBinding(final MsgPersonInfoActivity target, View source) {
		this.target = target;

		View view;
		target.tx_temp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
		// A required lookup fails when the id is absent instead of leaving the field null.
		view = Utils.findRequiredView(source, R.id.tx_temp1, "field 'tx_temp1' and method 'onBindClick'");
		target.tx_temp1 = Utils.castView(view, R.id.tx_temp1, "field 'tx_temp1'", TextView.class);
		view7f090a7d = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onBindClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'bt_temp0' and method 'onBindClick'");
		target.bt_temp0 = Utils.castView(view, R.id.bt_temp0, "field 'bt_temp0'", QMUIRoundButton.class);
		view7f090133 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onBindClick(p0);
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		MsgPersonInfoActivity target = this.target;
		// A second unbind throws, since the first one clears target.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tx_temp0 = null;
		target.tx_temp1 = null;
		target.bt_temp0 = null;

		this.view7f090a7d.setOnClickListener(null);
		this.view7f090a7d = null;
		this.view7f090133.setOnClickListener(null);
		this.view7f090133 = null;
	}
}
