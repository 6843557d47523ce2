/*
 * Binds the recycle_order_detail_item views to the fields of RecycleOrderDetailItemBinding, with
 * no variables or observed fields. The static table gives each view id a slot in the array that
 * mapBindings fills. The private constructor casts the slots into the parent's fields, and the
 * root slot becomes a QMUIRoundLinearLayout. The dirty flag is guarded by the instance lock:
 * invalidateAll sets it, hasPendingBindings tests it and executeBindings resets it.
 */
package com.renreren.application.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renreren.application.R;

public class RecycleOrderDetailItemBindingImpl extends RecycleOrderDetailItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 6; slot 0 is left for the root view, which the constructor reads
        // separately.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_temp0, 1);
        sViewsWithIds.put(R.id.tx_l0_temp0, 2);
        sViewsWithIds.put(R.id.tx_l0_temp1, 3);
        sViewsWithIds.put(R.id.line_temp1, 4);
        sViewsWithIds.put(R.id.tx_l1_temp0, 5);
        sViewsWithIds.put(R.id.tx_l1_temp1, 6);
    }
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView0;

    public RecycleOrderDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is the array length: the root in slot 0 plus six mapped ids. It must grow
        // with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RecycleOrderDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The casts follow the parent's parameter order: line_temp0 and
        // line_temp1 come from slots 1 and 4, and the four text views from slots 2, 3, 5 and 6.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The root is cast to a QMUIRoundLinearLayout, so the layout's root element must be of
        // that type.
        this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first rebind pass runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for "everything dirty", since no variable has a bit of its
                // own.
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
        // Accepts any variable id and ignores the value, because this binding stores no variables.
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
            // Resets to zero, the only value hasPendingBindings treats as clean. Until this runs,
            // the all-ones start value keeps the binding pending.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
