/*
 * Concrete binding for recycle_quit_report_onjob_record that resolves its three id-mapped views
 * plus the root into a four-slot array once, at construction. Afterwards it keeps only
 * mDirtyFlags, guarded by the object's lock: invalidateAll sets it, hasPendingBindings reads it
 * and executeBindings clears it, and no view content is bound from data.
 */
package com.renreren.application.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renreren.application.R;

public class RecycleQuitReportOnjobRecordBindingImpl extends RecycleQuitReportOnjobRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the ids fill slots 1 to 3 in the order begin line, end line,
        // content.
        sViewsWithIds.put(R.id.v_line_begin, 1);
        sViewsWithIds.put(R.id.v_line_end, 2);
        sViewsWithIds.put(R.id.tx_content, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RecycleQuitReportOnjobRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 is the root plus three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecycleQuitReportOnjobRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass expects content first, so bindings[3] (tx_content) leads, followed by
        // slots 1 and 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's own tag before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flags to a non-zero value is enough to make hasPendingBindings
                // return true until the next execute.
                mDirtyFlags = 0x1L;
        }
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
        // Every variable id is accepted and ignored, and the method returns true.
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
            // Nothing is bound, so execution only resets the flag.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, so the binding reports pending work from the moment it is created.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
