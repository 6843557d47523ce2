/*
 * Builds the concrete binding for the member screen. A static table maps each view id in
 * fragment_member to a slot in a 34-entry array, mapBindings fills that array by walking the
 * inflated tree, and the private constructor casts each slot into the matching parent field. No
 * variables or observables are bound, so the only state is mDirtyFlags, guarded by this:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is non-zero.
 */
package com.renreren.application.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.widget.fontview.FontMediumView;
import com.renreren.application.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class FragmentMemberBindingImpl extends FragmentMemberBinding {

    /**
     * Null because the layout has no include tags for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 33 come from this table, and slot 0 holds the layout root. That is why
        // mapBindings is asked for 34 entries, one more than the largest index 33.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.line_temp4, 2);
        sViewsWithIds.put(R.id.im_temp0, 3);
        sViewsWithIds.put(R.id.ll1, 4);
        sViewsWithIds.put(R.id.tv_nick_name, 5);
        sViewsWithIds.put(R.id.ll_myMedalWait, 6);
        sViewsWithIds.put(R.id.tv_to_beActivated_num, 7);
        sViewsWithIds.put(R.id.rl_leave, 8);
        sViewsWithIds.put(R.id.im_temp1, 9);
        sViewsWithIds.put(R.id.im_temp3, 10);
        sViewsWithIds.put(R.id.tv_member_level, 11);
        sViewsWithIds.put(R.id.ll_integral, 12);
        sViewsWithIds.put(R.id.tv_point_name, 13);
        sViewsWithIds.put(R.id.tv_point, 14);
        sViewsWithIds.put(R.id.bt_task_go, 15);
        sViewsWithIds.put(R.id.ll_myMedal, 16);
        sViewsWithIds.put(R.id.iv_medal1, 17);
        sViewsWithIds.put(R.id.iv_medal2, 18);
        sViewsWithIds.put(R.id.iv_medal3, 19);
        sViewsWithIds.put(R.id.tv_activated_num, 20);
        sViewsWithIds.put(R.id.tv_level_desc, 21);
        sViewsWithIds.put(R.id.ll_quanyi_showall, 22);
        sViewsWithIds.put(R.id.iv_quanyi_showall_icon, 23);
        sViewsWithIds.put(R.id.rv_quanyi_icon, 24);
        sViewsWithIds.put(R.id.tv_available_points_title, 25);
        sViewsWithIds.put(R.id.tv_available_points, 26);
        sViewsWithIds.put(R.id.ll_task_more, 27);
        sViewsWithIds.put(R.id.rv_task, 28);
        sViewsWithIds.put(R.id.rg_task, 29);
        sViewsWithIds.put(R.id.ll_goods_more, 30);
        sViewsWithIds.put(R.id.rv_goods, 31);
        sViewsWithIds.put(R.id.rg_goods, 32);
        sViewsWithIds.put(com.renreren.application.R.id.banner, 33);
    }

    /**
     * Runs mapBindings once on root and passes the filled array to the private constructor. A
     * this(...) call must come first, so the array cannot be kept in a local variable beforehand.
     */
    public FragmentMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must equal the slot set in sViewsWithIds for that id; for example, banner
        // reads slot 33 and btTaskGo reads slot 15.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[33]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[12]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[16]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RadioGroup) bindings[32]
            , (android.widget.RadioGroup) bindings[29]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[20]
            , (com.renreren.application.widget.fontview.FontMediumView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (com.renreren.application.widget.fontview.FontMediumView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the root's tag before setRootTag stores this binding on root, so a later bind of
        // the same view can find it.
        this.smartlayout0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first scheduled pass runs executeBindings once.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
