/*
 * Fills the twelve view fields of its abstract superclass from an inflated tree with a
 * LinearLayout root. A static table maps each view id to a slot from 1 to 12, mapBindings fills a
 * 13-slot array, and the private constructor passes those slots on in the superclass's parameter
 * order. Nothing is bound from variables or observable fields, so mDirtyFlags is only set and
 * cleared, always under a lock on this object.
 */
package com.renreren.application.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renreren.application.R;

public class ActivitySopInterviewNoticeNewBindingImpl extends ActivitySopInterviewNoticeNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * For example, R.id.iv_company_icon maps to slot 2, so bindings[2] becomes ivCompanyIcon, the
     * first view the superclass receives.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.iv_company_icon, 2);
        sViewsWithIds.put(R.id.tv_company_name, 3);
        sViewsWithIds.put(R.id.tv_job_type, 4);
        sViewsWithIds.put(R.id.tv_contact_factory, 5);
        sViewsWithIds.put(R.id.tv_contact_consultant, 6);
        sViewsWithIds.put(R.id.tv_prepare_materials, 7);
        sViewsWithIds.put(R.id.tv_interview_desc, 8);
        sViewsWithIds.put(R.id.tv_interview_remind, 9);
        sViewsWithIds.put(R.id.tv_contact_name, 10);
        sViewsWithIds.put(R.id.tv_contact_phone, 11);
        sViewsWithIds.put(R.id.map, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySopInterviewNoticeNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 is one root slot plus the twelve table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySopInterviewNoticeNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass's parameter order, so slots are taken out of sequence;
        // map, for example, comes from bindings[12].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.amap.api.maps2d.MapView) bindings[12]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 is the inflated root, which must be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x1 and schedules the first
        // rebind.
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
        // Pending only between invalidateAll setting the flag and executeBindings clearing it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id is reported as set without anything being stored.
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
            // No expressions are bound, so clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
