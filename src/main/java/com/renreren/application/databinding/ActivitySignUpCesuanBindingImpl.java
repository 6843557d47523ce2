package com.renreren.application.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds the 36 view references for this screen. The layout declares no variables, so binding work
 * comes down to the single dirty flag.
 */
public class ActivitySignUpCesuanBindingImpl extends ActivitySignUpCesuanBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slot 0 is kept for the
        // root, so the mapped views fill slots 1 through 35.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297960, 1);
        sViewsWithIds.put(2131297854, 2);
        sViewsWithIds.put(2131297932, 3);
        sViewsWithIds.put(2131297943, 4);
        sViewsWithIds.put(2131298029, 5);
        sViewsWithIds.put(2131297803, 6);
        sViewsWithIds.put(2131296986, 7);
        sViewsWithIds.put(2131298810, 8);
        sViewsWithIds.put(2131298582, 9);
        sViewsWithIds.put(2131298307, 10);
        sViewsWithIds.put(2131298240, 11);
        sViewsWithIds.put(2131298241, 12);
        sViewsWithIds.put(2131298571, 13);
        sViewsWithIds.put(2131298994, 14);
        sViewsWithIds.put(2131298316, 15);
        sViewsWithIds.put(2131298252, 16);
        sViewsWithIds.put(2131298253, 17);
        sViewsWithIds.put(2131297958, 18);
        sViewsWithIds.put(2131298581, 19);
        sViewsWithIds.put(2131298580, 20);
        sViewsWithIds.put(2131298312, 21);
        sViewsWithIds.put(2131298248, 22);
        sViewsWithIds.put(2131298249, 23);
        sViewsWithIds.put(2131297945, 24);
        sViewsWithIds.put(2131298579, 25);
        sViewsWithIds.put(2131296847, 26);
        sViewsWithIds.put(2131296856, 27);
        sViewsWithIds.put(2131298317, 28);
        sViewsWithIds.put(2131298256, 29);
        sViewsWithIds.put(2131298257, 30);
        sViewsWithIds.put(2131297964, 31);
        sViewsWithIds.put(2131296855, 32);
        sViewsWithIds.put(2131298570, 33);
        sViewsWithIds.put(2131298923, 34);
        sViewsWithIds.put(2131298577, 35);
    }
    @NonNull
    private final android.widget.RelativeLayout rootView;

    public ActivitySignUpCesuanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 36 is the 35 mapped slots plus slot 0 for the root. Adding an id to
        // sViewsWithIds means raising this count, or the new slot is out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivitySignUpCesuanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot and the parameter order of the
        // superclass constructor. A mismatch throws ClassCastException when the screen is built.
        // For example, slot 26 must be the first EditText.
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
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain tag that marked the root during mapping. setRootTag then ties this
        // binding to root.
        this.rootView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so one binding pass is pending right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit needed, since there are no variables or observed fields
                // to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to store, so the value is dropped and true is returned for any
        // id.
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
            // Nothing is bound here. The pass only clears the flag so that hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
