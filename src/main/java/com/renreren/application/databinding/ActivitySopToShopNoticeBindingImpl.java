/*
 * Concrete binding for the shop notice layout. The constructor walks the inflated tree once,
 * places each view in a slot of a thirteen-element array, and passes the twelve text views up to
 * the abstract parent. No variables or expressions are bound, so the dirty flags only record
 * whether a rebind was requested, and executeBindings merely clears them.
 */
package com.renreren.application.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renreren.application.R;

public class ActivitySopToShopNoticeBindingImpl extends ActivitySopToShopNoticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root
        // layout, so the twelve ids take slots 1 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_company_title, 1);
        sViewsWithIds.put(R.id.tv_departure_time, 2);
        sViewsWithIds.put(R.id.tv_contact_person, 3);
        sViewsWithIds.put(R.id.tv_contact_phone, 4);
        sViewsWithIds.put(R.id.tv_vehicle_info, 5);
        sViewsWithIds.put(R.id.tv_prepare_materials, 6);
        sViewsWithIds.put(R.id.tv_interview_description, 7);
        sViewsWithIds.put(R.id.tv_company_name, 8);
        sViewsWithIds.put(R.id.tv_company_size, 9);
        sViewsWithIds.put(R.id.tv_company_product, 10);
        sViewsWithIds.put(R.id.tv_company_environment, 11);
        sViewsWithIds.put(R.id.tv_company_highlights, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySopToShopNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 is the root plus the twelve ids in sViewsWithIds; a smaller count would
        // leave no slot for the highest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySopToShopNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots are reordered to fit the parent's alphabetical parameters. For example,
        // tv_company_environment sits in slot 11 and feeds the first parameter,
        // tvCompanyEnvironment. The 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root layout, then tags root with this binding so the binding can
        // be recovered from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already run at this point. This call therefore overwrites the
        // all-ones starting value of mDirtyFlags with 1 and schedules the first binding pass.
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
            // Any nonzero flag, including the all-ones start value and the 1 set by invalidateAll,
            // counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
