/*
 * Concrete binding for the recommended-positions layout. It maps the inflated tree into a
 * nine-slot array, casts eight of the slots into the superclass view fields and stores the two
 * bindable variables. setVariable sends numeric variable ids to the typed setters. invalidateAll,
 * hasPendingBindings and executeBindings share one dirty-flag word under the instance lock.
 * executeBindings only clears the flags, so no view is updated from the stored variables here.
 */
package com.renreren.application.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import com.renreren.application.R;

public class ActivityRecommendedPositionsBindingImpl extends ActivityRecommendedPositionsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The slot numbers here must agree with the bindings indexes cast in the constructor.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.line_temp0, 2);
        sViewsWithIds.put(R.id.im_temp1, 3);
        sViewsWithIds.put(R.id.recordButton, 4);
        sViewsWithIds.put(R.id.edit_temp0, 5);
        sViewsWithIds.put(R.id.im_temp0, 6);
        sViewsWithIds.put(R.id.bt_temp0, 7);
        sViewsWithIds.put(R.id.recycler_view0, 8);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityRecommendedPositionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Nine slots: slot 0 for the root RelativeLayout plus the eight ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRecommendedPositionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example, btTemp0
        // comes from slot 7 and titleBar from slot 1.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.renreren.application.activity.msg.audio.RecordButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.hjq.bar.TitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root layout's own tag before setRootTag attaches this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x4 in place of the initial all-ones value. Any nonzero value makes
                // hasPendingBindings return true until executeBindings runs.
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
        boolean variableSet = true;
        // Id 11 goes to setHandler and id 8 goes to setDataJSONObject, and any other id returns
        // false. If a matched id is given a value of the wrong type, the cast throws
        // ClassCastException.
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
    public void setDataJSONObject(@Nullable org.json.JSONObject DataJSONObject) {
        // Only stores the reference read by getDataJSONObject; no flag is set and no rebind is
        // requested.
        this.mDataJSONObject = DataJSONObject;
    }
    @Override
    public void setHandler(@Nullable com.renreren.application.fragment.IndexFragment Handler) {
        this.mHandler = Handler;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
