/*
 * Concrete data-binding implementation for activity_evaluation_detail. It finds the layout's 21
 * id-bearing views in one pass and hands them to the abstract parent. The static sViewsWithIds
 * table maps each view id to a slot, and mapBindings fills a 22-slot array whose slot 0 holds the
 * root LinearLayout. The layout has no variables or expressions, so the dirty flag only switches
 * between pending and clean: invalidateAll sets it and schedules a rebind, and executeBindings
 * clears it without touching any view.
 */
package com.renreren.application.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renreren.application.R;

public class ActivityEvaluationDetailBindingImpl extends ActivityEvaluationDetailBinding  {

    /**
     * Null tells mapBindings that there are no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indexes the constructor reads. For example, R.id.tv_tab_bad
        // goes to slot 18, and bindings[18] becomes tvTabBad.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.tv_user_name, 3);
        sViewsWithIds.put(R.id.iv_star_1, 4);
        sViewsWithIds.put(R.id.iv_star_2, 5);
        sViewsWithIds.put(R.id.iv_star_3, 6);
        sViewsWithIds.put(R.id.iv_star_4, 7);
        sViewsWithIds.put(R.id.iv_star_5, 8);
        sViewsWithIds.put(R.id.ll_tags, 9);
        sViewsWithIds.put(R.id.tv_service_count, 10);
        sViewsWithIds.put(R.id.tv_evaluate_count, 11);
        sViewsWithIds.put(R.id.tv_complaint_count, 12);
        sViewsWithIds.put(R.id.tv_service_score, 13);
        sViewsWithIds.put(R.id.tv_tab_all, 14);
        sViewsWithIds.put(R.id.view_tab_all, 15);
        sViewsWithIds.put(R.id.tv_tab_good, 16);
        sViewsWithIds.put(R.id.view_tab_good, 17);
        sViewsWithIds.put(R.id.tv_tab_bad, 18);
        sViewsWithIds.put(R.id.view_tab_bad, 19);
        sViewsWithIds.put(R.id.smartRefreshLayout, 20);
        sViewsWithIds.put(R.id.recyclerView, 21);
    }
    /**
     * The root sits in slot 0 and has no id entry in the table, so it is kept here rather than in
     * a parent field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEvaluationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size: slots 1 to 21 for the id-bearing views plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityEvaluationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of observed local fields is 0, because nothing observable is declared, so
        // onFieldChange is never relevant.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[20]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag left on the root from the layout. setRootTag then stores this binding on
        // the root view so a later bind of the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first pending-bindings pass runs executeBindings
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for all bindings, since no variable needs a bit of its own.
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
        // With no observed fields, a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag ends the pending state; there are no expressions, so no view is
            // updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
