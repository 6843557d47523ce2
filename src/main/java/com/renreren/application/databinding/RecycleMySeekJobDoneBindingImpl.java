/*
 * Concrete binding for the seek-job done row. It maps seven child ids to slots 1 to 7, with the
 * root LinearLayout in slot 0, and casts each slot into the matching base class field. The layout
 * has no variables or observed fields, so the dirty flag only records whether an empty rebind is
 * still pending.
 */
package com.renreren.application.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renreren.application.R;

public class RecycleMySeekJobDoneBindingImpl extends RecycleMySeekJobDoneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // These slot numbers set the casts in the private constructor; the array size 8 passed
        // below is these seven ids plus the root in slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llDone, 1);
        sViewsWithIds.put(R.id.txTitle, 2);
        sViewsWithIds.put(R.id.txResult, 3);
        sViewsWithIds.put(R.id.txAction, 4);
        sViewsWithIds.put(R.id.llQun, 5);
        sViewsWithIds.put(R.id.txMsgTitle, 6);
        sViewsWithIds.put(R.id.txMsgNum, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RecycleMySeekJobDoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RecycleMySeekJobDoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[1]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The root LinearLayout has no public field in the base class, so it is kept here; its tag
        // is cleared before setRootTag stores this binding on the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks one pending rebind; with no variables declared, one bit is all the state
                // that is tracked.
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
        // With nothing to bind, this only resets the flags, so hasPendingBindings returns false
        // until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
