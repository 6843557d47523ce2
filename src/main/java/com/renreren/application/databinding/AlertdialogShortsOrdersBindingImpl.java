/*
 * Binds the views of a dialog layout that holds a close image, a refresh layout around a record
 * list, and an included empty-state layout, and tracks whether a rebind is pending. The public
 * constructor has mapBindings walk the root into a six-slot array, using sViewsWithIds to put each
 * id-listed view in a fixed slot, then passes those slots to the superclass constructor. Dirty
 * state lives in mDirtyFlags under the instance lock. invalidateAll sets it and schedules a
 * rebind, hasPendingBindings reads it, and executeBindings clears it, since the layout binds no
 * variables.
 */
package com.renreren.application.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.renreren.application.R;

public class AlertdialogShortsOrdersBindingImpl extends AlertdialogShortsOrdersBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the bindings[] indices read in the private constructor;
        // slots 0 and 1 (the root and the inner RelativeLayout) are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.smartlayout0, 4);
        sViewsWithIds.put(R.id.rv_record, 5);
        sViewsWithIds.put(R.id.v_record_empty, 2);
    }
    // nonzero while a rebind is pending
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout contentLayout;

    public AlertdialogShortsOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 is one more than the highest slot index, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AlertdialogShortsOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (bindings[2] != null) ? com.renreren.application.databinding.EmptyViewBinding.bind((android.view.View) bindings[2]) : null
            );
        this.rootLayout = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.RelativeLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at once, so hasPendingBindings reports true until
        // executeBindings runs.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
