/*
 * Binds HelpInfoActivity's web_temp0 field to the WebView in the inflated layout, failing if the
 * view is missing or of another type. unbind clears the target reference and the field, and throws
 * if it is called a second time.
 */
package com.renreren.application.activity.mine.help;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renreren.application.R;

public class HelpInfoActivity_ViewBinding implements Unbinder {
    private HelpInfoActivity target;

    @UiThread
    public HelpInfoActivity_ViewBinding(HelpInfoActivity target) {
        // Looks the WebView up from the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HelpInfoActivity_ViewBinding(HelpInfoActivity target, View source) {
        this.target = target;

        target.web_temp0 = Utils.findRequiredViewAsType(source, R.id.web_temp0, "field 'web_temp0'", WebView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HelpInfoActivity target = this.target;
        // A second unbind throws here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.web_temp0 = null;

    }
}
