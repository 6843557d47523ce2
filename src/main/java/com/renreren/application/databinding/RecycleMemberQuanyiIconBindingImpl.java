/*
 * Concrete binding for the icon layout, which has no variables and no observable fields. The
 * constructor maps the id'd views into a six-slot array, gives slots 1 to 5 to the base class
 * fields and keeps slot 0 as the root. mDirtyFlags moves between a single pending bit, set by
 * invalidateAll, and zero, set by executeBindings; hasPendingBindings reports which state it is
 * in. These methods touch the flags only inside synchronized(this).
 */
package com.renreren.application.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renreren.application.R;

public class RecycleMemberQuanyiIconBindingImpl extends RecycleMemberQuanyiIconBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the child ids take slots 1 to 5 and mapBindings is asked for 6
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.rl_level, 2);
        sViewsWithIds.put(R.id.iv_icon_lock, 3);
        sViewsWithIds.put(R.id.tv_level, 4);
        sViewsWithIds.put(R.id.tx_title, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public RecycleMemberQuanyiIconBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecycleMemberQuanyiIconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices must match sViewsWithIds. iv_icon_lock is slot 3 and rl_level is slot 2,
        // even though the constructor takes them in the other order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view so the view can be mapped back to it.
        setRootTag(root);
        // Schedules a first pass. Because executeBindings writes nothing to views, that pass only
        // clears the flags.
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
        // The layout declares no variables, so the value is ignored for every variableId.
        return true;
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
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x1L.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
