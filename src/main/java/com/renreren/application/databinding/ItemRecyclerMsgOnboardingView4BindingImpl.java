/*
 * Concrete binding for the onboarding view4 row. The constructor collects the layout's views into
 * an array, and each change to the data variable sets a dirty bit and asks for a rebind.
 * executeBindings later reads msgTitle, msgDate and msg.customerRulesRegulations from the JSON and
 * writes them into three TextViews. The bits in mDirtyFlags, guarded by the object's monitor, are
 * the state shared between the setters and the rebind pass.
 */
package com.renreren.application.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renreren.application.R;

public class ItemRecyclerMsgOnboardingView4BindingImpl extends ItemRecyclerMsgOnboardingView4Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 4 of the bindings array holds ll_call, which has an id but no expression; indices
        // 0 to 3 are the expression-bound views, so mapBindings needs five slots.
        sViewsWithIds.put(R.id.ll_call, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemRecyclerMsgOnboardingView4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRecyclerMsgOnboardingView4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to locate each bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so the row is filled even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; plain assignment replaces any pending data bit,
                // because a full pass re-reads the data anyway.
                mDirtyFlags = 0x2L;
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
        // Returns false for any id other than 7, so the caller can tell that the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 7 is the variable id of data
        if (7 == variableId) {
            setData((com.renreren.application.common.JSONObjectBindingData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.renreren.application.common.JSONObjectBindingData Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps an earlier pending invalidate bit; the notify and the rebind request run
            // after the lock is released.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setData arriving during this pass leaves a
            // fresh bit for the next pass instead of being wiped out.
            mDirtyFlags = 0;
        }
        java.lang.String dataMsgDate = null;
        java.lang.String dataMsgTitle = null;
        java.lang.String dataMsgMsgCustomerRulesRegulations = null;
        com.renreren.application.common.JSONObjectBindingData data = mData;
        com.renreren.application.common.JSONObjectBindingData dataMsg = null;

        // The 0x3 mask covers both bits: after setData alone the flags are 0x1, and after
        // invalidateAll they are 0x2. Since 0x1 & 0x3 and 0x2 & 0x3 are both nonzero, either one
        // re-reads every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data or a missing msg object, the matching strings stay null and are
                // still written, so the TextViews are emptied rather than left showing a previous
                // row.
                if (data != null) {
                    // read data.msg
                    dataMsg = data.optJSONObject("msg");
                    // read data.msgDate
                    dataMsgDate = data.text("msgDate");
                    // read data.msgTitle
                    dataMsgTitle = data.text("msgTitle");
                }


                if (dataMsg != null) {
                    // read data.msg.customerRulesRegulations
                    dataMsgMsgCustomerRulesRegulations = dataMsg.text("customerRulesRegulations");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataMsgTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataMsgDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataMsgMsgCustomerRulesRegulations);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
