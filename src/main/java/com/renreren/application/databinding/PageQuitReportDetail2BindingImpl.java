/*
 * Concrete binding for page_quit_report_detail_2 that pulls the layout's views out of the inflated
 * tree and keeps a dirty flag for pending rebinds. mapBindings fills a 12-slot array, with the
 * root RelativeLayout at slot 0 and the eleven IDs in sViewsWithIds at slots 1 to 11. The private
 * constructor casts each slot into the superclass fields. setData only stores the object, and
 * executeBindings only resets the flags, so no view content changes from data here.
 */
package com.renreren.application.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renreren.application.R;
import com.renreren.application.common.JSONObjectBindingData;
import com.renreren.application.widget.fontview.FontMediumView;

public class PageQuitReportDetail2BindingImpl extends PageQuitReportDetail2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers decide which array element each field gets. For example, tx_temp_6 is slot
        // 7 and becomes txTemp6, even though tx_temp_4 and tx_temp_5 take the later slots 11 and
        // 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.im_temp_0, 1);
        sViewsWithIds.put(R.id.line_temp_0, 2);
        sViewsWithIds.put(R.id.im_head, 3);
        sViewsWithIds.put(R.id.tx_user_name, 4);
        sViewsWithIds.put(R.id.tx_temp_0, 5);
        sViewsWithIds.put(R.id.tx_temp_1, 6);
        sViewsWithIds.put(R.id.tx_temp_6, 7);
        sViewsWithIds.put(R.id.tx_temp_2, 8);
        sViewsWithIds.put(R.id.tx_temp_3, 9);
        sViewsWithIds.put(R.id.tx_temp_5, 10);
        sViewsWithIds.put(R.id.tx_temp_4, 11);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;

    public PageQuitReportDetail2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: one for the root plus the eleven mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PageQuitReportDetail2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[5]
            , (FontMediumView) bindings[6]
            , (FontMediumView) bindings[8]
            , (FontMediumView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks the binding as pending, and requestRebind asks the
                // library for a binding pass.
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
        // Returns false for any id other than 7 and leaves mData untouched.
        boolean variableSet = true;
        // 7 is the variable id of "data"
        if (7 == variableId) {
            setData((JSONObjectBindingData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable JSONObjectBindingData Data) {
        this.mData = Data;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the local field count is 0, so no field change ever triggers
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
