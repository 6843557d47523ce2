/*
 * Connects ProsecutionInfoActivity's annotated view fields to views found under a root view, which
 * by default is the window's decor view. It routes clicks on the expand icon and the cancel button
 * to onBindClick through debouncing listeners. The required lookups throw if a view id is missing
 * from the layout or the view has the wrong type. unbind reverses all of this, and a second call
 * throws.
 */
package com.renreren.application.activity.mine.prosecution;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.application.R;

public class ProsecutionInfoActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which doubles as the marker that the bindings have already been
     * cleared.
     */
    private ProsecutionInfoActivity target;

    /**
     * Kept so that unbind can detach the click listener from the expand icon and then from the
     * cancel button.
     */
    private View view2131296979;
    private View view2131296537;

    @UiThread
    public ProsecutionInfoActivity_ViewBinding(ProsecutionInfoActivity target) {
        // Uses the decor view as the root, so the activity's content must be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ProsecutionInfoActivity_ViewBinding(final ProsecutionInfoActivity target, View source) {
        this.target = target;

        View view;
        target.tx_user = Utils.findRequiredViewAsType(source, R.id.tx_user, "field 'tx_user'", TextView.class);
        target.tx_date = Utils.findRequiredViewAsType(source, R.id.tx_date, "field 'tx_date'", TextView.class);
        target.tx_content = Utils.findRequiredViewAsType(source, R.id.tx_content, "field 'tx_content'", TextView.class);
        // The view is first looked up and then cast, because the same view receives both a field
        // assignment and a click listener.
        view = Utils.findRequiredView(source, R.id.im_more, "field 'im_more' and method 'onBindClick'");
        target.im_more = Utils.castView(view, R.id.im_more, "field 'im_more'", ImageView.class);
        view2131296979 = view;
        // The debouncing listener drops rapid repeat clicks, so a double tap runs onBindClick
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_cancel, "field 'bt_cancel' and method 'onBindClick'");
        target.bt_cancel = Utils.castView(view, R.id.bt_cancel, "field 'bt_cancel'", Button.class);
        view2131296537 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        target.line_files = Utils.findRequiredViewAsType(source, R.id.line_files, "field 'line_files'", LinearLayout.class);
        target.recycler_logs = Utils.findRequiredViewAsType(source, R.id.recycler_logs, "field 'recycler_logs'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ProsecutionInfoActivity target = this.target;
        // Guards against a second unbind after target has been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tx_user = null;
        target.tx_date = null;
        target.tx_content = null;
        target.im_more = null;
        target.bt_cancel = null;
        target.line_files = null;
        target.recycler_logs = null;

        // Removing the listeners drops their references to the activity, so the views no longer
        // keep it reachable.
        view2131296979.setOnClickListener(null);
        view2131296979 = null;
        view2131296537.setOnClickListener(null);
        view2131296537 = null;
    }
}
