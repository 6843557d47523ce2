/*
 * Concrete data binding for the job-registration layout, with no variables or expressions to
 * evaluate. The constructor maps the inflated tree into an eight-slot array, using a static table
 * from view id to slot, and hands slots 1 to 7 to the superclass fields. Dirty state lives in
 * mDirtyFlags, guarded by this: invalidateAll marks it, hasPendingBindings reads it and
 * executeBindings clears it.
 */
package com.renreren.application.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renreren.application.R;

public class ActivityJobRegistrationBindingImpl extends ActivityJobRegistrationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so ids map to slots 1 to 7. For example bt_temp0 maps to 4,
        // and bindings[4] becomes btTemp0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.im_temp0, 1);
        sViewsWithIds.put(R.id.tx_temp0, 2);
        sViewsWithIds.put(R.id.tx_temp1, 3);
        sViewsWithIds.put(R.id.bt_temp0, 4);
        sViewsWithIds.put(R.id.tx_temp2, 5);
        sViewsWithIds.put(R.id.tx_temp3, 6);
        sViewsWithIds.put(R.id.bt_temp1, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityJobRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 8 is one root slot plus seven mapped ids; views with other ids are not
        // captured.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityJobRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The root is taken from slot 0 and, as this field's type requires, must be a
        // RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later bind calls on the same view can find the
        // existing binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 makes hasPendingBindings report true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        // Schedules a binding pass instead of running it now, so several invalidations before the
        // next frame lead to one executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a pass only clears the flags, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // all bits set: everything is dirty until the first binding pass
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
