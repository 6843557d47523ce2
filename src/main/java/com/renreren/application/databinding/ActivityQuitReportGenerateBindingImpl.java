/*
 * Fills the typed view fields of this layout binding from the inflated view tree and runs an empty
 * binding cycle. The public constructor has mapBindings walk the tree into a nine-slot array,
 * using sViewsWithIds to place each view that has an id at its slot. The private constructor then
 * casts those slots into the superclass fields. One dirty-flag word, guarded by the instance lock,
 * links invalidateAll, hasPendingBindings and executeBindings: invalidation sets a bit and asks
 * for a rebind, and execution clears it.
 */
package com.renreren.application.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import com.renreren.application.R;

public class ActivityQuitReportGenerateBindingImpl extends ActivityQuitReportGenerateBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root RelativeLayout, so
     * eight ids fill slots 1 to 8 and mapBindings is sized 9. These slots must match the indexes
     * cast in the private constructor; for example, cb_aggre at slot 8 becomes the CheckBox
     * argument.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.renreren.application.R.id.title_bar, 1);
        sViewsWithIds.put(R.id.im_temp0, 2);
        sViewsWithIds.put(R.id.im_music, 3);
        sViewsWithIds.put(R.id.im_temp1, 4);
        sViewsWithIds.put(R.id.tx_name, 5);
        sViewsWithIds.put(R.id.tx_temp0, 6);
        sViewsWithIds.put(R.id.im_temp2, 7);
        sViewsWithIds.put(R.id.cb_aggre, 8);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityQuitReportGenerateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityQuitReportGenerateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flags nonzero, so hasPendingBindings returns true until the first
        // executeBindings clears them.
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
        // Nothing is stored, and the method returns true for any id.
        boolean variableSet = true;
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
