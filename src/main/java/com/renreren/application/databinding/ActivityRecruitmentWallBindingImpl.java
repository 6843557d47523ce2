/*
 * Concrete binding for the recruitment-wall layout. It maps the inflated tree into a seven-slot
 * array, casts slots 3 to 6 into the superclass view fields and wraps slot 2 as an
 * EmptyViewBinding. Slots 0 and 1 hold an outer LinearLayout and an inner RelativeLayout, which
 * have no entries in sViewsWithIds. The dirty-flag word links invalidateAll, hasPendingBindings
 * and executeBindings, and no variables or observed fields are handled.
 */
package com.renreren.application.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import com.renreren.application.R;

public class ActivityRecruitmentWallBindingImpl extends ActivityRecruitmentWallBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots must agree with the constructor casts; the empty-view include at slot 2 is wrapped
        // rather than cast.
        sViewsWithIds.put(R.id.v_record_empty, 2);
        sViewsWithIds.put(R.id.tx_tab_today, 3);
        sViewsWithIds.put(R.id.tx_tab_tomorrow, 4);
        sViewsWithIds.put(R.id.smartlayout0, 5);
        sViewsWithIds.put(R.id.rv_record, 6);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityRecruitmentWallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Seven slots: 0 and 1 for the two layouts without ids, and 2 to 6 for the ids listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRecruitmentWallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If slot 2 is empty, the empty-view field becomes null instead of failing; otherwise
        // EmptyViewBinding.bind builds it from that included root.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , bindings[2] != null ? com.renreren.application.databinding.EmptyViewBinding.bind((android.view.View) bindings[2]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Clears the tags of both layouts without ids before setRootTag tags the root with this
        // binding.
        this.mboundView1.setTag(null);
        setRootTag(root);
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
        // Returns true for any id without storing anything.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
