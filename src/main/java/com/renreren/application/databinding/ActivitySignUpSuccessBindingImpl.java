/*
 * Connects a layout with a RelativeLayout root and 46 id-bearing child views to the binding
 * superclass, which exposes those views as fields. The static table gives each view id a slot
 * index. The public constructor has mapBindings fill a 47-slot array from the inflated tree, and
 * the private constructor hands those slots to the superclass and marks the binding dirty. No
 * variables or observable fields are bound, so a rebind only clears mDirtyFlags. invalidateAll,
 * hasPendingBindings and executeBindings all read or write that field under a lock on this object.
 */
package com.renreren.application.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renreren.application.R;

public class ActivitySignUpSuccessBindingImpl extends ActivitySignUpSuccessBinding {

    /**
     * No included layouts are declared, so mapBindings resolves every view through sViewsWithIds
     * alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot 0 is kept for the root, so the values run from 1 to 46 with no gaps; for example,
     * R.id.title_bar maps to 2, and bindings[2] is cast to TitleBar in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.im_temp0, 1);
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.tx_temp1, 3);
        sViewsWithIds.put(R.id.tx_temp4, 4);
        sViewsWithIds.put(R.id.tx_temp6, 5);
        sViewsWithIds.put(R.id.line_temp2, 6);
        sViewsWithIds.put(R.id.line_temp1, 7);
        sViewsWithIds.put(R.id.img_chat1, 8);
        sViewsWithIds.put(R.id.tx_temp3, 9);
        sViewsWithIds.put(R.id.tx_temp2, 10);
        sViewsWithIds.put(R.id.line_temp0, 11);
        sViewsWithIds.put(R.id.img_chat, 12);
        sViewsWithIds.put(R.id.tx_temp0, 13);
        sViewsWithIds.put(R.id.ll_nav, 14);
        sViewsWithIds.put(R.id.tx_remind, 15);
        sViewsWithIds.put(R.id.map, 16);
        sViewsWithIds.put(R.id.im_map, 17);
        sViewsWithIds.put(R.id.tx_remind_name1, 18);
        sViewsWithIds.put(R.id.im_temp3, 19);
        sViewsWithIds.put(R.id.tx_remind_value1, 20);
        sViewsWithIds.put(R.id.tx_remind_name2, 21);
        sViewsWithIds.put(R.id.tx_remind_value2, 22);
        sViewsWithIds.put(R.id.ll_time, 23);
        sViewsWithIds.put(R.id.tx_temp5, 24);
        sViewsWithIds.put(R.id.tx_time, 25);
        sViewsWithIds.put(R.id.tx_xuzhi, 26);
        sViewsWithIds.put(R.id.tx_time_title, 27);
        sViewsWithIds.put(R.id.tx_store_time, 28);
        sViewsWithIds.put(R.id.bt_temp0, 29);
        sViewsWithIds.put(R.id.im_cesuan, 30);
        sViewsWithIds.put(R.id.ll_wechat, 31);
        sViewsWithIds.put(R.id.iv_consultant_avatar, 32);
        sViewsWithIds.put(R.id.tv_consultant_name, 33);
        sViewsWithIds.put(R.id.iv_star_1, 34);
        sViewsWithIds.put(R.id.iv_star_2, 35);
        sViewsWithIds.put(R.id.iv_star_3, 36);
        sViewsWithIds.put(R.id.iv_star_4, 37);
        sViewsWithIds.put(R.id.iv_star_5, 38);
        sViewsWithIds.put(R.id.ll_tags, 39);
        sViewsWithIds.put(R.id.tv_service_count, 40);
        sViewsWithIds.put(R.id.ll_evaluate_count, 41);
        sViewsWithIds.put(R.id.tv_evaluate_count, 42);
        sViewsWithIds.put(R.id.tv_complaint_count, 43);
        sViewsWithIds.put(R.id.tv_service_score, 44);
        sViewsWithIds.put(R.id.iv_qr_code, 45);
        sViewsWithIds.put(R.id.btn_add_wechat, 46);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * The 47 is the array size: one root slot plus the 46 table entries, so it has to grow with
     * the table for every index to fit.
     */
    public ActivitySignUpSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Views are passed in the superclass's parameter order, not in slot order, so each cast must
     * match the slot its id was given; bindings[29] is the QMUIRoundButton under R.id.bt_temp0,
     * and bindings[46] is the QMUIRoundLinearLayout under R.id.btn_add_wechat. The 0 is the number
     * of observable local fields.
     */
    private ActivitySignUpSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[29]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[46]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[11]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[31]
            , (com.amap.api.maps2d.MapView) bindings[16]
            , (com.hjq.bar.TitleBar) bindings[2]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            );
        // Slot 0 holds the inflated root, which must be a RelativeLayout for this cast to succeed.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the root's plain tag is cleared, this binding is recorded on the root view.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; this call replaces that
        // with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the same lock that executeBindings uses to clear it, then
     * asks the base class to schedule a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from the moment invalidateAll sets the flag until executeBindings resets it to
     * 0; with no included layouts there is nothing else to check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so nothing is stored and every id is reported as set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With zero observable local fields, no change can require a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No expressions are bound, so a rebind consists only of clearing the flags, after which
     * hasPendingBindings returns false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1, the only bit
     * this binding uses.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
