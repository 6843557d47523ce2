/*
 * ButterKnife view binding for ChoosePositionActivity: the constructor looks up each bound field
 * by id in the source view and hooks the back image to onBindClick, and unbind undoes both. It
 * must be built once the activity's content view exists, and unbind may run only once per binding.
 */
package com.renreren.application.activity.mine.house;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.application.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ChoosePositionActivity_ViewBinding implements Unbinder {
    private ChoosePositionActivity target;

    private View imTemp100View;

    @UiThread
    public ChoosePositionActivity_ViewBinding(ChoosePositionActivity target) {
        // Uses the window's decor view as the search root, so the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChoosePositionActivity_ViewBinding(final ChoosePositionActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing from the layout or the view has
        // another type, so layout and field types must stay in step.
        target.recycler_view0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recycler_view0'", RecyclerView.class);
        target.recycler_view1 = Utils.findRequiredViewAsType(source, R.id.recycler_view1, "field 'recycler_view1'", RecyclerView.class);
        target.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.smartlayout0, "field 'smartlayout0'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.im_temp100, "field 'im_temp100' and method 'onBindClick'");
        target.im_temp100 = Utils.castView(view, R.id.im_temp100, "field 'im_temp100'", ImageView.class);
        // Kept so unbind can remove the click listener after the field is cleared.
        imTemp100View = view;
        // DebouncingOnClickListener suppresses rapid repeated clicks before they reach
        // onBindClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onBindClick(clicked);
            }
        });
        target.tx_temp100 = Utils.findRequiredViewAsType(source, R.id.tx_temp100, "field 'tx_temp100'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChoosePositionActivity target = this.target;
        // target is cleared right after this check, so a second unbind call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycler_view0 = null;
        target.recycler_view1 = null;
        target.smartlayout0 = null;
        target.im_temp100 = null;
        target.tx_temp100 = null;

        imTemp100View.setOnClickListener(null);
        imTemp100View = null;
    }
}
