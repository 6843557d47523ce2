/*
 * Holds the views of a second quit report detail page with a RelativeLayout root, including a
 * RecyclerView and an extra ImageView. Construction runs mapBindings over the view tree, casts the
 * resulting slots into the seven superclass fields, tags the root and calls invalidateAll.
 * mDirtyFlags, guarded by the instance lock, is the only state shared by invalidateAll,
 * hasPendingBindings and executeBindings. setData keeps the data object without marking anything
 * dirty.
 */
package com.renreren.application.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renreren.application.R;

public class PageQuitReportDetail4BindingImpl extends PageQuitReportDetail4Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Seven ids take slots 1 to 7 and the root takes slot 0, so the array passed below is
        // sized 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imTemp0, 1);
        sViewsWithIds.put(R.id.lineTemp0, 2);
        sViewsWithIds.put(R.id.imHead, 3);
        sViewsWithIds.put(R.id.txUserName, 4);
        sViewsWithIds.put(R.id.recyclerView0, 5);
        sViewsWithIds.put(R.id.txTemp0, 6);
        sViewsWithIds.put(R.id.imTemp1, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public PageQuitReportDetail4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PageQuitReportDetail4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from the slot order. For example, imTemp1 at slot 7 is passed
        // third, and recyclerView0 at slot 5 is passed fifth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock covers only the flag write. requestRebind runs outside it, and it
                // schedules executeBindings rather than running it here.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means work is pending. Right after construction this is 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value that is not a JSONObjectBindingData fails the cast with a ClassCastException. A
        // null value is stored as null.
        if (7 == variableId) {
            setData((com.renreren.application.common.JSONObjectBindingData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.renreren.application.common.JSONObjectBindingData Data) {
        this.mData = Data;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is read from mData here, so the views keep whatever they showed when they
            // were inflated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
