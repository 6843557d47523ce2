/*
 * Binds the AI post screen's layout. A static table gives each view ID a slot in the array that
 * mapBindings fills from the inflated root, and the private constructor passes those slots, cast
 * to their widget types, to the parent binding. A 64-bit dirty mask is read and written under the
 * instance lock and tracks whether a rebind is pending: invalidateAll sets it, and executeBindings
 * clears it without touching any view. The two variables, handler and dataJSONObject, are only
 * stored.
 */
package com.renreren.application.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAiPostBindingImpl extends ActivityAiPostBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view ID to its slot in the bindings array, and slot 0 is left for the
        // root. For example, title_bar lands in slot 1 and reaches the parent constructor as
        // bindings[1] cast to TitleBar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renreren.application.R.id.title_bar, 1);
        sViewsWithIds.put(com.renreren.application.R.id.line_temp0, 2);
        sViewsWithIds.put(com.renreren.application.R.id.im_temp1, 3);
        sViewsWithIds.put(com.renreren.application.R.id.rc_Record, 4);
        sViewsWithIds.put(com.renreren.application.R.id.edit_temp0, 5);
        sViewsWithIds.put(com.renreren.application.R.id.im_temp0, 6);
        sViewsWithIds.put(com.renreren.application.R.id.bt_temp0, 7);
        sViewsWithIds.put(com.renreren.application.R.id.smartlayout0, 8);
        sViewsWithIds.put(com.renreren.application.R.id.recyclerView0, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAiPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 covers slot 0 plus the nine mapped IDs, so it has to stay one more than the
        // highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAiPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.renreren.application.activity.msg.audio.RecordButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (com.hjq.bar.TitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag before setRootTag(root) runs; invalidateAll then requests
        // the first binding pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the mask, so earlier bits, including the all-ones
                // initial value, are replaced by this single bit. hasPendingBindings then reports
                // true until executeBindings resets the mask to 0.
                mDirtyFlags = 0x4L;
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
        // Returns true only for the two known IDs; any other ID leaves both fields untouched and
        // returns false. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        // 11: handler, 8: dataJSONObject
        if (11 == variableId) {
            setHandler((com.renreren.application.fragment.IndexFragment) variable);
        }
        else if (8 == variableId) {
            setDataJSONObject((org.json.JSONObject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.renreren.application.fragment.IndexFragment Handler) {
        // Only stores the reference. No dirty bit is set and no rebind is requested.
        this.mHandler = Handler;
    }
    @Override
    public void setDataJSONObject(@Nullable org.json.JSONObject DataJSONObject) {
        this.mDataJSONObject = DataJSONObject;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here, so a change notification never marks this binding
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole binding pass; no view is updated from handler or
            // dataJSONObject.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
