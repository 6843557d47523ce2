/*
 * Implements the banner binding. The constructor gets a four-slot view array from mapBindings,
 * passes the three named views to the base class, keeps the LinearLayout root in mboundView0, tags
 * the root and marks everything dirty. setData and setVariable only store mData, and the layout
 * binds no expressions to it, so executeBindings just clears the dirty flags and never touches a
 * view.
 */
package com.renreren.application.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renreren.application.R;
import com.renreren.application.common.JSONObjectBindingData;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.youth.banner.Banner;

public class RecycleIndexBannerViewBindingImpl extends RecycleIndexBannerViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 of the bindings array is the root, and llBanner, bannerAd and
        // ampsNativeNormalLayout take slots 1 to 3. This matches the array size of 4 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.llBanner, 1);
        sViewsWithIds.put(R.id.bannerAd, 2);
        sViewsWithIds.put(R.id.ampsNativeNormalLayout, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public RecycleIndexBannerViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecycleIndexBannerViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes ampsNativeNormalLayout, bannerAd and llBanner in that order,
        // so slots 3, 2 and 1 are passed in reverse.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[3]
            , (Banner) bindings[2]
            , (QMUIRoundLinearLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // 7 is the id of the "data" variable
        if (7 == variableId) {
            setData((JSONObjectBindingData) variable);
        }
        else {
            // Any other id returns false, so a caller can tell that the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable JSONObjectBindingData Data) {
        // Only the field is written: no dirty bit is set and no rebind is requested, and
        // executeBindings reads nothing from mData.
        this.mData = Data;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
