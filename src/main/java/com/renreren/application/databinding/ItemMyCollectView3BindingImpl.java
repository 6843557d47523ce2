/*
 * Concrete binding for item_my_collect_view3. The constructor maps the inflated tree into a
 * four-slot array and passes the text views to ItemMyCollectView3Binding. It then marks the
 * binding dirty and requests a rebind. The rebind only clears the dirty flags and sets no view
 * content, so the text views keep whatever they are given elsewhere.
 */
package com.renreren.application.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renreren.application.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public class ItemMyCollectView3BindingImpl extends ItemMyCollectView3Binding {

    /**
     * Null because nothing is included into this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array that mapBindings fills: tx_title to 1,
     * tx_content to 2 and tx_time to 3; slot 0 holds the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tx_title, 1);
        sViewsWithIds.put(R.id.tx_content, 2);
        sViewsWithIds.put(R.id.tx_time, 3);
    }
    // views
    @NonNull
    private final QMUIRoundLinearLayout mboundView0;

    /**
     * Asks mapBindings for 4 slots: the root plus the three ids registered above.
     */
    public ItemMyCollectView3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Reorders slots to match the superclass parameters: bindings[2] (tx_content) becomes
     * txContent, bindings[3] (tx_time) becomes txTime, and bindings[1] (tx_title) becomes txTitle.
     */
    private ItemMyCollectView3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        // Slot 0 is the root, so the layout's root must be a QMUIRoundLinearLayout for this cast
        // to succeed.
        this.mboundView0 = (QMUIRoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the initial all-ones flags with 0x1 under the lock before requesting a rebind, so
     * hasPendingBindings reports true until executeBindings runs.
     */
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

    /**
     * Stores nothing and returns true for every variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are tracked, matching the 0 passed as the field count, so no change
     * ever triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the dirty flags under the lock, which is all a rebind does; hasPendingBindings then
     * returns false until invalidateAll sets them again.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
