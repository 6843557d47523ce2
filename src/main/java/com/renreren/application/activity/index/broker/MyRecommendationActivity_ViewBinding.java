/*
 * Connects MyRecommendationActivity to its layout. The constructor looks up each required view
 * under the given root, casts it and stores it in the activity's field. It also routes clicks on
 * txTemp0 and imTemp0 to the activity's onClick. The two clickable views are kept here as well, so
 * unbind can detach their listeners before it nulls every field. unbind may run only once.
 */
package com.renreren.application.activity.index.broker;

import android.view.View;
import android.widget.EditText;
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

public class MyRecommendationActivity_ViewBinding implements Unbinder {
    private MyRecommendationActivity target;

    private View txTempView;
    private View imTempView;

    @UiThread
    public MyRecommendationActivity_ViewBinding(MyRecommendationActivity target) {
        // Without an explicit root, the window's decor view is searched, so the activity's content
        // has to be set already.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyRecommendationActivity_ViewBinding(final MyRecommendationActivity target, View source) {
        this.target = target;
        View view = Utils.findRequiredView(source, R.id.txTemp0, "field 'txTemp0' and method 'onClick'");
        target.txTemp0 = Utils.castView(view, R.id.txTemp0, "field 'txTemp0'", TextView.class);
        txTempView = view;
        // ButterKnife's DebouncingOnClickListener suppresses a click that arrives right after
        // another one, then forwards the click to onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.editTemp0 = Utils.findRequiredViewAsType(source, R.id.editTemp0, "field 'editTemp0'", EditText.class);
        view = Utils.findRequiredView(source, R.id.imTemp0, "field 'imTemp0' and method 'onClick'");
        target.imTemp0 = Utils.castView(view, R.id.imTemp0, "field 'imTemp0'", ImageView.class);
        imTempView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.recyclerView0, "field 'recyclerView0'", RecyclerView.class);
        target.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.smartlayout0, "field 'smartlayout0'", SmartRefreshLayout.class);
        // empty_view0 is used as a plain View, so no cast is needed.
        target.empty_view0 = Utils.findRequiredView(source, R.id.empty_view0, "field 'empty_view0'");
    }

    @Override
    @CallSuper
    public void unbind() {
        MyRecommendationActivity target = this.target;
        // A second unbind finds target null and throws, because target is cleared right after this
        // check.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.txTemp0 = null;
        target.editTemp0 = null;
        target.imTemp0 = null;
        target.recyclerView0 = null;
        target.smartlayout0 = null;
        target.empty_view0 = null;
        // Detaching the listeners means the views no longer reach the activity through the click
        // handlers.
        txTempView.setOnClickListener(null);
        txTempView = null;
        imTempView.setOnClickListener(null);
        imTempView = null;
    }
}
