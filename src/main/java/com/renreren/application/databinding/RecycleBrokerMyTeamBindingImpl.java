/*
 * Concrete binding for recycle_broker_my_team. One mapBindings pass collects the root LinearLayout
 * and seven id-tagged child views into an array, and the constructor passes the children to the
 * parent in the parent's parameter order. No variables or observables are declared, so the rebind
 * cycle only marks and clears a dirty flag.
 */
package com.renreren.application.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renreren.application.R;

public class RecycleBrokerMyTeamBindingImpl extends RecycleBrokerMyTeamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order of this map, not the parent's constructor. For example,
        // imAvatarUrl sits in slot 2 but is the parent's first view argument.
        sViewsWithIds.put(R.id.llMyLevel, 1);
        sViewsWithIds.put(R.id.imAvatarUrl, 2);
        sViewsWithIds.put(R.id.txMemberName, 3);
        sViewsWithIds.put(R.id.txLevelName, 4);
        sViewsWithIds.put(R.id.txAmount, 5);
        sViewsWithIds.put(R.id.txExpansionNumber, 6);
        sViewsWithIds.put(R.id.txRecTime, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RecycleBrokerMyTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: slot 0 for the root, plus the seven mapped ids numbered 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RecycleBrokerMyTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout or construction throws
        // ClassCastException. Slots 5 and 6 are read as FontMediumView for txAmount and
        // txExpansionNumber.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.renreren.application.widget.fontview.FontMediumView) bindings[5]
            , (com.renreren.application.widget.fontview.FontMediumView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // The cast requires the layout's root element to be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so a later bind on the same view can find it.
        setRootTag(root);
        // Marks the layout dirty, so the first scheduled pass runs executeBindings once.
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
            // Accepts any variable id without storing anything, since the layout declares none.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, because the parent constructor received a field count of 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
