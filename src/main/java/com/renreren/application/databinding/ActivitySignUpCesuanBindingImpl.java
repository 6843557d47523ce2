/*
 * Connects the views of a sign-up form layout to the fields of its abstract binding base. A static
 * table gives each view id a slot number. mapBindings walks the inflated tree and fills an array
 * by those slots, and the private constructor reads the slots back, casts each to its widget type
 * and hands them to the superclass. The layout declares no variables and no observed fields, so
 * the remaining methods only set and clear one pending-rebind bit in mDirtyFlags, under a lock on
 * this binding.
 */
package com.renreren.application.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.renreren.application.R;

public class ActivitySignUpCesuanBindingImpl extends ActivitySignUpCesuanBinding  {

    /**
     * Stays null because the layout includes no sub-layouts that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 is reserved for the root view. Each number must
        // match the index the private constructor reads: et_height is put at 26, and bindings[26]
        // is the first EditText passed to super.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 1);
        sViewsWithIds.put(R.id.ll_back, 2);
        sViewsWithIds.put(R.id.ll_panel, 3);
        sViewsWithIds.put(R.id.ll_save, 4);
        sViewsWithIds.put(R.id.msv_body, 5);
        sViewsWithIds.put(R.id.line_temp0, 6);
        sViewsWithIds.put(R.id.im_temp0, 7);
        sViewsWithIds.put(R.id.tx_address, 8);
        sViewsWithIds.put(R.id.tfl_work_clothes, 9);
        sViewsWithIds.put(R.id.rg_enterprise, 10);
        sViewsWithIds.put(R.id.rb_enterpriseFlag0, 11);
        sViewsWithIds.put(R.id.rb_enterpriseFlag1, 12);
        sViewsWithIds.put(R.id.tfl_culturalRequirementsList, 13);
        sViewsWithIds.put(R.id.tx_zimu_testing, 14);
        sViewsWithIds.put(R.id.rg_tattooFlag, 15);
        sViewsWithIds.put(R.id.rb_tattooFlag0, 16);
        sViewsWithIds.put(R.id.rb_tattooFlag1, 17);
        sViewsWithIds.put(R.id.ll_tattooFlag, 18);
        sViewsWithIds.put(R.id.tfl_tattooValueList, 19);
        sViewsWithIds.put(R.id.tfl_tattooHide, 20);
        sViewsWithIds.put(R.id.rg_scarFlag, 21);
        sViewsWithIds.put(R.id.rb_scarFlag0, 22);
        sViewsWithIds.put(R.id.rb_scarFlag1, 23);
        sViewsWithIds.put(R.id.ll_scarFlag, 24);
        sViewsWithIds.put(R.id.tfl_scarValueList, 25);
        sViewsWithIds.put(R.id.et_height, 26);
        sViewsWithIds.put(R.id.et_weight, 27);
        sViewsWithIds.put(R.id.rg_visionFlag, 28);
        sViewsWithIds.put(R.id.rb_visionFlag0, 29);
        sViewsWithIds.put(R.id.rb_visionFlag1, 30);
        sViewsWithIds.put(R.id.ll_visionNumber, 31);
        sViewsWithIds.put(R.id.et_visionNumber, 32);
        sViewsWithIds.put(R.id.tfl_bodySpecificityList, 33);
        sViewsWithIds.put(R.id.tx_semang_testing, 34);
        sViewsWithIds.put(R.id.tfl_otherInfoList, 35);
    }
    /**
     * Root RelativeLayout of the layout, taken from slot 0 of the mapped array.
     */
    @NonNull
    private final android.widget.RelativeLayout rootView;

    public ActivitySignUpCesuanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the array length, one root slot plus the 35 ids mapped above (slots 0 to 35). It
        // must grow if a higher slot is added to sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivitySignUpCesuanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange never has
        // anything to report. The casts follow the base constructor's parameter order, not slot
        // order: slot 26, then 32, then 27.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[27]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[4]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[24]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[31]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.RadioGroup) bindings[21]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.RadioGroup) bindings[28]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[33]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[13]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[35]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[25]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[20]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[19]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tag on the root view once mapping is done, then setRootTag records this
        // binding on root so it can be looked up from the view.
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // Runs last so the rebind is requested only after every field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings also read or
        // write under the same monitor.
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value that is in
            // place before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and value without storing anything, since the layout has no
        // variables to assign.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero observed fields, no change ever needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to apply to views, so a pass only clears the flags, and
        // hasPendingBindings then returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
