/*
 * Supplies the concrete binding for the health commitment layout: the public constructor runs
 * mapBindings over the inflated tree with the static id-to-slot table, and the private constructor
 * casts each slot to the view type its field needs. The binding cycle reduces to one dirty-flag
 * field: invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it. Every access to the flag is synchronized on the instance.
 */
package com.renreren.application.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renreren.application.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ActivityHealthCommitmentBindingImpl extends ActivityHealthCommitmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no include table, mapBindings creates no nested bindings for this layout.
        sIncludes = null;
        // Maps view ID to bindings slot, with slot 0 reserved for the root. For example,
        // R.id.bt_temp0 maps to slot 24, which becomes btTemp0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radio_group0, 1);
        sViewsWithIds.put(R.id.radio_button0, 2);
        sViewsWithIds.put(R.id.radio_button1, 3);
        sViewsWithIds.put(R.id.flow_temp0, 4);
        sViewsWithIds.put(R.id.button_temp0, 5);
        sViewsWithIds.put(R.id.radio_group1, 6);
        sViewsWithIds.put(R.id.radio_button2, 7);
        sViewsWithIds.put(R.id.radio_button3, 8);
        sViewsWithIds.put(R.id.check_box0, 9);
        sViewsWithIds.put(R.id.check_box1, 10);
        sViewsWithIds.put(R.id.check_box2, 11);
        sViewsWithIds.put(R.id.check_box3, 12);
        sViewsWithIds.put(R.id.check_box4, 13);
        sViewsWithIds.put(R.id.check_box5, 14);
        sViewsWithIds.put(R.id.check_box6, 15);
        sViewsWithIds.put(R.id.check_box7, 16);
        sViewsWithIds.put(R.id.check_box8, 17);
        sViewsWithIds.put(R.id.check_box9, 18);
        sViewsWithIds.put(R.id.check_box10, 19);
        sViewsWithIds.put(R.id.et_temp0, 20);
        sViewsWithIds.put(R.id.line_temp0, 21);
        sViewsWithIds.put(R.id.iv_temp0, 22);
        sViewsWithIds.put(R.id.tx_temp0, 23);
        sViewsWithIds.put(R.id.bt_temp0, 24);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityHealthCommitmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the size of the bindings array: slot 0 for the root plus 24 mapped ids, the
        // highest being 24 for bt_temp0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityHealthCommitmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed. Slots are read in the superclass parameter order, not
        // slot order; for example checkBox10 is the fifth view argument and reads slot 19, the
        // value put for check_box10 in the table above.
        super(bindingComponent, root, 0
            , (Button) bindings[24]
            , (Button) bindings[5]
            , (CheckBox) bindings[9]
            , (CheckBox) bindings[10]
            , (CheckBox) bindings[19]
            , (CheckBox) bindings[11]
            , (CheckBox) bindings[12]
            , (CheckBox) bindings[13]
            , (CheckBox) bindings[14]
            , (CheckBox) bindings[15]
            , (CheckBox) bindings[16]
            , (CheckBox) bindings[17]
            , (CheckBox) bindings[18]
            , (EditText) bindings[20]
            , (TagFlowLayout) bindings[4]
            , (ImageView) bindings[22]
            , (LinearLayout) bindings[21]
            , (RadioButton) bindings[2]
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[7]
            , (RadioButton) bindings[8]
            , (RadioGroup) bindings[1]
            , (RadioGroup) bindings[6]
            , (TextView) bindings[23]
            );
        // Slot 0 is the root LinearLayout; its tag is cleared before setRootTag stores this
        // binding on root.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind is requested only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag to 1 replaces any other bits, including the all-ones starting
                // value, so hasPendingBindings returns true until executeBindings runs.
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
        synchronized(this) {
            // No values are bound here, so executing only clears the flag; after this,
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
