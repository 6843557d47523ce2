/*
 * ButterKnife binding for DormitoryAnnouncementActivity: the constructor assigns the three text
 * views by id from the source view, and unbind sets them back to null. It attaches no listeners.
 */
package com.renreren.application.activity.mine.house;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renreren.application.R;

public class DormitoryAnnouncementActivity_ViewBinding implements Unbinder {
    private DormitoryAnnouncementActivity target;

    @UiThread
    public DormitoryAnnouncementActivity_ViewBinding(DormitoryAnnouncementActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DormitoryAnnouncementActivity_ViewBinding(DormitoryAnnouncementActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent from the layout or is not a TextView.
        target.txTemp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
        target.txTemp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'txTemp1'", TextView.class);
        target.txTemp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'txTemp2'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DormitoryAnnouncementActivity target = this.target;
        // target is nulled right after this check, so unbind works once and a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txTemp0 = null;
        target.txTemp1 = null;
        target.txTemp2 = null;
    }
}
