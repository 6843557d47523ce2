/*
 * Binds activity_sign_up_instructions to a JSONObjectBindingData. The constructor maps 18 view
 * slots: 0–6 hold unnamed bound views, 7 holds the included body binding, and 8–17 hold the views
 * with ids. setData stores the data, sets dirty flag 0x2 and requests a rebind, while
 * invalidateAll sets 0x4. executeBindings takes and clears the flags under the lock; when 0x2 or
 * 0x4 is set, it reads five text keys from the data into five text views and passes the same data
 * to the included binding. A change reported by the included binding only sets 0x1, which re-runs
 * that binding without touching the texts.
 */
package com.renreren.application.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renreren.application.R;

public class ActivitySignUpInstructionsBindingImpl extends ActivitySignUpInstructionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 is the total slot count; the include sits at slot 7, inside the LinearLayout at slot
        // 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"include_post_detail_body"},
            new int[] {7},
            new int[] {R.layout.include_post_detail_body});
        // Maps each view id to its slot; for example, R.id.bt_temp0 is read from slot 10 and
        // passed on as btTemp0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line_temp0, 8);
        sViewsWithIds.put(R.id.checkbox0, 9);
        sViewsWithIds.put(R.id.bt_temp0, 10);
        sViewsWithIds.put(R.id.ll_back, 11);
        sViewsWithIds.put(R.id.ll_recommend_panel, 12);
        sViewsWithIds.put(R.id.tx_recommend_amount, 13);
        sViewsWithIds.put(R.id.tfl_label, 14);
        sViewsWithIds.put(R.id.ll_zhinan, 15);
        sViewsWithIds.put(R.id.im_temp4, 16);
        sViewsWithIds.put(R.id.rv_order_detail_body, 17);
    }
    /**
     * Views at slots 0–6 that the layout binds but that have no field in the base class.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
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

    public ActivitySignUpInstructionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree with the two tables and returns the filled array of 18
        // slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivitySignUpInstructionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[10]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (com.renreren.application.databinding.IncludePostDetailBodyBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        // Registers the included binding as local field 0, so its changes arrive in onFieldChange.
        setContainedBinding(this.includeBody);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that marked this view for mapping, once the view has been picked up.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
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
        // Marks everything dirty, so the first executeBindings fills the views even before setData
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of the invalidate-all flag; 0x4 falls inside the 0x6 mask in
                // executeBindings, so the texts are rewritten from the current mData.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated directly, so the 0x1 flag is not needed here.
        includeBody.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding has any flag set or the included binding still has work.
        if (includeBody.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the same id passed to notifyPropertyChanged for data; any other id is reported as
        // not set.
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
        // Stored before the flag is raised, so a rebind that sees 0x2 reads the new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding follows the same lifecycle.
        includeBody.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBody((com.renreren.application.databinding.IncludePostDetailBodyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBody(com.renreren.application.databinding.IncludePostDetailBodyBinding IncludeBody, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 raises 0x1 and counts as handled; other ids return false.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock; a setData that arrives after this
        // raises fresh flags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renreren.application.common.JSONObjectBindingData data = mData;
        java.lang.String dataPriceUnit = null;
        java.lang.String dataCustomerPostName = null;
        java.lang.String dataPriceNum = null;
        java.lang.String dataCustomerShortName = null;
        java.lang.String dataAddress = null;

        // 0x6 covers the data flag 0x2 and the invalidate-all flag 0x4. After setData alone, the
        // flags are 0x2 and 0x2 & 0x6 = 2, so the texts update. A change in the included binding
        // gives 0x1 & 0x6 = 0, so the texts are skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With null data the five strings stay null, so the text views are set to null
                // text.
                if (data != null) {
                    // read data.priceUnit
                    dataPriceUnit = data.text("priceUnit");
                    // read data.customerPostName
                    dataCustomerPostName = data.text("customerPostName");
                    // read data.priceNum
                    dataPriceNum = data.text("priceNum");
                    // read data.customerShortName
                    dataCustomerShortName = data.text("customerShortName");
                    // read data.address
                    dataAddress = data.text("address");
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The included layout gets the same data object, so both parts show one record.
            this.includeBody.setData(data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataCustomerPostName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataPriceNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataPriceUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataCustomerShortName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataAddress);
        }
        // Runs the included binding's pending work on every pass, whichever flags were set.
        executeBindingsOn(includeBody);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeBody
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
