/*
 * Concrete binding for the activity_sign_up_cesuan_report3 layout, which declares no variables or
 * observed fields, so executing bindings writes to no view. The constructor maps the inflated tree
 * into a nine-slot array, hands slots 1 to 8 to the superclass as its view references, and keeps
 * slot 0 as the root. mDirtyFlags is the only state: invalidateAll sets it, hasPendingBindings
 * reads it and executeBindings clears it, each under a lock on this object.
 */
package com.renreren.application.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.R;
import com.renreren.application.widget.ObservableScrollView;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ActivitySignUpCesuanReport3BindingImpl extends ActivitySignUpCesuanReport3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the casts in the private constructor, for example ll_back
        // is slot 2 and is read back as (LinearLayout) bindings[2].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 1);
        sViewsWithIds.put(R.id.ll_back, 2);
        sViewsWithIds.put(R.id.msv_body, 3);
        sViewsWithIds.put(R.id.tfl_reason, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.rl_orders_null, 6);
        sViewsWithIds.put(R.id.rv_orders, 7);
        sViewsWithIds.put(R.id.tx_kefu, 8);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Starts nonzero so the binding counts as pending until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;
    public ActivitySignUpCesuanReport3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySignUpCesuanReport3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (RelativeLayout) bindings[1]
            , (NestedScrollView) bindings[3]
            , (RelativeLayout) bindings[6]
            , (RecyclerView) bindings[7]
            , (ObservableScrollView) bindings[5]
            , (TagFlowLayout) bindings[4]
            , (TextView) bindings[8]
            );
        // Slot 0 is the root RelativeLayout; its tag is cleared before setRootTag stores this
        // binding on root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the rebind it requests sees a complete
        // object.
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
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
