/*
 * Concrete binding for recycle_broker_my_eqa. It maps the layout's views into an array once, hands
 * the two TextViews to the parent constructor, and afterwards only tracks a dirty flag.
 * mDirtyFlags is the sole state: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, each under the instance lock. No values are written into the views,
 * so a rebind does nothing but reset the flag.
 */
package com.renreren.application.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renreren.application.R;

public class RecycleBrokerMyEqaBindingImpl extends RecycleBrokerMyEqaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Array slots for views found by id: txProblem goes to index 1 and txAnswer to index 2,
        // with index 0 left for the root.
        sViewsWithIds.put(R.id.txProblem, 1);
        sViewsWithIds.put(R.id.txAnswer, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RecycleBrokerMyEqaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 3 covers the root plus the two mapped views; it must exceed the largest index
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecycleBrokerMyEqaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed. Slots are passed answer first to match the
        // parent's parameter order, so bindings[2] becomes txAnswer and bindings[1] becomes
        // txProblem.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Runs after mDirtyFlags' all-ones initializer, replacing it with 1 and scheduling a first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can call for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
