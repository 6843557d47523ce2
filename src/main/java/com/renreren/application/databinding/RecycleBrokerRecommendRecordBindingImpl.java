/*
 * Fills the recommend record row from a JSONObjectBindingData. setData stores it, marks it dirty
 * and requests a rebind. executeBindings later reads five text keys and writes member name,
 * status, a combined amount and count line, and time into four TextViews, coloring the status text
 * by whether it equals "推荐成功". Dirty bit 0x1 means the data changed and 0x2 means everything was
 * invalidated; either one triggers the full refresh.
 */
package com.renreren.application.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renreren.application.util.ViewUtils;

public class RecycleBrokerRecommendRecordBindingImpl extends RecycleBrokerRecommendRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, all five views are resolved by mapBindings into a five-slot array, in
        // the order the constructor reads them.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    private long mDirtyFlags = -1L;

    public RecycleBrokerRecommendRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RecycleBrokerRecommendRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Starts with the 0x2 bit set, so the first executeBindings fills every view even before
        // any data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 7 is accepted, the same id announced by notifyPropertyChanged in
        // setData; any other id returns false and leaves the binding unchanged, and a value of
        // another type throws ClassCastException.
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
            // OR-ing in 0x1 keeps a pending 0x2 from invalidateAll, so both bits survive until the
            // next executeBindings.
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
            // Bits are copied and cleared together under the lock, so a setData arriving
            // mid-refresh sets fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renreren.application.common.JSONObjectBindingData data = mData;
        java.lang.String dataLoseFlagString = null;
        java.lang.String dataRecTimeString = null;
        java.lang.String dataRecAmountString = null;
        java.lang.String stringValueOfDataRecCount = null;
        int colorColorSuccessAndBrokerColorDanger = 0;
        java.lang.String dataRecMemberNameString = null;
        boolean dataLoseFlagStringEqualsColorSuc = false;

        // Mask 0x3 covers both the data bit and the invalidate bit. The amount line is assembled
        // piecewise below; with recAmount "120" and recCount "3" it ends as "累计产生佣金120元|下级人数3".
        if ((dirtyFlags & 0x3L) != 0) {



                // When data is null every string stays null, and concatenation then yields the
                // literal text "null", as in "累计产生佣金null元|下级人数null".
                if (data != null) {
                    // read data.recTime
                    dataRecTimeString = data.text("recTime");
                    // read data.recAmount
                    dataRecAmountString = data.text("recAmount");
                    // read data.loseFlag
                    dataLoseFlagString = data.text("loseFlag");
                    // read data.recCount
                    stringValueOfDataRecCount = data.text("recCount");
                    // read data.recMemberName
                    dataRecMemberNameString = data.text("recMemberName");
                }


                // read ("累计产生佣金"+dataRecAmount)
                dataRecAmountString = "累计产生佣金" + dataRecAmountString;
                // read data.loseFlag.equals("推荐成功")
                if (dataLoseFlagString != null) {
                    // Exact equality against "推荐成功" decides the color: a match gives the first
                    // literal passed to ViewUtils.parseColor, and any other status, including
                    // null, gets the second.
                    dataLoseFlagStringEqualsColorSuc = dataLoseFlagString.equals("推荐成功");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataLoseFlagStringEqualsColorSuc) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read ("累计产生佣金"+dataRecAmount)+"元"
                dataRecAmountString = (dataRecAmountString) + "元";


                // read dataLoseFlag.equals("推荐成功") ? ViewUtils.parseColor("#ff00c16e") : ViewUtils.parseColor("#fff85a40")
                colorColorSuccessAndBrokerColorDanger = ((dataLoseFlagStringEqualsColorSuc) ? (ViewUtils.parseColor("#ff00c16e")) : (ViewUtils.parseColor("#fff85a40")));


                // read ("累计产生佣金"+dataRecAmount)+"元"+"|"
                dataRecAmountString = (dataRecAmountString) + "|";


                // read (("累计产生佣金"+dataRecAmount)+"元"+"|")+"下级人数"
                dataRecAmountString = (dataRecAmountString) + "下级人数";


                // read ((("累计产生佣金"+dataRecAmount)+"元"+"|")+"下级人数")+dataRecCount
                dataRecAmountString = (dataRecAmountString) + (stringValueOfDataRecCount);
        }
        // Views are written only in this block, using the values computed above, so a refresh with
        // neither bit set touches nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataRecMemberNameString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataLoseFlagString);
            this.mboundView2.setTextColor(colorColorSuccessAndBrokerColorDanger);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataRecAmountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataRecTimeString);
        }
    }
}
