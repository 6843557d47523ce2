/*
 * Concrete binding for activity_ai_customer_service that maps the inflated tree into view fields
 * and evaluates no data expressions. The public constructor has mapBindings fill a ten-slot array:
 * slot 0 holds the root and the other slots are placed by the id table in the static block. The
 * private constructor hands those slots to the parent class. mDirtyFlags records whether a rebind
 * is pending: invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports it, each under the instance lock.
 */
package com.renreren.application.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renreren.application.R;

public class ActivityAiCustomerServiceBindingImpl extends ActivityAiCustomerServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, bt_temp0 goes to slot
        // 7, which the private constructor passes on as btTemp0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.renreren.application.R.id.title_bar, 1);
        sViewsWithIds.put(R.id.line_temp0, 2);
        sViewsWithIds.put(R.id.im_temp1, 3);
        sViewsWithIds.put(R.id.record_button, 4);
        sViewsWithIds.put(R.id.edit_temp0, 5);
        sViewsWithIds.put(R.id.im_temp0, 6);
        sViewsWithIds.put(R.id.bt_temp0, 7);
        sViewsWithIds.put(R.id.smartlayout0, 8);
        sViewsWithIds.put(R.id.recycler_view0, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAiCustomerServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root in slot 0 plus the nine ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAiCustomerServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing is observed, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.renreren.application.activity.msg.audio.RecordButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (com.hjq.bar.TitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's own tag, then setRootTag records this binding on the root.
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
        // Accepts every id and stores nothing, since the class holds no variables.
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
            // There are no expressions to evaluate, so a rebind only clears the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
