/*
 * Binds layout fragment_my_seek_job_recomend, which has no variables and no expressions. It only
 * finds six views by id, keeps the tagged root, and tracks a single dirty flag. A rebind therefore
 * writes nothing to any view, and executeBindings just clears the flag so that hasPendingBindings
 * returns false.
 */
package com.renreren.application.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.renreren.application.R;

public class FragmentMySeekJobRecomendBindingImpl extends FragmentMySeekJobRecomendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Slots 1 to 6 come from id lookups and slot 0 is the root,
        // which gives the 7-slot array passed to mapBindings below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.iv_status_bg, 2);
        sViewsWithIds.put(R.id.tv_status_info, 3);
        sViewsWithIds.put(R.id.bt_record, 4);
        sViewsWithIds.put(R.id.bt_recommend, 5);
        sViewsWithIds.put(R.id.rv_orders1, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentMySeekJobRecomendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMySeekJobRecomendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, which is why onFieldChange has nothing to route and
        // returns false.
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (QMUIRoundButton) bindings[4]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[6]
            , (TitleBar) bindings[1]
            , (TextView) bindings[3]
            );
        // The root LinearLayout is the only view found by binding tag, and its tag is cleared once
        // it is captured.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because this layout has no separate inputs to tell apart.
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
            return false;
        }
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
        // There are no expressions to evaluate, so clearing the flag is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
