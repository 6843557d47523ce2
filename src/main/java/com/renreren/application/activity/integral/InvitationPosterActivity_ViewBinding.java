/*
 * Binds InvitationPosterActivity's gallery and its two image buttons from the source view. Both
 * buttons get listeners that forward to the activity's onClick. The one-argument constructor uses
 * the window's decor view. unbind clears the fields and detaches the listeners, and it throws if
 * called again.
 */
package com.renreren.application.activity.integral;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.application.R;
import com.renreren.application.widget.MyGallery;

public class InvitationPosterActivity_ViewBinding implements Unbinder {
    private InvitationPosterActivity target;

    /**
     * Kept so that unbind can remove the listeners of the share button and the save button.
     */
    private View view7f0902da;
    private View view7f0902db;

    @UiThread
    public InvitationPosterActivity_ViewBinding(InvitationPosterActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InvitationPosterActivity_ViewBinding(final InvitationPosterActivity target, View source) {
        this.target = target;

        View view;
        // The gallery is only stored in a field; it has no click binding.
        target.gallery = Utils.findRequiredViewAsType(source, R.id.gallery, "field 'gallery'", MyGallery.class);
        view = Utils.findRequiredView(source, R.id.im_temp0, "field 'imTemp0' and method 'onClick'");
        target.imTemp0 = Utils.castView(view, R.id.im_temp0, "field 'imTemp0'", ImageView.class);
        view7f0902da = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.im_temp1, "field 'imTemp1' and method 'onClick'");
        target.imTemp1 = Utils.castView(view, R.id.im_temp1, "field 'imTemp1'", ImageView.class);
        view7f0902db = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        InvitationPosterActivity target = this.target;
        // target becomes null after the first unbind, so a repeat call fails.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.gallery = null;
        target.imTemp0 = null;
        target.imTemp1 = null;

        view7f0902da.setOnClickListener(null);
        view7f0902da = null;
        view7f0902db.setOnClickListener(null);
        view7f0902db = null;
    }
}
