/*
 * Concrete binding for the enterprise registration details layout. It maps each id-tagged view of
 * the inflated tree into a numbered slot and passes the slots to the abstract class constructor in
 * that constructor's parameter order. The layout binds no variables or expressions, so one dirty
 * flag is the only state it keeps. The constructor marks the flag dirty and requests a rebind, and
 * executeBindings does nothing but clear it.
 */
package com.renreren.application.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renreren.application.R;

public class ActivityEnterpriseRegistrationDetailsBindingImpl extends ActivityEnterpriseRegistrationDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is taken by the root, so
        // these run from 1 to 17 and mapBindings is asked for 18 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tx_temp0, 2);
        sViewsWithIds.put(R.id.tx_temp1, 3);
        sViewsWithIds.put(R.id.ll_EnterpriseImages, 4);
        sViewsWithIds.put(R.id.tx_temp2, 5);
        sViewsWithIds.put(R.id.bt_daohang, 6);
        sViewsWithIds.put(R.id.line_temp1, 7);
        sViewsWithIds.put(R.id.tx_temp3, 8);
        sViewsWithIds.put(R.id.line_temp2, 9);
        sViewsWithIds.put(R.id.tx_temp4, 10);
        sViewsWithIds.put(R.id.line_temp3, 11);
        sViewsWithIds.put(R.id.stx_FoodLodg, 12);
        sViewsWithIds.put(R.id.ll_FoodLodgeImages, 13);
        sViewsWithIds.put(R.id.line_temp4, 14);
        sViewsWithIds.put(R.id.tx_temp6, 15);
        sViewsWithIds.put(R.id.ll_TranImages, 16);
        sViewsWithIds.put(R.id.line_temp0, 17);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityEnterpriseRegistrationDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills the array using sViewsWithIds; sIncludes is
        // null because no layouts are included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityEnterpriseRegistrationDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot the table gave that id; for example, bindings[6] holds the view
        // with id bt_daohang and becomes btDaohang. Changing table slots without changing these
        // indices would put views in the wrong fields.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (com.renreren.application.widget.ScalingTextView) bindings[12]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.renreren.application.widget.ScalingTextView) bindings[15]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared and then set to this binding through setRootTag, so the
        // binding can be retrieved from its root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because the layout has no variables, and the lock orders this
                // write with the reads in hasPendingBindings and executeBindings.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions are evaluated, so a rebind only resets the flag, and hasPendingBindings
        // returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
