/*
 * Resolves the ranking screen's twelve named views into the parent's fields. mapBindings fills a
 * 13-slot array, where only slot 0, the root, is found without an id and slots 1 through 12 come
 * from the map below. The private constructor reorders those slots into the parent's parameter
 * order and clears the root's tag. It then records the binding on the root and marks it dirty.
 * With no variables or observed fields, the rebind cycle only sets and clears one flag.
 */
package com.renreren.application.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.renreren.application.R;

public class ActivityBrokerRankListBindingImpl extends ActivityBrokerRankListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        sIncludes = null;
        // Ids start at slot 1 because only the root takes slot 0. For example, iv_bg goes to slot
        // 1 and recycler_view0 to slot 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.ll_rank, 2);
        sViewsWithIds.put(R.id.bt_temp0, 3);
        sViewsWithIds.put(R.id.recycler_view1, 4);
        sViewsWithIds.put(R.id.bt_temp1, 5);
        sViewsWithIds.put(R.id.tx_temp0, 6);
        sViewsWithIds.put(R.id.rl_rank_list_title_bg, 7);
        sViewsWithIds.put(R.id.tx_temp4, 8);
        sViewsWithIds.put(R.id.tx_temp5, 9);
        sViewsWithIds.put(R.id.tx_temp6, 10);
        sViewsWithIds.put(R.id.ll_rank_list_title, 11);
        sViewsWithIds.put(R.id.recycler_view0, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;

    public ActivityBrokerRankListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover indices 0 through 12; a new id at 13 would need this size raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityBrokerRankListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ: btTemp0 is slot 3, btTemp1 slot 5, recyclerView0
        // slot 12 and recyclerView1 slot 4. A cast that does not match the layout's view type
        // throws a ClassCastException during construction.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[2]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // The root is a LinearLayout here, unlike the RelativeLayout roots of the other screens;
        // the cast must match the layout's top element.
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        // Records this binding on the root so it can be looked up again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag bit replaces the all-ones value set by the field initializer,
                // leaving one pending rebind.
                mDirtyFlags = 0x1L;
        }
        // Execution is queued for later, so pending state is visible to hasPendingBindings until
        // then.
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
    public void executeBindings() {
        synchronized(this) {
            // Nothing depends on bound values, so the only work is resetting the flags.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Without declared variables, every id is answered with true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields were registered, so no field change can require a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
