/*
 * Wires the team screen's layout to typed fields. The public constructor walks the inflated tree
 * once, filling an 11-slot array by view id or tag. The private constructor then hands those slots
 * to the parent in the parent's parameter order. The class holds no variables and watches no
 * fields, so the dirty-flag cycle only keeps hasPendingBindings accurate: invalidateAll marks,
 * requestRebind schedules and executeBindings clears. Each instance is built from one root view.
 */
package com.renreren.application.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.renreren.application.R;

public class ActivityBrokerMyTeamBindingImpl extends ActivityBrokerMyTeamBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        sIncludes = null;
        // Slots 0 and 1 are missing from this map because those two layouts carry no id and
        // mapBindings finds them by tag, so the ids start at slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_record_empty, 2);
        sViewsWithIds.put(R.id.ll_back, 3);
        sViewsWithIds.put(R.id.tx_myMembers, 4);
        sViewsWithIds.put(R.id.tx_level_name, 5);
        sViewsWithIds.put(R.id.tx_amount, 6);
        sViewsWithIds.put(R.id.tx_expansionNumber, 7);
        sViewsWithIds.put(R.id.tx_expansionMemberNumber, 8);
        sViewsWithIds.put(R.id.smartlayout0, 9);
        sViewsWithIds.put(R.id.rv_record, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout boundView0;
    @NonNull
    private final android.widget.RelativeLayout boundView1;

    public ActivityBrokerMyTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the array size and must stay above the largest slot, 10. A view mapped to slot
        // 11 or higher would not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityBrokerMyTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields, which is why onFieldChange never reacts. The
        // casts follow the parent's parameter order, not slot order, so each must match the view
        // type in the layout or construction fails with a ClassCastException. Slot 2 is an
        // included layout; when it is absent, the parent receives null.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (com.renreren.application.widget.fontview.FontMediumView) bindings[6]
            , (com.renreren.application.widget.fontview.FontMediumView) bindings[8]
            , (com.renreren.application.widget.fontview.FontMediumView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.renreren.application.widget.fontview.FontMediumView) bindings[4]
            , (bindings[2] != null) ? com.renreren.application.databinding.EmptyViewBinding.bind((android.view.View) bindings[2]) : null
            );
        this.boundView0 = (android.widget.RelativeLayout) bindings[0];
        // The lookup tag has done its job once the view is in the array, so clearing it leaves the
        // tag free for other code.
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.RelativeLayout) bindings[1];
        this.boundView1.setTag(null);
        // Records this binding on the root so a later binding lookup on the root returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. The all-ones start value from the field initializer lasts
                // only until the constructor calls this method and narrows it to 1.
                mDirtyFlags = 0x1L;
        }
        // The rebind is deferred rather than run here, so hasPendingBindings reports true until
        // executeBindings clears the flag.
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
            // With no expressions to evaluate, a rebind does nothing but clear the flags.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so any id is reported as handled and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
