/*
 * Binds the recycler view, the refresh layout and the empty view of WithdrawalRecordActivity under
 * a root view, and nulls them again on unbind, which may run only once per binding.
 */
package com.renreren.application.activity.integral;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renreren.application.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WithdrawalRecordActivity_ViewBinding implements Unbinder {
    private WithdrawalRecordActivity target;

    @UiThread
    public WithdrawalRecordActivity_ViewBinding(WithdrawalRecordActivity target) {
        // The decor view covers the whole window, so every id in the activity layout can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WithdrawalRecordActivity_ViewBinding(WithdrawalRecordActivity target, View source) {
        this.target = target;

        // Each lookup throws when the id is absent or the view has another class.
        target.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.recyclerView0, "field 'recyclerView0'", RecyclerView.class);
        target.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.smartlayout0, "field 'smartlayout0'", SmartRefreshLayout.class);
        target.empty_view0 = Utils.findRequiredView(source, R.id.empty_view0, "field 'empty_view0'");
    }

    @Override
    @CallSuper
    public void unbind() {
        WithdrawalRecordActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Because target is cleared first, a second unbind hits the check above and throws.
        this.target = null;

        target.recyclerView0 = null;
        target.smartlayout0 = null;
        target.empty_view0 = null;
    }
}
