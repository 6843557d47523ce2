/*
 * Concrete binding for activity_broker_my_center. It has no variables or expressions, so its
 * binding cycle only sets and clears a dirty flag. A static table assigns each view ID a slot from
 * 1 to 17, and the constructor maps the root's tree into an 18-slot array, with slot 0 for the
 * root RelativeLayout. It casts each slot to its view type and passes the views to the superclass
 * in parameter order. Afterwards it clears the root's tag, tags the root, and invalidates itself,
 * which requests a rebind. executeBindings only clears mDirtyFlags, which is guarded by the
 * instance lock.
 */
package com.renreren.application.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renreren.application.R;

public class ActivityBrokerMyCenterBindingImpl extends ActivityBrokerMyCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indexes read in the private constructor. For example,
        // ll_get_money goes to slot 8, and bindings[8] is cast to QMUIRoundButton and passed as
        // llGetMoney.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_back, 1);
        sViewsWithIds.put(R.id.ll_my_level, 2);
        sViewsWithIds.put(R.id.im_head, 3);
        sViewsWithIds.put(R.id.tx_user_name, 4);
        sViewsWithIds.put(R.id.tx_level_name, 5);
        sViewsWithIds.put(R.id.ll_income_money, 6);
        sViewsWithIds.put(R.id.tx_moneys, 7);
        sViewsWithIds.put(R.id.ll_get_money, 8);
        sViewsWithIds.put(R.id.tx_can_withdraw, 9);
        sViewsWithIds.put(R.id.tx_withdraw_amount, 10);
        sViewsWithIds.put(R.id.tx_withdraw_count, 11);
        sViewsWithIds.put(R.id.line_temp_1, 12);
        sViewsWithIds.put(R.id.line_temp_2, 13);
        sViewsWithIds.put(R.id.line_temp_3, 14);
        sViewsWithIds.put(R.id.line_temp_4, 15);
        sViewsWithIds.put(R.id.line_temp_5, 16);
        sViewsWithIds.put(R.id.line_temp_6, 17);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityBrokerMyCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: slot 0 for the root plus the 17 mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityBrokerMyCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields. The casts follow the superclass parameter order,
        // so the slot indexes jump around: 3, then 12 to 17, then 1, 8, 6, 2 and so on.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[12]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[13]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[14]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[15]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[16]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (com.renreren.application.widget.fontview.FontMediumView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (com.renreren.application.widget.fontview.FontMediumView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.renreren.application.widget.fontview.FontMediumView) bindings[10]
            , (com.renreren.application.widget.fontview.FontMediumView) bindings[11]
            );
        // Slot 0 holds the root itself, and it must be a RelativeLayout for this cast to succeed.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any variable ID is reported as set, though nothing is stored or used.
        boolean variableSet = true;
            return variableSet;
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
    /**
     * Starts with every bit set, and the constructor's invalidateAll then sets it to 0x1, so a
     * rebind is pending until executeBindings zeroes it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
