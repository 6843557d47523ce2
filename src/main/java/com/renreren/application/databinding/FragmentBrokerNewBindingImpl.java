/*
 * Binds the broker screen's layout into a data binding object that exposes its views but binds no
 * variables. The static table gives each view with an id its slot in the array that mapBindings
 * fills. The private constructor casts those slots into the superclass fields, clears the tags on
 * two layouts and calls invalidateAll. With no variable or observed field, invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear one flag.
 */
package com.renreren.application.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.renreren.application.R;

public class FragmentBrokerNewBindingImpl extends FragmentBrokerNewBinding  {

    /**
     * Null because no include goes through an IncludedLayouts table; the empty view in slot 2 is
     * bound from its id in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, e.g. R.id.bt_recommend to 24; slots
        // 0 and 1 are not listed, so mapBindings finds them through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_record_empty, 2);
        sViewsWithIds.put(R.id.smartlayout0, 3);
        sViewsWithIds.put(R.id.im_temp0, 4);
        sViewsWithIds.put(R.id.ll_member, 5);
        sViewsWithIds.put(R.id.im_brokerAvatarUrl, 6);
        sViewsWithIds.put(R.id.tx_brokerMemberName, 7);
        sViewsWithIds.put(R.id.tx_brokerFee, 8);
        sViewsWithIds.put(R.id.tx_rank, 9);
        sViewsWithIds.put(R.id.tx_guide, 10);
        sViewsWithIds.put(R.id.tx_rule, 11);
        sViewsWithIds.put(R.id.line_temp0, 12);
        sViewsWithIds.put(R.id.line_temp2, 13);
        sViewsWithIds.put(R.id.rv_record, 14);
        sViewsWithIds.put(R.id.tx_more, 15);
        sViewsWithIds.put(R.id.relative_temp1, 16);
        sViewsWithIds.put(R.id.ll_my, 17);
        sViewsWithIds.put(R.id.iv_head2, 18);
        sViewsWithIds.put(R.id.tx_brokerLevel, 19);
        sViewsWithIds.put(R.id.tx_moneys, 20);
        sViewsWithIds.put(R.id.tx_canWithdraw, 21);
        sViewsWithIds.put(R.id.tx_directInvites, 22);
        sViewsWithIds.put(R.id.tx_memberInvites, 23);
        sViewsWithIds.put(R.id.bt_recommend, 24);
    }
    /**
     * Slot 1 of the array, kept so its tag can be cleared; it has no entry in the id table.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentBrokerNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the slot count, one more than the highest slot 24, so a view given slot 25 needs
        // this raised to 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentBrokerNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the superclass's count of observed local fields, matching onFieldChange never
        // reacting; each cast must match the view type at that slot or a ClassCastException is
        // thrown, and slot 2 is bound as EmptyViewBinding only when that view exists, else null.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[24]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[13]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[5]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (com.renreren.application.widget.fontview.FontMediumView) bindings[21]
            , (com.renreren.application.widget.fontview.FontMediumView) bindings[22]
            , (com.qmuiteam.qmui.widget.QMUIVerticalTextView) bindings[10]
            , (com.renreren.application.widget.fontview.FontMediumView) bindings[23]
            , (com.renreren.application.widget.fontview.FontMediumView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (com.qmuiteam.qmui.widget.QMUIVerticalTextView) bindings[9]
            , (com.qmuiteam.qmui.widget.QMUIVerticalTextView) bindings[11]
            , bindings[2] != null ? com.renreren.application.databinding.EmptyViewBinding.bind((android.view.View) bindings[2]) : null
            );
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Tags on mboundView1 and relativeTemp0 served only to find them during mapping, so both
        // are nulled here.
        this.mboundView1.setTag(null);
        this.relativeTemp0.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // In every method here, mDirtyFlags is read and written only inside synchronized(this).
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since the field starts with
            // every bit set and invalidateAll sets bit 1.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id, unknown ones included.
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
            // Only clears the flag; views keep whatever values fragment code sets on them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
