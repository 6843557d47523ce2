/*
 * Concrete binding for include_order_detail_head that copies six text fields from a
 * JSONObjectBindingData into six views. setData records the value, raises dirty flag 0x1 and
 * schedules a rebind, while invalidateAll raises flag 0x2. Later, executeBindings takes and clears
 * the flags under this object's lock. If either bit is set, it reads each field from the data and
 * pushes it into its view. The dirty flags are the only state that setters and the binding pass
 * share, which is why every access to them is synchronized.
 */
package com.renreren.application.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renreren.application.BR;
import com.renreren.application.R;

public class IncludeOrderDetailHeadBindingImpl extends IncludeOrderDetailHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions go after the bound views, at indexes 7 to 13 of
        // the bindings array; the super call below reads them back by these same indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llLabel, 7);
        sViewsWithIds.put(R.id.llLabelFixed, 8);
        sViewsWithIds.put(R.id.ivQuan, 9);
        sViewsWithIds.put(R.id.tflLabel, 10);
        sViewsWithIds.put(R.id.rlRecommendPanel, 11);
        sViewsWithIds.put(R.id.txRecommendAmount, 12);
        sViewsWithIds.put(R.id.rlRecommend, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.renreren.application.widget.fontview.FontMediumView mboundView3;
    @NonNull
    private final com.renreren.application.widget.fontview.FontMediumView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public IncludeOrderDetailHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the total slot count: indexes 0 to 6 hold the root and the expression-bound views,
        // and 7 to 13 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private IncludeOrderDetailHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which matches onFieldChange
        // ignoring every change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[13]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[11]
            , (com.zhy.view.flowlayout.FlowLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, leaving the view's tag free for
        // other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.renreren.application.widget.fontview.FontMediumView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.renreren.application.widget.fontview.FontMediumView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first binding pass fills every view even if setData
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending data bit is dropped; this loses nothing,
                // because 0x2 alone still passes the 0x3 test in executeBindings.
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
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.renreren.application.common.JSONObjectBindingData) variable);
        }
        else {
            // Returning false tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.renreren.application.common.JSONObjectBindingData Data) {
        this.mData = Data;
        synchronized(this) {
            // Raised under the lock so that a binding pass swapping the flags out at the same
            // moment cannot miss it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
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
            // Snapshotting and zeroing in one locked step means a setData that arrives during this
            // pass sets a fresh bit and triggers another pass, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataEmploymentModeName = null;
        java.lang.String dataPriceUnit = null;
        java.lang.String dataPriceNum = null;
        java.lang.String dataPublishName = null;
        java.lang.String dataAddress = null;
        com.renreren.application.common.JSONObjectBindingData data = mData;
        java.lang.String dataPublishRecruitmentPostName = null;

        // Both bits lead to the same work: flags 0x1 after setData, or 0x2 after invalidateAll,
        // each give a nonzero result, and all six fields are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every string stays null, so the views below are given null text.
                if (data != null) {
                    // read data.employmentModeName
                    dataEmploymentModeName = data.text("employmentModeName");
                    // read data.priceUnit
                    dataPriceUnit = data.text("priceUnit");
                    // read data.publishName
                    dataPublishName = data.text("publishName");
                    // read data.publishRecruitmentPostName
                    dataPublishRecruitmentPostName = data.text("publishRecruitmentPostName");
                    // read data.priceNum
                    dataPriceNum = data.text("priceNum");
                    // read data.address
                    dataAddress = data.text("address");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each view gets one field, in order of views 1 to 6: post name, employment mode,
            // price number, price unit, publisher name and address.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataPublishRecruitmentPostName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataEmploymentModeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataPriceNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataPriceUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataPublishName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
