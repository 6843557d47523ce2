/*
 * Maps the twelve views of the report2 layout to its binding base. It uses the same slot table and
 * array size as the report1 mapping, but the view is inflated from a different layout. mapBindings
 * fills slots 1 to 12 from the ids below and slot 0 with the root, and the private constructor
 * casts them into the base constructor's order. With no variables in the layout, one dirty bit
 * tracks whether a rebind is owed.
 */
package com.renreren.application.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renreren.application.R;

public class ActivitySignUpCesuanReport2BindingImpl extends ActivitySignUpCesuanReport2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no included sub-layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the indexes the private constructor reads: txRate is put at 5,
        // and bindings[5] is the last argument to super.
        sViewsWithIds.put(R.id.llTitle, 1);
        sViewsWithIds.put(R.id.llBack, 2);
        sViewsWithIds.put(R.id.msvBody, 3);
        sViewsWithIds.put(R.id.cpRate, 4);
        sViewsWithIds.put(R.id.txRate, 5);
        sViewsWithIds.put(R.id.llHistorys, 6);
        sViewsWithIds.put(R.id.txHistorysTitle, 7);
        sViewsWithIds.put(R.id.rvHistorys, 8);
        sViewsWithIds.put(R.id.llNotice, 9);
        sViewsWithIds.put(R.id.txNotice, 10);
        sViewsWithIds.put(R.id.btShare, 11);
        sViewsWithIds.put(R.id.btRece, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout rootView;

    public ActivitySignUpCesuanReport2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 array slots: the root plus twelve ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySignUpCesuanReport2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base parameter order (slots 12, 11, 4 and so on), not slot
        // order. The 0 means no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[11]
            , (com.renreren.application.widget.CircleBarView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the root's tag once mapping is done, then records this binding on root.
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // Called after all fields are assigned so the first rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero, including the all-ones start value, means bindings are pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value, keeps nothing, and reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no fields are observed.
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing to write to views, so a pass only clears the flags, and hasPendingBindings then
        // returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
