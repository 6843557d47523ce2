/*
 * Binds the five recycle_order_detail_price text views to the fields of
 * RecycleOrderDetailPriceBinding, with no variables or observed fields. The static table assigns
 * slots 1 to 5 to the view ids, and mapBindings fills the array from the root view. The private
 * constructor casts those slots into the parent's parameter order and keeps slot 0 as the root
 * LinearLayout. A dirty flag under the instance lock is set by invalidateAll, tested by
 * hasPendingBindings and cleared by executeBindings.
 */
package com.renreren.application.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renreren.application.R;

public class RecycleOrderDetailPriceBindingImpl extends RecycleOrderDetailPriceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slots follow the order of the table, not the field order, so tx_gj is slot 4 and
        // tx_tj is slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tx_gq_begin, 1);
        sViewsWithIds.put(R.id.tx_gq_to, 2);
        sViewsWithIds.put(R.id.tx_gq_end, 3);
        sViewsWithIds.put(R.id.tx_gj, 4);
        sViewsWithIds.put(R.id.tx_tj, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RecycleOrderDetailPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is the array length: root slot 0 plus five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecycleOrderDetailPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the parent's parameters: 4 (tx_gj), 1 (tx_gq_begin), 3
        // (tx_gq_end), 2 (tx_gq_to) and 5 (tx_tj).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // The root must be a LinearLayout for this cast to succeed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first rebind pass runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used, because no variable has a bit of its own.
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
        // Every variable id is accepted and the value discarded, since there is nowhere to store
        // it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // no bound expressions; only clear the dirty state
        synchronized(this) {
            // Clearing the flag makes hasPendingBindings return false until invalidateAll sets it
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
