/*
 * Generated view binding for the comment row layout. It maps ten child views to fixed slots,
 * passes them to the parent binding class, and tags the root view. No variables or observed fields
 * are bound, so the dirty flag only tracks whether one empty binding pass is pending before
 * executeBindings resets it.
 */
package com.renreren.application.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renreren.application.R;

/**
 * This layout declares no variables or observed fields, so executeBindings only clears the dirty
 * flag.
 */
public class RecycleVideoShortsCommentBindingImpl extends RecycleVideoShortsCommentBinding {

    /**
     * Stays null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids to slots in the mapBindings array. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // Each slot number is the index in the Object[] from mapBindings that the constructor
        // casts to the matching view type, so a slot and its cast must change together.
        sViewsWithIds.put(R.id.cb_like, 1);
        sViewsWithIds.put(R.id.im_avatarUrl, 2);
        sViewsWithIds.put(R.id.ll_expand, 3);
        sViewsWithIds.put(R.id.rv_record, 4);
        sViewsWithIds.put(R.id.tv_close, 5);
        sViewsWithIds.put(R.id.tv_expand, 6);
        sViewsWithIds.put(R.id.tv_reply, 7);
        sViewsWithIds.put(R.id.tx_content, 8);
        sViewsWithIds.put(R.id.tx_name, 9);
        sViewsWithIds.put(R.id.tx_time, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RecycleVideoShortsCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 11 slots: slot 0 is the root and slots 1 to 10 are the mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RecycleVideoShortsCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed first is the count of observed local fields; onFieldChange therefore never
        // receives a field id.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag, and setRootTag then attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one dirty bit exists, because nothing but a full rebind can be requested.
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
        // No observable is registered, so no field change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
