/*
 * Resolves the withdrawal screen's views into its typed parent fields. mapBindings fills a 5-slot
 * array, with tags for the two untagged layouts in slots 0 and 1 and ids for slots 2 to 4. The
 * private constructor passes the list, refresh container and included empty view upward, then
 * clears the tags and records the binding on the root. There is nothing to bind, so the dirty-flag
 * methods only track whether a rebind is queued.
 */
package com.renreren.application.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.renreren.application.R;

public class ActivityBrokerMyWithdrawalBindingImpl extends ActivityBrokerMyWithdrawalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        sIncludes = null;
        // The refresh container sits in slot 3 and the list inside it in slot 4, for example.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_record_empty, 2);
        sViewsWithIds.put(R.id.smartlayout0, 3);
        sViewsWithIds.put(R.id.rv_record, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout boundView0;
    @NonNull
    private final android.widget.RelativeLayout boundView1;

    public ActivityBrokerMyWithdrawalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold indices 0 through 4; raise this count whenever a new id is mapped at 5
        // or above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBrokerMyWithdrawalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The list is slot 4 and the refresh container slot 3, reordered to fit the parent's
        // parameters. When slot 2 holds no view, no empty-view binding is created and null is
        // passed.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (bindings[2] != null) ? com.renreren.application.databinding.EmptyViewBinding.bind((android.view.View) bindings[2]) : null
            );
        this.boundView0 = (android.widget.RelativeLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.RelativeLayout) bindings[1];
        this.boundView1.setTag(null);
        // Stores this binding on the root view so it can be retrieved from there.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones start value to the one flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        // The rebind is queued, not run, so the flag stays set until executeBindings clears it.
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
            // Only the flag reset happens, since no view depends on any value here.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The binding declares no variables, so every id yields true without being kept.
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
