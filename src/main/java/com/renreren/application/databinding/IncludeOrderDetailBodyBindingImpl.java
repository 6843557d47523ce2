/*
 * Implements the binding for include_order_detail_body with one variable, data, and a long of
 * dirty bits guarded by the object's monitor. mapBindings walks the inflated tree once and fills a
 * 22-slot array, which the private constructor splits into the parent's id-bearing fields and
 * three private tag-bound views. setData and invalidateAll set bits and call requestRebind;
 * executeBindings later takes and clears the bits under the lock, reads payDayInfo and
 * employeeDurationInfo from the data object and writes them to the two tagged text views. Nothing
 * is observed for change, so new values reach the views only through setData or invalidateAll.
 */
package com.renreren.application.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renreren.application.BR;
import com.renreren.application.R;

/**
 * Binds the data variable of include_order_detail_body to the two tagged text views (pay day and
 * employment duration). The views with ids are filled by the code that holds this binding.
 */
public class IncludeOrderDetailBodyBindingImpl extends IncludeOrderDetailBodyBinding {

    /**
     * Null because the layout has no included layouts with bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids to slots in the mapBindings array. Slot 0 is the root, slots 1 and 2 the tagged
        // bound views.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the indices cast in the private constructor; id slots start at
        // 3, after the root and the two tagged views.
        sViewsWithIds.put(R.id.ll_borrowInfo, 3);
        sViewsWithIds.put(R.id.ll_customer, 4);
        sViewsWithIds.put(R.id.ll_customerEnvironment, 5);
        sViewsWithIds.put(R.id.ll_CustomerImages, 6);
        sViewsWithIds.put(R.id.ll_examInfo, 7);
        sViewsWithIds.put(R.id.ll_FoodLodg, 8);
        sViewsWithIds.put(R.id.ll_FoodLodgImages, 9);
        sViewsWithIds.put(R.id.ll_Tran, 10);
        sViewsWithIds.put(R.id.ll_TranImages, 11);
        sViewsWithIds.put(R.id.rv_deduction, 12);
        sViewsWithIds.put(R.id.rv_post, 13);
        sViewsWithIds.put(R.id.rv_price, 14);
        sViewsWithIds.put(R.id.rv_subsidy, 15);
        sViewsWithIds.put(R.id.stx_CustomerEnvironment, 16);
        sViewsWithIds.put(R.id.stx_FoodLodg, 17);
        sViewsWithIds.put(R.id.stx_Tran, 18);
        sViewsWithIds.put(R.id.tx_borrowInfo, 19);
        sViewsWithIds.put(R.id.tx_examInfo, 20);
        sViewsWithIds.put(R.id.tx_unsubscribe, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These two are found by tag, not id, so they have no public field and are written only by
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public IncludeOrderDetailBodyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 22 covers the root, two tagged views and nineteen id entries; it must exceed
        // the highest slot used, 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private IncludeOrderDetailBodyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are registered, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.renreren.application.widget.ScalingTextView) bindings[16]
            , (com.renreren.application.widget.ScalingTextView) bindings[17]
            , (com.renreren.application.widget.ScalingTextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this view; the same is done for each tagged view
        // below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so bind and DataBindingUtil.getBinding can find it
        // again.
        setRootTag(root);
        // Forces a first pass so the texts are written even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: it overwrites a pending 0x1, which loses nothing because
                // executeBindings tests both bits with mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever either bit is set, including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is handled; any other id is ignored and reported with false.
        if (BR.data == variableId) {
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
            // Set under the same lock executeBindings uses to read and clear the flags, so a bit
            // set during a pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Runs after mData is assigned, so listeners reading getData see the new value.
        notifyPropertyChanged(BR.data);
        // The rebind is scheduled, not run here, so several setData calls before the next frame
        // lead to a single executeBindings pass.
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
            // Taking and zeroing the flags in one locked step means a setData arriving during the
            // rest of this pass sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPayDayInfo = null;
        java.lang.String dataEmployeeDurationInfo = null;
        com.renreren.application.common.JSONObjectBindingData data = mData;

        // Mask 0x3 joins bit 0 (data changed) and bit 1 (invalidateAll); for example after setData
        // the flags are 0x1, and 0x1 & 0x3 = 1, so both keys are read.
        if ((dirtyFlags & 0x3L) != 0) {
                // With null data both strings stay null, and the views are then set to null text
                // rather than left as they were.
                if (data != null) {
                    // read data.payDayInfo
                    dataPayDayInfo = data.text("payDayInfo");
                    // read data.employeeDurationInfo
                    dataEmployeeDurationInfo = data.text("employeeDurationInfo");
                }
        }
        // Same test as above, so the reads and the writes always run together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataPayDayInfo);
            // TextViewBindingAdapter.setText skips the write when the new text matches the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataEmployeeDurationInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
