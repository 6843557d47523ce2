/*
 * Fills the team detail binding's fields from an inflated view tree. The public constructor
 * collects views into an 8-slot array, using the id map below for slots 2 through 7 and tags for
 * slots 0 and 1. The private constructor passes the typed views up to the parent in its declared
 * order and clears the two untagged layouts' tags. The binding has no variables or observed
 * fields, so invalidate, rebind and execute only move a single dirty flag.
 */
package com.renreren.application.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.renreren.application.R;

public class ActivityBrokerMyTeamDetailBindingImpl extends ActivityBrokerMyTeamDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        sIncludes = null;
        // Each id gets a slot, so mapBindings can place the matching view directly, for example
        // radio_group0 into slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_record_empty, 2);
        sViewsWithIds.put(R.id.radio_group0, 3);
        sViewsWithIds.put(R.id.radio_button0, 4);
        sViewsWithIds.put(R.id.radio_button1, 5);
        sViewsWithIds.put(R.id.smartlayout0, 6);
        sViewsWithIds.put(R.id.rv_record, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout boundView0;
    @NonNull
    private final android.widget.RelativeLayout boundView1;

    public ActivityBrokerMyTeamDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 covers slots 0 through 7; any new id needs a slot below it, or the size must
        // grow with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBrokerMyTeamDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Radio buttons come from slots 4 and 5 and the group from slot 3, matching the parent's
        // parameter order rather than slot order. A type mismatch throws a ClassCastException
        // here. A missing include in slot 2 gives the parent null.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (bindings[2] != null) ? com.renreren.application.databinding.EmptyViewBinding.bind((android.view.View) bindings[2]) : null
            );
        this.boundView0 = (android.widget.RelativeLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.RelativeLayout) bindings[1];
        this.boundView1.setTag(null);
        // Ties this binding to the root so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 replaces the all-ones initial value, so the binding counts as
                // pending until the first execution.
                mDirtyFlags = 0x1L;
        }
        // The actual rebind runs later, which keeps hasPendingBindings true in the meantime.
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
    public void executeBindings() {
        synchronized(this) {
            // No expressions to apply, so executing just clears the pending state.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this binding; every id is answered with true without storing
        // anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
