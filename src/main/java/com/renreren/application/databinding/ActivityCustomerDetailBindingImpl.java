/*
 * Implements the customer-detail binding. The constructor maps the layout's thirteen views into an
 * array, keeps ten as private fields and passes the three id-bearing ones to the parent. setData
 * and invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits under the lock, walks data down through customerBasicDataVo2, reads six
 * strings, and writes them and three derived visibilities into the views. No field of data is
 * observed, so edits inside the JSON object appear only after another setData or invalidateAll.
 */
package com.renreren.application.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renreren.application.R;
import com.renreren.application.common.JSONObjectBindingData;
import com.renreren.application.util.ViewUtils;

public class ActivityCustomerDetailBindingImpl extends ActivityCustomerDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include tags need mapping, so sIncludes stays null.
        sIncludes = null;
        // Maps each id-bearing view to its slot in the bindings array: slots 10 to 12 feed the
        // parent's fields, while slots 0 to 9 are filled by mapBindings without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_back, 10);
        sViewsWithIds.put(R.id.ll_images, 11);
        sViewsWithIds.put(R.id.bt_daohang, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityCustomerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, one slot for each index from 0 through 12 used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // setTag(null) clears each view's tag once the view is held in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll sets the first dirty
        // bit so the first executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x2, replacing any pending bits; 0x2 lies inside the 0x3
                // mask tested in executeBindings, so every view is rewritten even when data is
                // null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending; executeBindings resets the field to 0, so this
            // turns false after a pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than 7, telling the caller this layout has no
        // such variable.
        boolean variableSet = true;
        // 7 is the id of the data variable
        if (7 == variableId) {
            // The cast throws ClassCastException if variable is not a JSONObjectBindingData; null
            // passes and clears the data.
            setData((com.renreren.application.common.JSONObjectBindingData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable JSONObjectBindingData Data) {
        // The field is written before the dirty bit is set, so a pass started by this change reads
        // the new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells property listeners that the data variable changed, and
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding was built with a local field count of 0, so no field
        // change is being tracked.
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed inside the lock, so a setData arriving during this pass sets
        // a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        JSONObjectBindingData data = mData;
        // Every string starts null; with data null, the texts are written as null and the
        // visibilities as whatever getVisibilityForText returns for null.
        java.lang.String dataCallAddressJavaLangString = null;
        java.lang.String dataScaleNameJavaLangString = null;
        java.lang.String dataCustomerTypeNameJavaLangString = null;
        java.lang.String dataCustomerFullNameJavaLangString = null;
        java.lang.String dataCustomerBasicDataVo2CustomerEnvironmentJavaLangString = null;
        java.lang.String dataCustomerBasicDataVo2CustomerProductJavaLangString = null;
        int dataCustomerProductTextViewVisibleTextViewGoneJavaLangString = 0;
        int dataCustomerEnvironmentTextViewVisibleTextViewGoneJavaLangString = 0;
        int dataCallAddressTextViewVisibleTextViewGoneJavaLang = 0;

        // Example: after setData the flags are 0x1, and 0x1 & 0x3 is 1, so the values are
        // recomputed; after invalidateAll they are 0x2 and the same happens.
        if ((dirtyFlags & 0x3L) != 0) {
            JSONObjectBindingData dataCustomerBasicDataVo2 = null;
            // Each level is read only when its parent object is non-null; a null at any level
            // leaves every string below it null rather than throwing.
            if (data != null) {
                // read data.customerBasicDataVo2
                dataCustomerBasicDataVo2 = data.optJSONObject("customerBasicDataVo2");
            }

            JSONObjectBindingData dataCustomerBasicDataVo2CustomerInterviewItemsVO2 = null;
            JSONObjectBindingData dataCustomerBasicDataVo2CustomerMaintainVO2 = null;
            if (dataCustomerBasicDataVo2 != null) {
                // read data.customerBasicDataVo2.customerInterviewItemsVO2
                dataCustomerBasicDataVo2CustomerInterviewItemsVO2 = dataCustomerBasicDataVo2.optJSONObject("customerInterviewItemsVO2");
                // read data.customerBasicDataVo2.customerMaintainVO2
                dataCustomerBasicDataVo2CustomerMaintainVO2 = dataCustomerBasicDataVo2.optJSONObject("customerMaintainVO2");
            }

            // callAddress comes from customerInterviewItemsVO2, while the other five strings come
            // from customerMaintainVO2, so either object can be absent without blanking the
            // other's texts.
            if (dataCustomerBasicDataVo2CustomerInterviewItemsVO2 != null) {
                // read data.customerBasicDataVo2.customerInterviewItemsVO2.callAddress
                dataCallAddressJavaLangString = dataCustomerBasicDataVo2CustomerInterviewItemsVO2.text("callAddress");
            }

            if (dataCustomerBasicDataVo2CustomerMaintainVO2 != null) {
                // read data.customerBasicDataVo2.customerMaintainVO2.customerFullName
                dataCustomerFullNameJavaLangString = dataCustomerBasicDataVo2CustomerMaintainVO2.text("customerFullName");
                // read data.customerBasicDataVo2.customerMaintainVO2.scaleName
                dataScaleNameJavaLangString = dataCustomerBasicDataVo2CustomerMaintainVO2.text("scaleName");
                // read data.customerBasicDataVo2.customerMaintainVO2.customerTypeName
                dataCustomerTypeNameJavaLangString = dataCustomerBasicDataVo2CustomerMaintainVO2.text("customerTypeName");
                // read data.customerBasicDataVo2.customerMaintainVO2.customerEnvironment
                dataCustomerBasicDataVo2CustomerEnvironmentJavaLangString = dataCustomerBasicDataVo2CustomerMaintainVO2.text("customerEnvironment");
                // read data.customerBasicDataVo2.customerMaintainVO2.customerProduct
                dataCustomerBasicDataVo2CustomerProductJavaLangString = dataCustomerBasicDataVo2CustomerMaintainVO2.text("customerProduct");
            }

            // The product and environment rows take visibility from the texts they display,
            // which come from customerMaintainVO2.
            dataCustomerProductTextViewVisibleTextViewGoneJavaLangString = ViewUtils.getVisibilityForText(dataCustomerBasicDataVo2CustomerProductJavaLangString);
            dataCustomerEnvironmentTextViewVisibleTextViewGoneJavaLangString = ViewUtils.getVisibilityForText(dataCustomerBasicDataVo2CustomerEnvironmentJavaLangString);

            // The call-address row's visibility is derived from the same string written to
            // mboundView5, so the row and its text change together.
            dataCallAddressTextViewVisibleTextViewGoneJavaLang = ViewUtils.getVisibilityForText(dataCallAddressJavaLangString);
        }
        // The same mask is tested again before writing, so the views are touched only on a pass
        // with bit 0x1 or 0x2 set.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dataCustomerFullNameJavaLangString);
            TextViewBindingAdapter.setText(this.mboundView2, dataScaleNameJavaLangString);
            TextViewBindingAdapter.setText(this.mboundView3, dataCustomerTypeNameJavaLangString);
            // Visibility goes to the LinearLayouts 4, 6 and 8, and the matching texts to the
            // TextViews 5, 7 and 9, all within one pass.
            this.mboundView4.setVisibility(dataCallAddressTextViewVisibleTextViewGoneJavaLang);
            TextViewBindingAdapter.setText(this.mboundView5, dataCallAddressJavaLangString);
            this.mboundView6.setVisibility(dataCustomerEnvironmentTextViewVisibleTextViewGoneJavaLangString);
            TextViewBindingAdapter.setText(this.mboundView7, dataCustomerBasicDataVo2CustomerEnvironmentJavaLangString);
            this.mboundView8.setVisibility(dataCustomerProductTextViewVisibleTextViewGoneJavaLangString);
            TextViewBindingAdapter.setText(this.mboundView9, dataCustomerBasicDataVo2CustomerProductJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
