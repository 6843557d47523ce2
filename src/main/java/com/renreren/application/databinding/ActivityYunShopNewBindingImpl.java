/*
 * Fills the view fields of ActivityYunShopNewBinding from an inflated view tree. A static table
 * assigns 64 view ids to slots 1 to 64. mapBindings walks the tree from the root and puts the root
 * in slot 0 and each identified view in its slot. The private constructor then casts all 64 slots
 * and passes them to the superclass in slot order. After construction the only state is a dirty
 * flag: construction and invalidateAll set it and schedule a rebind, executeBindings clears it,
 * and hasPendingBindings reports whether it is nonzero.
 */
package com.renreren.application.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renreren.application.R;

/**
 * This layout declares no variables or observed fields, so executeBindings only clears the dirty
 * flag.
 */
public class ActivityYunShopNewBindingImpl extends ActivityYunShopNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null: no included layouts are resolved here, so every view comes from the id table.
        sIncludes = null;
        // Maps ids to slots in the mapBindings array. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // Ids are listed in name order, and each slot number is the bindings[] index used for that
        // view in the super call. Adding or removing one id shifts every later slot, so the count
        // passed to mapBindings and every later index in the super call must change with it.
        sViewsWithIds.put(R.id.bt_live_action, 1);
        sViewsWithIds.put(R.id.im_music, 2);
        sViewsWithIds.put(R.id.im_notice_icon, 3);
        sViewsWithIds.put(R.id.im_notice_image, 4);
        sViewsWithIds.put(R.id.im_temp0, 5);
        sViewsWithIds.put(R.id.im_temp1, 6);
        sViewsWithIds.put(R.id.im_temp2, 7);
        sViewsWithIds.put(R.id.img_horn, 8);
        sViewsWithIds.put(R.id.iv_activity_wall, 9);
        sViewsWithIds.put(R.id.iv_live_background, 10);
        sViewsWithIds.put(R.id.iv_live_runing, 11);
        sViewsWithIds.put(R.id.iv_notice_more, 12);
        sViewsWithIds.put(R.id.iv_recruitment_wall, 13);
        // The iv_shop_ ids run from slot 14 to slot 25. All of them, like the earlier ImageView
        // slots 2 to 13, are cast to ImageView.
        sViewsWithIds.put(R.id.iv_shop_bg, 14);
        sViewsWithIds.put(R.id.iv_shop_chari_1, 15);
        sViewsWithIds.put(R.id.iv_shop_chari_2, 16);
        sViewsWithIds.put(R.id.iv_shop_desktop, 17);
        sViewsWithIds.put(R.id.iv_shop_door, 18);
        sViewsWithIds.put(R.id.iv_shop_p0, 19);
        sViewsWithIds.put(R.id.iv_shop_p1, 20);
        sViewsWithIds.put(R.id.iv_shop_p3, 21);
        sViewsWithIds.put(R.id.iv_shop_p4, 22);
        sViewsWithIds.put(R.id.iv_shop_p8, 23);
        sViewsWithIds.put(R.id.iv_shop_speak, 24);
        sViewsWithIds.put(R.id.iv_shop_top, 25);
        // line_temp0 to line_temp5 (slots 26 to 31) are cast to QMUIRoundLinearLayout, so in the
        // layout they must be that widget, not a plain LinearLayout.
        sViewsWithIds.put(R.id.line_temp0, 26);
        sViewsWithIds.put(R.id.line_temp1, 27);
        sViewsWithIds.put(R.id.line_temp2, 28);
        sViewsWithIds.put(R.id.line_temp3, 29);
        sViewsWithIds.put(R.id.line_temp4, 30);
        sViewsWithIds.put(R.id.line_temp5, 31);
        // Slots 32 to 39 cover the ll_ ids. Their casts are not all LinearLayout: slot 36 is cast
        // to ImageView.
        sViewsWithIds.put(R.id.ll_back, 32);
        sViewsWithIds.put(R.id.ll_day_panel, 33);
        sViewsWithIds.put(R.id.ll_live, 34);
        sViewsWithIds.put(R.id.ll_live_countdown, 35);
        sViewsWithIds.put(R.id.ll_live_not, 36);
        sViewsWithIds.put(R.id.ll_night_panel, 37);
        sViewsWithIds.put(R.id.ll_notice0, 38);
        sViewsWithIds.put(R.id.ll_notice1, 39);
        sViewsWithIds.put(R.id.ll_title, 40);
        // The rela_talk ids and relative_temp ids fill slots 41 to 49, all cast to RelativeLayout,
        // as is slot 40.
        sViewsWithIds.put(R.id.rela_talk0, 41);
        sViewsWithIds.put(R.id.rela_talk1, 42);
        sViewsWithIds.put(R.id.rela_talk2, 43);
        sViewsWithIds.put(R.id.rela_talk3, 44);
        sViewsWithIds.put(R.id.rela_talk4, 45);
        sViewsWithIds.put(R.id.rela_talk5, 46);
        sViewsWithIds.put(R.id.relative_temp0, 47);
        sViewsWithIds.put(R.id.relative_temp1, 48);
        sViewsWithIds.put(R.id.relative_temp2, 49);
        // Slot 50 is a RecyclerView and slot 51 a SmartRefreshLayout. Every slot after that, 52 to
        // 64, is cast to TextView.
        sViewsWithIds.put(R.id.rv_record, 50);
        sViewsWithIds.put(R.id.smartlayout1, 51);
        sViewsWithIds.put(R.id.tv_notice_content, 52);
        sViewsWithIds.put(R.id.tv_notice_title, 53);
        sViewsWithIds.put(R.id.tv_shop_name, 54);
        sViewsWithIds.put(R.id.tv_shop_time, 55);
        sViewsWithIds.put(R.id.tv_talk0, 56);
        sViewsWithIds.put(R.id.tv_talk1, 57);
        sViewsWithIds.put(R.id.tv_talk2, 58);
        sViewsWithIds.put(R.id.tv_talk3, 59);
        // tv_talk5 comes straight after tv_talk3 and takes slot 60, because no tv_talk4 id is in
        // the table.
        sViewsWithIds.put(R.id.tv_talk5, 60);
        sViewsWithIds.put(R.id.tv_talk_my, 61);
        sViewsWithIds.put(R.id.tx_live_countdown_time, 62);
        sViewsWithIds.put(R.id.tx_live_time, 63);
        // tx_temp0 is the last id at slot 64, so the highest index is 64 and the array needs 65
        // entries.
        sViewsWithIds.put(R.id.tx_temp0, 64);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityYunShopNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 65 is the root's slot 0 plus the 64 mapped slots 1 to 64.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    private ActivityYunShopNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super call passes 0 local observable fields and then the slots in order 1 to 64. The
        // cast, not the id name, fixes each type: slot 36 is an ImageView and slot 40 a
        // RelativeLayout. A view whose class differs from its cast throws ClassCastException, and
        // an id missing from the tree arrives as null.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[26]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[27]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[28]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[29]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[30]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[64]
            );
        // The layout root must be a RelativeLayout for this cast to hold.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once mapping is complete; setRootTag then stores this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Instance field initializers run after super() returns, so the flag is all ones at this
        // point; invalidateAll narrows it to 1 and schedules the first rebind.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit and asks the base class to schedule a rebind; executeBindings
     * later clears the bit.
     */
    @Override
    public void invalidateAll() {
        // Shares this monitor with hasPendingBindings and executeBindings, which use the same
        // flag.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction or invalidateAll until executeBindings, the only method that writes 0
     * to the flag.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared to store, yet any id reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and nothing is reported as
        // changed.
        return false;
    }

    /**
     * Resets the flag to 0, which turns hasPendingBindings false until the next invalidateAll.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
