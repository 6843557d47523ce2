/*
 * Concrete binding for the recycle_reward_post layout, the layout whose fields
 * RecycleRewardPostBinding declares. The public constructor has mapBindings collect the views into
 * a five-slot array; the private constructor passes them to the superclass in field order. The
 * layout declares no variables or observed fields, so the binding only keeps dirty flags.
 * invalidateAll sets those flags, executeBindings clears them, and hasPendingBindings reports
 * them.
 */
package com.renreren.application.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.renreren.application.R;

/**
 * Instances are created by the data binding library from a root view and an optional component.
 */
public class RecycleRewardPostBindingImpl extends RecycleRewardPostBinding {

    /**
     * Null because the layout has no included layouts whose bindings would need mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child id to its slot in the bindings array; slot 0 is left for the root, so
        // these take 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.im_temp0, 1);
        sViewsWithIds.put(R.id.tx_temp0, 2);
        sViewsWithIds.put(R.id.tx_temp1, 3);
        sViewsWithIds.put(R.id.tx_temp2, 4);
    }

    public RecycleRewardPostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root in 0 plus the four ids registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RecycleRewardPostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the superclass tracks no observable fields, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (QMUIRoundLinearLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // Clears whatever tag the root carried from inflation before setRootTag stores this
        // binding on it.
        this.lineTemp0.setTag(null);
        setRootTag(root);
        // Leaves a pending rebind after construction, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag bit is enough because the layout binds nothing; the bit only marks that
                // a pass has been requested.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Synchronized on this, like every other access to mDirtyFlags, so a flag set on one
        // thread is seen on the thread that executes the bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variableId while storing nothing, since the layout declares no
        // variables.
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
            // Updates no views; the pass only clears the flags, which makes hasPendingBindings
            // return false afterward.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces that with
     * 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
