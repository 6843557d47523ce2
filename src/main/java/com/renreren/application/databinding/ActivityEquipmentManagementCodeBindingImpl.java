/*
 * Concrete binding for the equipment management code layout. It collects the root and twenty
 * id-tagged views into a 21-slot array and hands them to the abstract class constructor in that
 * constructor's parameter order. It keeps a single dirty bit. No variables or expressions are
 * bound, so invalidateAll sets the bit and requests a rebind, and executeBindings just clears it.
 */
package com.renreren.application.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.renreren.application.R;

public class ActivityEquipmentManagementCodeBindingImpl extends ActivityEquipmentManagementCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers do not follow field order: edit_temp10 takes slot 1 and edit_temp0 takes
        // slot 2, so the constructor reads bindings[2] for editTemp0 and bindings[1] for
        // editTemp10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_temp10, 1);
        sViewsWithIds.put(R.id.edit_temp0, 2);
        sViewsWithIds.put(R.id.tx_temp0, 3);
        sViewsWithIds.put(R.id.relative_temp0, 4);
        sViewsWithIds.put(R.id.edit_temp1, 5);
        sViewsWithIds.put(R.id.tx_temp1, 6);
        sViewsWithIds.put(R.id.relative_temp1, 7);
        sViewsWithIds.put(R.id.edit_temp2, 8);
        sViewsWithIds.put(R.id.tx_temp2, 9);
        sViewsWithIds.put(R.id.relative_temp2, 10);
        sViewsWithIds.put(R.id.edit_temp3, 11);
        sViewsWithIds.put(R.id.tx_temp3, 12);
        sViewsWithIds.put(R.id.relative_temp3, 13);
        sViewsWithIds.put(R.id.edit_temp4, 14);
        sViewsWithIds.put(R.id.tx_temp4, 15);
        sViewsWithIds.put(R.id.relative_temp4, 16);
        sViewsWithIds.put(R.id.edit_temp5, 17);
        sViewsWithIds.put(R.id.tx_temp5, 18);
        sViewsWithIds.put(R.id.relative_temp5, 19);
        sViewsWithIds.put(R.id.tx_temp11, 20);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEquipmentManagementCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 21 is the twenty ids in the table plus slot 0 for the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityEquipmentManagementCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the abstract constructor; for example, txTemp11 is third among
        // its TextViews, so bindings[20] appears between bindings[6] and bindings[9].
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[17]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // After this call, mDirtyFlags is 1 and a rebind is scheduled.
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
            // A nonzero value means invalidateAll has run since the last executeBindings.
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
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire rebind, since the layout has no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
