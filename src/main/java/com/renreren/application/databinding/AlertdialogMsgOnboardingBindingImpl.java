/*
 * Concrete binding for alertdialog_msg_onboarding. The public constructor has mapBindings collect
 * views into an indexed array, passes three of them to the superclass and keeps the root. It then
 * marks the binding dirty and requests a rebind. The layout binds no variables or observable
 * fields, so onFieldChange never reports a change and executeBindings only clears the dirty flags.
 * The flags are read and written under the instance lock.
 */
package com.renreren.application.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renreren.application.R;

public class AlertdialogMsgOnboardingBindingImpl extends AlertdialogMsgOnboardingBinding  {

    /**
     * The layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so these start at 1, and the array size passed below is 4, the root plus three views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_close, 1);
        sViewsWithIds.put(R.id.tx_more, 2);
        sViewsWithIds.put(R.id.recyclerView1, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AlertdialogMsgOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and puts each view whose ID is listed into its
        // mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AlertdialogMsgOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass parameters: ll_close 1, then recyclerView1
        // 3, then tx_more 2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The root sits in slot 0; its tag is cleared before setRootTag records this binding on
        // the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit this binding uses; any nonzero value means a rebind is
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings write them
        // under.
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
        // With nothing to bind, clearing the flags is the whole step, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
