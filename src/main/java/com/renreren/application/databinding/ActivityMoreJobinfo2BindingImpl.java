/*
 * Concrete binding for activity_more_jobinfo2, whose root is a CoordinatorLayout. It puts the
 * seven views that have IDs into slots, wraps the bottom sheet slot in a BottomSheet0Binding, and
 * schedules one rebind. The layout has no variables or expressions, so a rebind only clears the
 * dirty flag.
 */
package com.renreren.application.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.renreren.application.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ActivityMoreJobinfo2BindingImpl extends ActivityMoreJobinfo2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the bindings array, with slot 0 taken by the root; seven IDs plus the
        // root give the 8 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ic_bottom_sheet, 1);
        sViewsWithIds.put(R.id.line_temp1, 2);
        sViewsWithIds.put(R.id.tfl_label, 3);
        sViewsWithIds.put(R.id.edit_temp8, 4);
        sViewsWithIds.put(R.id.im_temp0, 5);
        sViewsWithIds.put(R.id.tx_temp1, 6);
        sViewsWithIds.put(R.id.bt_temp0, 7);
    }
    @NonNull
    private final CoordinatorLayout mboundView0;

    public ActivityMoreJobinfo2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMoreJobinfo2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast to the declared field types; slot 1 is wrapped by
        // BottomSheet0Binding.bind only when a view was found there, and otherwise null is passed
        // for icBottomSheet.
        super(bindingComponent, root, 0
            , (QMUIRoundButton) bindings[7]
            , (EditText) bindings[4]
            , (bindings[1] != null) ? BottomSheet0Binding.bind((View) bindings[1]) : null
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[2]
            , (TagFlowLayout) bindings[3]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tagging the root with this binding lets later lookups on the same view return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 marks a rebind as needed, and hasPendingBindings then reports true
                // until executeBindings clears the flags.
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
    /**
     * All bits start set; invalidateAll in the constructor then replaces the value with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
