/*
 * Binds ProsecutionManageActivity's radio buttons, radio group, two fragment frames and the
 * closing area to views found under a root, which by default is the window's decor view. Only the
 * closing area gets a click listener, and that listener forwards to onBindClick after debouncing
 * repeat taps. A missing or mistyped view makes the constructor throw. unbind clears every field
 * and the listener, and it throws if called twice.
 */
package com.renreren.application.activity.mine.prosecution;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.application.R;

public class ProsecutionManageActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which marks the bindings as already cleared.
     */
    private ProsecutionManageActivity target;

    /**
     * Kept only so that unbind can detach the closing area's click listener.
     */
    private View view2131298278;

    @UiThread
    public ProsecutionManageActivity_ViewBinding(ProsecutionManageActivity target) {
        // The decor view is the root by default, so the layout must already be inflated when this
        // constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ProsecutionManageActivity_ViewBinding(final ProsecutionManageActivity target, View source) {
        this.target = target;

        View view;
        target.radio_button0 = Utils.findRequiredViewAsType(source, R.id.radio_button0, "field 'radio_button0'", RadioButton.class);
        target.radio_button1 = Utils.findRequiredViewAsType(source, R.id.radio_button1, "field 'radio_button1'", RadioButton.class);
        target.radio_group0 = Utils.findRequiredViewAsType(source, R.id.radio_group0, "field 'radio_group0'", RadioGroup.class);
        // The view is looked up once and used both for the field and for the listener.
        view = Utils.findRequiredView(source, R.id.relative_temp0, "field 'relative_temp0' and method 'onBindClick'");
        target.relative_temp0 = Utils.castView(view, R.id.relative_temp0, "field 'relative_temp0'", RelativeLayout.class);
        view2131298278 = view;
        // Repeat taps in quick succession reach onBindClick only once, so finish is not called
        // twice from one double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        target.fragment0 = Utils.findRequiredViewAsType(source, R.id.fragment0, "field 'fragment0'", FrameLayout.class);
        target.fragment1 = Utils.findRequiredViewAsType(source, R.id.fragment1, "field 'fragment1'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ProsecutionManageActivity target = this.target;
        // Prevents a second unbind after target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.radio_button0 = null;
        target.radio_button1 = null;
        target.radio_group0 = null;
        target.relative_temp0 = null;
        target.fragment0 = null;
        target.fragment1 = null;

        // Removing the listener releases the reference it holds to the activity.
        view2131298278.setOnClickListener(null);
        view2131298278 = null;
    }
}
