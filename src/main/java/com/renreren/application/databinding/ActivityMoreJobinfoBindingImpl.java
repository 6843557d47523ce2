/*
 * Concrete binding for activity_more_jobinfo that maps the inflated tree into thirty-eight slots
 * and hands them to the parent constructor. The static table gives each child ID an index, and
 * mapBindings walks the root to fill the array, with slot 0 holding the root itself. After
 * construction the binding tags the root with itself and marks everything dirty. No variables or
 * observable fields are handled, so the dirty flag is the only state and executeBindings only
 * clears it.
 */
package com.renreren.application.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renreren.application.R;

public class ActivityMoreJobinfoBindingImpl extends ActivityMoreJobinfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared through this table; the bottom sheet is mapped by its
        // ID like any other view and wrapped in its own binding in the constructor.
        sIncludes = null;
        // Keys are view IDs and values are slots in the bindings array. Index 0 is reserved for
        // the root, so the 37 child entries use 1 through 37. For example, R.id.bt_temp0 maps to
        // 37, and bindings[37] becomes btTemp0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_bottom_sheet, 1);
        sViewsWithIds.put(R.id.line_temp1, 2);
        sViewsWithIds.put(R.id.im_temp1, 3);
        sViewsWithIds.put(R.id.line_temp0, 4);
        sViewsWithIds.put(R.id.tx_temp0, 5);
        sViewsWithIds.put(R.id.tx_temp10, 6);
        sViewsWithIds.put(R.id.edit_temp0, 7);
        sViewsWithIds.put(R.id.edit_temp11, 8);
        sViewsWithIds.put(R.id.edit_temp1, 9);
        sViewsWithIds.put(R.id.line_temp4, 10);
        sViewsWithIds.put(R.id.im_temp10, 11);
        sViewsWithIds.put(R.id.line_temp10, 12);
        sViewsWithIds.put(R.id.im_temp11, 13);
        sViewsWithIds.put(R.id.line_temp11, 14);
        sViewsWithIds.put(R.id.edit_temp3, 15);
        sViewsWithIds.put(R.id.tx_temp11, 16);
        sViewsWithIds.put(R.id.et_phone_code, 17);
        sViewsWithIds.put(R.id.edit_temp4, 18);
        sViewsWithIds.put(R.id.line_temp2, 19);
        sViewsWithIds.put(R.id.tx_temp2, 20);
        sViewsWithIds.put(R.id.edit_temp9, 21);
        sViewsWithIds.put(R.id.line_temp3, 22);
        sViewsWithIds.put(R.id.edit_temp10, 23);
        sViewsWithIds.put(R.id.checkBox0, 24);
        sViewsWithIds.put(R.id.edit_temp5, 25);
        sViewsWithIds.put(R.id.edit_temp6, 26);
        sViewsWithIds.put(R.id.tx_temp3, 27);
        sViewsWithIds.put(R.id.edit_temp13, 28);
        sViewsWithIds.put(R.id.edit_temp12, 29);
        sViewsWithIds.put(R.id.tx_temp4, 30);
        sViewsWithIds.put(R.id.ll_bank_info, 31);
        sViewsWithIds.put(R.id.edit_temp8, 32);
        sViewsWithIds.put(R.id.im_temp0, 33);
        sViewsWithIds.put(R.id.tx_temp1, 34);
        sViewsWithIds.put(R.id.line_temp5, 35);
        sViewsWithIds.put(R.id.im_temp2, 36);
        sViewsWithIds.put(R.id.bt_temp0, 37);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout boundView0;

    /**
     * Starts at -1, with all bits set, so the binding already counts as pending; after that only
     * the value 0x1 or 0 is ever written.
     */
    private long mDirtyFlags = -1L;
    public ActivityMoreJobinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the slot count: the root plus one slot for each ID in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityMoreJobinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot that sViewsWithIds assigned. Changing the table without
        // updating these indices would hand a view to the wrong field or fail a cast. Slot 1 is
        // wrapped with BottomSheet0Binding.bind, or becomes null if mapBindings left it empty. The
        // 0 is the observable field count.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[37]
            , (android.widget.CheckBox) bindings[24]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[17]
            , bindings[1] != null ? com.renreren.application.databinding.BottomSheet0Binding.bind((android.view.View) bindings[1]) : null
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[12]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[35]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[31]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            );
        // Slot 0 is the root view; its tag is cleared once mapping has finished.
        this.boundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.boundView0.setTag(null);
        // Stores this binding on the root so that later binding lookups for the same view find
        // this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, which here only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the instance lock, the same lock that hasPendingBindings and
        // executeBindings take.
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
        // Returns true for any variableId without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observable fields, no change can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is all a rebind does; afterwards hasPendingBindings returns false
        // until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
