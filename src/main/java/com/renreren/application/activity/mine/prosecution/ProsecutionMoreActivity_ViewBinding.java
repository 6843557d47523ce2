/*
 * Binds ProsecutionMoreActivity's content field, counter text and save button to views found under
 * a root, which by default is the window's decor view. It routes save clicks to onBindClick
 * through a debouncing listener, so a quick double tap does not return the result twice. A missing
 * view or a wrong type makes the constructor throw. unbind clears the fields and the listener, and
 * a second call throws.
 */
package com.renreren.application.activity.mine.prosecution;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.application.R;

public class ProsecutionMoreActivity_ViewBinding implements Unbinder {
    private ProsecutionMoreActivity target;

    /**
     * Holds the save button so that unbind can remove its click listener.
     */
    private View view2131296557;

    @UiThread
    public ProsecutionMoreActivity_ViewBinding(ProsecutionMoreActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ProsecutionMoreActivity_ViewBinding(final ProsecutionMoreActivity target, View source) {
        this.target = target;

        View view;
        target.edit_content = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'edit_content'", EditText.class);
        target.tx_temp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
        // The save view is found once and used both for the field and for the click listener.
        view = Utils.findRequiredView(source, R.id.bt_save, "field 'bt_save' and method 'onBindClick'");
        target.bt_save = Utils.castView(view, R.id.bt_save, "field 'bt_save'", Button.class);
        view2131296557 = view;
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
        ProsecutionMoreActivity target = this.target;
        // A second unbind fails here because target was cleared by the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edit_content = null;
        target.tx_temp0 = null;
        target.bt_save = null;

        // Detaching the listener drops its reference to the activity.
        view2131296557.setOnClickListener(null);
        view2131296557 = null;
    }
}
