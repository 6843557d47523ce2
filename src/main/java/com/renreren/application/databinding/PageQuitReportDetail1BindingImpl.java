/*
 * Concrete binding for page_quit_report_detail_1 that maps the inflated tree into the view fields
 * and tracks whether a rebind is pending. The constructor fills a 12-slot array through
 * mapBindings, with slot 0 for the RelativeLayout root and slots 1 to 11 from the ID table.
 * invalidateAll then marks the binding dirty and requests a rebind. executeBindings only clears
 * the dirty state; data set through setData or setVariable is stored but not written to any view
 * here.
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

public class PageQuitReportDetail1BindingImpl extends PageQuitReportDetail1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view ID to its slot in the bindings array. For example, R.id.tx_temp_5 goes to
        // slot 9, which the constructor passes as txTemp5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.im_temp_0, 1);
        sViewsWithIds.put(R.id.line_temp_0, 2);
        sViewsWithIds.put(R.id.im_head, 3);
        sViewsWithIds.put(R.id.tx_user_name, 4);
        sViewsWithIds.put(R.id.tx_temp_0, 5);
        sViewsWithIds.put(R.id.tx_temp_1, 6);
        sViewsWithIds.put(R.id.tx_temp_2, 7);
        sViewsWithIds.put(R.id.tx_temp_3, 8);
        sViewsWithIds.put(R.id.tx_temp_5, 9);
        sViewsWithIds.put(R.id.im_temp_1, 10);
        sViewsWithIds.put(R.id.tx_temp_4, 11);
    }
    /**
     * Starts non-zero so hasPendingBindings is true even before invalidateAll runs; zero means
     * nothing is pending.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;

    public PageQuitReportDetail1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PageQuitReportDetail1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: imHead is slot 3,
        // imTemp0 slot 1 and imTemp1 slot 10.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[5]
            , (FontMediumView) bindings[6]
            , (FontMediumView) bindings[7]
            , (FontMediumView) bindings[8]
            , (TextView) bindings[11]
            , (FontMediumView) bindings[9]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag, and setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the same lock that hasPendingBindings and executeBindings use, so
                // readers see a consistent value.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
