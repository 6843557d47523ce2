/*
 * Connects the views of the technician category item layout to the typed fields of its binding
 * superclass. A static table gives each of eleven view ids a slot in the array that mapBindings
 * fills, and slot 0 holds the root. The public constructor builds that array, and the private one
 * casts each slot into the superclass constructor, tags the root and calls invalidateAll. The
 * layout binds no variables, so a rebind only clears the single dirty flag that invalidateAll
 * sets.
 */
package com.renreren.application.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.renreren.application.R;

public class ItemTechnicianCategoryBindingImpl extends ItemTechnicianCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are array slots, so tv_category_name ends up in bindings[1]
        // and btn_apply in bindings[11].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_category_name, 1);
        sViewsWithIds.put(R.id.tv_location, 2);
        sViewsWithIds.put(R.id.im_arrow, 3);
        sViewsWithIds.put(R.id.tv_description, 4);
        sViewsWithIds.put(R.id.line_posts, 5);
        sViewsWithIds.put(R.id.rv_avatar, 6);
        sViewsWithIds.put(R.id.tx_sign_name, 7);
        sViewsWithIds.put(R.id.tv_sign_up_number, 8);
        sViewsWithIds.put(R.id.tx_subscribe, 9);
        sViewsWithIds.put(R.id.btn_consult, 10);
        sViewsWithIds.put(R.id.btn_apply, 11);
    }

    public ItemTechnicianCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 covers the root at index 0 plus the eleven ids in the table; with sIncludes
        // null, no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemTechnicianCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields: nothing in this layout is watched for
        // changes.
        super(bindingComponent, root, 0
            , (QMUIRoundButton) bindings[11]
            , (QMUIRoundButton) bindings[10]
            , (ImageView) bindings[3]
            , (QMUIRoundLinearLayout) bindings[0]
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            );
        // Leaves this view's plain tag empty; the binding is attached to the root by setRootTag
        // next, not through this tag.
        this.lineContent.setTag(null);
        // Records this binding on the root, so a later bind on the same view can return this
        // instance instead of mapping again.
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so executeBindings runs at least once
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written under this lock in hasPendingBindings and executeBindings
        // as well, so the three stay consistent across threads.
        synchronized(this) {
                // Bit 0x1 is the only flag, because there are no variables to track separately.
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
        // With no observed fields, no change notification ever marks anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to push into the views, so clearing the flag is the whole
            // pass, and hasPendingBindings returns false afterwards.
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
