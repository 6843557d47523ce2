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

import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * The layout declares no variables, so bindings only expose views and executeBindings has nothing
 * to write.
 */
public class ActivityHealthCommitmentBindingImpl extends ActivityHealthCommitmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ID to bindings slot, with slot 0 reserved for the root. For example,
        // 2131296563 maps to slot 24, which becomes btTemp0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131298227, 1);
        sViewsWithIds.put(2131298216, 2);
        sViewsWithIds.put(2131298217, 3);
        sViewsWithIds.put(2131296893, 4);
        sViewsWithIds.put(2131296621, 5);
        sViewsWithIds.put(2131298228, 6);
        sViewsWithIds.put(2131298218, 7);
        sViewsWithIds.put(2131298219, 8);
        sViewsWithIds.put(2131296657, 9);
        sViewsWithIds.put(2131296658, 10);
        sViewsWithIds.put(2131296660, 11);
        sViewsWithIds.put(2131296661, 12);
        sViewsWithIds.put(2131296662, 13);
        sViewsWithIds.put(2131296663, 14);
        sViewsWithIds.put(2131296664, 15);
        sViewsWithIds.put(2131296665, 16);
        sViewsWithIds.put(2131296666, 17);
        sViewsWithIds.put(2131296667, 18);
        sViewsWithIds.put(2131296659, 19);
        sViewsWithIds.put(2131296854, 20);
        sViewsWithIds.put(2131297803, 21);
        sViewsWithIds.put(2131297125, 22);
        sViewsWithIds.put(2131298940, 23);
        sViewsWithIds.put(2131296563, 24);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityHealthCommitmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the root slot plus the 24 mapped IDs. A new view needs both a map entry and a
        // larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityHealthCommitmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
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
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root for later
        // lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against writes from threads other than the one running
        // executeBindings.
        synchronized(this) {
                // 0x1 is the only flag here; any nonzero value makes hasPendingBindings report
                // true.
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
        // There is nothing to bind, so clearing the flags is the whole step.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
