/*
 * Concrete binding for alertdialog_reward_orders. mapBindings fills a six-slot array with the root
 * QMUIRoundLinearLayout in slot 0, a RelativeLayout in slot 1, and the ids listed in sViewsWithIds
 * in slots 2 to 5. The constructor passes slots 2 to 5 to the parent fields, wrapping slot 2 in
 * EmptyViewBinding. It keeps slots 0 and 1 for itself. With no variables, the dirty flag only
 * marks a pending pass that executeBindings clears.
 */
package com.renreren.application.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renreren.application.R;

public class AlertdialogRewardOrdersBindingImpl extends AlertdialogRewardOrdersBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the bindings array, and the constructor must read back the
        // same indices. Slots 0 and 1 are absent here because the root and the inner
        // RelativeLayout fill them.
        sViewsWithIds.put(R.id.v_record_empty, 2);
        sViewsWithIds.put(R.id.tx_cancel, 3);
        sViewsWithIds.put(R.id.tx_ok, 4);
        sViewsWithIds.put(R.id.rv_record, 5);
    }
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public AlertdialogRewardOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 covers slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AlertdialogRewardOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (bindings[2] != null) ? EmptyViewBinding.bind((android.view.View) bindings[2]) : null
            );
        this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Tags on the root and the inner layout are cleared once mapped; setRootTag then records
        // this binding on root.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests the first pass.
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
            // Nothing is stored, and every variableId gets true.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so changes never request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all the pass does; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
