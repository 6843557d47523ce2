/*
 * Binds the activity's bottom sheet, recycler view and two option text views by id when
 * constructed, and sets them back to null on unbind. The one-argument constructor searches from
 * the window's decor view, and unbind may run only once per binding.
 */
package com.renreren.application.activity.multiplex;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renreren.application.R;

public class UploadImagesActivity_ViewBinding implements Unbinder {
    private UploadImagesActivity target;

    @UiThread
    public UploadImagesActivity_ViewBinding(UploadImagesActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UploadImagesActivity_ViewBinding(UploadImagesActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the view tree or the view found has a
        // different type.
        target.recycler_view0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recycler_view0'", RecyclerView.class);
        target.tx_temp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
        target.tx_temp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'tx_temp1'", TextView.class);
        target.bottom_sheet = Utils.findRequiredViewAsType(source, R.id.bottom_sheet, "field 'bottom_sheet'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UploadImagesActivity target = this.target;
        // A second unbind fails here because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Target is cleared before the fields so the binding no longer refers to the activity.
        this.target = null;

        target.recycler_view0 = null;
        target.tx_temp0 = null;
        target.tx_temp1 = null;
        target.bottom_sheet = null;
    }
}
