/*
 * Concrete binding for recycle_quit_report_detail that finds its views once, at construction, and
 * afterwards tracks only a dirty flag, because it declares no variables and observes no fields.
 * The public constructor walks the root with mapBindings into a ten-slot array. The private
 * constructor casts those slots into the superclass fields, tags the root and schedules a rebind.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the object's lock:
 * invalidateAll sets it to 1, hasPendingBindings tests it for non-zero, and executeBindings clears
 * it to 0.
 */
package com.renreren.application.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renreren.application.R;

public class RecycleQuitReportDetailBindingImpl extends RecycleQuitReportDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root, so these ids
        // take slots 1 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tx_post_name, 1);
        sViewsWithIds.put(R.id.tx_price_num, 2);
        sViewsWithIds.put(R.id.tx_price_unit, 3);
        sViewsWithIds.put(R.id.ll_label, 4);
        sViewsWithIds.put(R.id.ll_label_fixed, 5);
        sViewsWithIds.put(R.id.bt_temp0, 6);
        sViewsWithIds.put(R.id.bt_temp1, 7);
        sViewsWithIds.put(R.id.bt_temp2, 8);
        sViewsWithIds.put(R.id.tfl_label, 9);
    }
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView0;

    public RecycleQuitReportDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 is the root plus the nine id-mapped views. sIncludes is null because no
        // included layouts are bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RecycleQuitReportDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange returns
        // false. Each slot is cast in the superclass parameter order; for example, bt_temp0 was
        // put at 6, so bindings[6] becomes btTemp0.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[7]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.zhy.view.flowlayout.FlowLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (com.renreren.application.widget.fontview.FontMediumView) bindings[2]
            , (com.renreren.application.widget.fontview.FontMediumView) bindings[3]
            );
        this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
        // Clears the root view's tag. setRootTag then records this binding on the root so the
        // binding can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, which later reaches executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending, and 1 replaces the all-ones start value.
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
            // Accepts any variable id, stores nothing and reports true.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view takes its content from data, so executing only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
