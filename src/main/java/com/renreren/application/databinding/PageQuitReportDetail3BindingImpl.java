/*
 * Holds the views of a quit report detail page whose root is a RelativeLayout. The public
 * constructor collects the views with mapBindings, and the private constructor casts each slot of
 * the result into the superclass fields. A dirty-flag word, read and written under the instance
 * lock, tracks pending work: invalidateAll sets a bit and asks for a rebind, and executeBindings
 * only clears it. setData stores the data object but neither marks a flag nor requests a rebind,
 * so no view changes because of it.
 */
package com.renreren.application.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renreren.application.R;

public class PageQuitReportDetail3BindingImpl extends PageQuitReportDetail3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, so the six ids fill slots 1 to 6 and mapBindings below
        // needs an array of size 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imTemp0, 1);
        sViewsWithIds.put(R.id.lineTemp0, 2);
        sViewsWithIds.put(R.id.imHead, 3);
        sViewsWithIds.put(R.id.txUserName, 4);
        sViewsWithIds.put(R.id.txTemp0, 5);
        sViewsWithIds.put(R.id.txTemp4, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public PageQuitReportDetail3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PageQuitReportDetail3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the id table. For example, R.id.imHead sits at slot 3, so bindings[3]
        // is passed as the first ImageView. The 0 means no observable local fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // This clears the root's plain tag before setRootTag attaches this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the whole word with 0x2 rather than OR-ing into it.
                mDirtyFlags = 0x2L;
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
        // Only id 7 is accepted. Any other id returns false and leaves mData as it was.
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
            // Every bit is cleared and no view is written, so hasPendingBindings reports false
            // after each pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
