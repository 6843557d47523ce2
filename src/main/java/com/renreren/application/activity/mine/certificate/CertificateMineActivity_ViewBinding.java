/*
 * Binds CertificateMineActivity's recycler view and empty view to the views in a root view. It
 * adds no click handlers. unbind nulls both fields and throws if it is called a second time.
 */
package com.renreren.application.activity.mine.certificate;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renreren.application.R;

public class CertificateMineActivity_ViewBinding implements Unbinder {
    private CertificateMineActivity target;

    @UiThread
    public CertificateMineActivity_ViewBinding(CertificateMineActivity target) {
        // The activity's window decor view is the root searched for both ids.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CertificateMineActivity_ViewBinding(CertificateMineActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has the wrong type.
        target.recycler_view0 = Utils.findRequiredViewAsType(source, R.id.m_recyclerView, "field 'recycler_view0'", RecyclerView.class);
        target.empty_view0 = Utils.findRequiredViewAsType(source, R.id.m_emptyView, "field 'empty_view0'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CertificateMineActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycler_view0 = null;
        target.empty_view0 = null;
    }
}
