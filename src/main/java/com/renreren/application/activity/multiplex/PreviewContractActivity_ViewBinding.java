/*
 * Binds PreviewContractActivity's WebView field from its view tree and clears it again on unbind.
 * A single target reference is kept so that a second unbind fails instead of silently doing
 * nothing.
 */
package com.renreren.application.activity.multiplex;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renreren.application.R;

public class PreviewContractActivity_ViewBinding implements Unbinder {
    private PreviewContractActivity target;

    @UiThread
    public PreviewContractActivity_ViewBinding(PreviewContractActivity target) {
        // Uses the window's decor view as the root to search.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PreviewContractActivity_ViewBinding(PreviewContractActivity target, View source) {
        this.target = target;

        // Throws if web_temp_0 is missing or is not a WebView; the quoted field name is used in
        // that error.
        target.webTemp0 = Utils.findRequiredViewAsType(source, R.id.web_temp_0, "field 'webTemp0'", WebView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PreviewContractActivity target = this.target;
        // A second unbind throws because the target was nulled the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webTemp0 = null;
    }
}
