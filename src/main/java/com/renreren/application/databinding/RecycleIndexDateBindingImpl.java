/*
 * Holds the generated binding for a row layout with four id-tagged views and no bound expressions.
 * The constructor maps the views into a five-slot array, hands them to the parent class and
 * schedules a first pass. After that, the dirty-flag methods only track and clear that pending
 * pass.
 */
package com.renreren.application.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.renreren.application.R;

public class RecycleIndexDateBindingImpl extends RecycleIndexDateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 holds the root
        // RelativeLayout, which is passed to the parent as rlDate.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.qll_date, 1);
        sViewsWithIds.put(R.id.tx_date, 2);
        sViewsWithIds.put(R.id.tx_value, 3);
        sViewsWithIds.put(R.id.bt_yu, 4);
    }

    public RecycleIndexDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RecycleIndexDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not slot order, and 0 says
        // the layout watches no observable fields.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.renreren.application.widget.fontview.FontMediumView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rlDate.setTag(null);
        setRootTag(root);
        // Sets the only flag bit so the first rebind request has work to do.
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
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing is bound in this layout, only the pending state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // bit 0 (0x1L): invalidate all
}
