/*
 * Connects CertificateMainActivity's three bound fields to views found under a root view and sends
 * clicks on the tip row and the submit button to onBindClick. The one-argument constructor uses
 * the activity window's decor view as that root. unbind nulls the fields and detaches both click
 * listeners, and it may run only once per binding.
 */
package com.renreren.application.activity.mine.certificate;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.application.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class CertificateMainActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    private CertificateMainActivity target;

    /**
     * These two views are kept only so unbind can remove their click listeners.
     */
    private View view2131297803;
    private View view2131296563;

    @UiThread
    public CertificateMainActivity_ViewBinding(CertificateMainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CertificateMainActivity_ViewBinding(final CertificateMainActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing from the layout or the view has the
        // wrong type, so a layout change fails here rather than later.
        target.recycler_view0 = Utils.findRequiredViewAsType(source, R.id.m_recyclerView, "field 'recycler_view0'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.m_lineTip, "field 'line_temp0' and method 'onBindClick'");
        target.line_temp0 = Utils.castView(view, R.id.m_lineTip, "field 'line_temp0'", LinearLayout.class);
        view2131297803 = view;
        // DebouncingOnClickListener drops rapid repeat clicks before calling onBindClick, on top
        // of the submit button's own 1500 ms disable.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onBindClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.m_submitButton, "field 'bt_temp0' and method 'onBindClick'");
        target.bt_temp0 = Utils.castView(view, R.id.m_submitButton, "field 'bt_temp0'", QMUIRoundButton.class);
        view2131296563 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onBindClick(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CertificateMainActivity target = this.target;
        // A second unbind throws instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycler_view0 = null;
        target.line_temp0 = null;
        target.bt_temp0 = null;

        view2131297803.setOnClickListener(null);
        view2131297803 = null;
        view2131296563.setOnClickListener(null);
        view2131296563 = null;
    }
}
