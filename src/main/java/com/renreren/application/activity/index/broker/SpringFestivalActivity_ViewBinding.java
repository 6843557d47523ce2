/*
 * Connects SpringFestivalActivity to its layout. The constructor looks up the image and the three
 * buttons under the given root, casts them into the activity's fields, and routes clicks on each
 * button to the activity's onClick. The button views are kept so that unbind can remove their
 * listeners before it nulls the activity's fields. unbind may run only once.
 */
package com.renreren.application.activity.index.broker;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.application.R;

public class SpringFestivalActivity_ViewBinding implements Unbinder {
    private SpringFestivalActivity target;

    private View btTemp0View;
    private View btTemp1View;
    private View btTemp2View;

    @UiThread
    public SpringFestivalActivity_ViewBinding(SpringFestivalActivity target) {
        // Without an explicit root, the window's decor view is searched, so the content view must
        // be set before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SpringFestivalActivity_ViewBinding(final SpringFestivalActivity target, View source) {
        this.target = target;
        target.imTemp0 = Utils.findRequiredViewAsType(source, R.id.imTemp0, "field 'imTemp0'", ImageView.class);
        View view = Utils.findRequiredView(source, R.id.btTemp0, "field 'btTemp0' and method 'onClick'");
        target.btTemp0 = Utils.castView(view, R.id.btTemp0, "field 'btTemp0'", Button.class);
        btTemp0View = view;
        // ButterKnife's DebouncingOnClickListener suppresses a click that follows another too
        // closely, then calls onClick with the clicked view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btTemp1, "field 'btTemp1' and method 'onClick'");
        target.btTemp1 = Utils.castView(view, R.id.btTemp1, "field 'btTemp1'", Button.class);
        btTemp1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btTemp2, "field 'btTemp2' and method 'onClick'");
        target.btTemp2 = Utils.castView(view, R.id.btTemp2, "field 'btTemp2'", Button.class);
        btTemp2View = view;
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
        SpringFestivalActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.imTemp0 = null;
        target.btTemp0 = null;
        target.btTemp1 = null;
        target.btTemp2 = null;
        // Each button's listener is removed so the views no longer reach the activity through
        // onClick.
        btTemp0View.setOnClickListener(null);
        btTemp0View = null;
        btTemp1View.setOnClickListener(null);
        btTemp1View = null;
        btTemp2View.setOnClickListener(null);
        btTemp2View = null;
    }
}
