/*
 * Binds the views of the layout behind RecycleMySeekJobTodoBinding to that class's fields, with no
 * data variables or observed fields. The static table maps each view id to a slot in the array
 * that mapBindings fills from the root view. The private constructor then casts those slots into
 * the parent's fields in the parent's parameter order, which is not the slot order. The dirty flag
 * is shared state guarded by the instance lock: invalidateAll sets it, hasPendingBindings reads it
 * and executeBindings clears it.
 */
package com.renreren.application.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.renreren.application.R;

public class RecycleMySeekJobTodoBindingImpl extends RecycleMySeekJobTodoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id maps to slot 0, because the constructor reads that slot as the root LinearLayout,
        // so the table numbers its views from 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_todo, 1);
        sViewsWithIds.put(R.id.iv_line_top, 2);
        sViewsWithIds.put(R.id.iv_line_bottom, 3);
        sViewsWithIds.put(R.id.ll_item, 4);
        sViewsWithIds.put(R.id.tx_title, 5);
        sViewsWithIds.put(R.id.tx_content, 6);
        sViewsWithIds.put(R.id.iv_jinji, 7);
        sViewsWithIds.put(R.id.ll_qun, 8);
        sViewsWithIds.put(R.id.tx_msg_title, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public RecycleMySeekJobTodoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 is the array length: slot 0 plus the nine slots 1 to 9 in the table. A view
        // added to the table needs a larger count, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RecycleMySeekJobTodoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing observable is bound. The casts follow the parent's
        // parameter order, so slot 7 (iv_jinji) goes first and slot 1 (ll_todo) goes sixth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[4]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's own tag is cleared, and setRootTag then records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that one rebind pass reaches executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only bit ever set here, because no variable has a bit of its own.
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
        // Every variable id is reported as accepted and the value is dropped, because this binding
        // has no variable to store it in.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // no bound expressions; only clear the dirty state
        synchronized(this) {
            // Zero is the only value hasPendingBindings treats as clean. The field starts with all
            // bits set, so a new binding counts as pending until this runs.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
