/*
 * Implements the success binding, which has no variables or expressions, so a rebind only clears
 * the dirty flag. The public constructor calls mapBindings with 11 slots, putting the root in slot
 * 0 and the views listed in sViewsWithIds in slots 1 to 10. The private constructor then casts
 * each slot into the superclass fields in the order those fields are declared. mDirtyFlags is
 * shared by invalidateAll, executeBindings and hasPendingBindings, and is always accessed while
 * holding the lock on this.
 */
package com.renreren.application.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.renreren.application.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class ActivityChangeFactorySuccessBindingImpl extends ActivityChangeFactorySuccessBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 sets every bit, so the binding counts as pending before its first executeBindings.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final RelativeLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.im_temp0, 1);
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.tx_temp10, 3);
        sViewsWithIds.put(R.id.tx_temp0, 4);
        sViewsWithIds.put(R.id.tx_temp1, 5);
        sViewsWithIds.put(R.id.tx_temp2, 6);
        sViewsWithIds.put(R.id.tx_temp3, 7);
        sViewsWithIds.put(R.id.line_temp5, 8);
        sViewsWithIds.put(R.id.tx_temp7, 9);
        sViewsWithIds.put(R.id.bt_temp1, 10);
    }

    public ActivityChangeFactorySuccessBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 11 is the root slot plus the ten ids registered in the static block.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    private ActivityChangeFactorySuccessBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slots are reordered to match the superclass parameters; for example, tx_temp10 sits in
        // slot 3 but is the seventh view argument, and bt_temp1 in slot 10 is the first.
        super(dataBindingComponent, view, 0, (QMUIRoundButton) objArr[10], (ImageView) objArr[1], (LinearLayout) objArr[8], (TitleBar) objArr[2], (TextView) objArr[4], (TextView) objArr[5], (TextView) objArr[3], (TextView) objArr[6], (TextView) objArr[7], (TextView) objArr[9]);
        this.mboundView0 = (RelativeLayout) objArr[0];
        // Clears the root's plain tag after mapBindings has used it, and setRootTag then records
        // this binding on the root view.
        this.mboundView0.setTag((Object) null);
        setRootTag(view);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With nothing to compute, running the bindings only clears the pending state.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 1 makes hasPendingBindings return true until requestRebind leads to
            // executeBindings.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // With no observable fields, a change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }
}
