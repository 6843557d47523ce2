/*
 * Concrete binding for the alertdialog_index_srarch layout that maps its views into fixed slots
 * and meets the ViewDataBinding contract without updating any view. The static table gives each
 * view id a slot, mapBindings fills a 17-entry array from the inflated tree, and the constructor
 * hands those slots to the parent in its parameter order. A dirty-flag long, guarded by this
 * object, records pending work: invalidateAll sets it and schedules a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.renreren.application.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renreren.application.R;

public class AlertdialogIndexSrarchBindingImpl extends AlertdialogIndexSrarchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is absent from the table because it holds the root view; ids 1 to 16 each get
        // their own slot, which is why the array size is 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_back, 1);
        sViewsWithIds.put(R.id.et_srarch, 2);
        sViewsWithIds.put(R.id.rl_search, 3);
        sViewsWithIds.put(R.id.ll_search_keyword, 4);
        sViewsWithIds.put(R.id.ll_search_history, 5);
        sViewsWithIds.put(R.id.im_search_history_clear, 6);
        sViewsWithIds.put(R.id.tfl_histroy, 7);
        sViewsWithIds.put(R.id.tfl_hot, 8);
        sViewsWithIds.put(R.id.rlOrdersNull, 9);
        sViewsWithIds.put(R.id.smartlayout1, 10);
        sViewsWithIds.put(R.id.bt_recommend, 11);
        sViewsWithIds.put(R.id.bt_ai, 12);
        sViewsWithIds.put(R.id.rv_orders1, 13);
        sViewsWithIds.put(R.id.rlOrders, 14);
        sViewsWithIds.put(R.id.smartlayout0, 15);
        sViewsWithIds.put(R.id.rv_orders0, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AlertdialogIndexSrarchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and puts each view whose id is in sViewsWithIds into the slot the
        // table gives it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AlertdialogIndexSrarchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor, not slot order. For example,
        // R.id.bt_ai is stored in slot 12, so bindings[12] goes first as btAi, and bt_recommend in
        // slot 11 goes second. Passing 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[11]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[15]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[7]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root LinearLayout before setRootTag attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first bind is scheduled right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set here; nothing in this class reads single bits, so any
                // nonzero value counts as pending.
                mDirtyFlags = 0x2L;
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
        // 8 is the only variable id accepted, and a value that is not a JSONObject throws
        // ClassCastException; any other id returns false with nothing stored.
        if (8 == variableId) {
            setDataJSONObject((org.json.JSONObject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataJSONObject(@Nullable org.json.JSONObject DataJSONObject) {
        // Stores the value without touching mDirtyFlags or calling requestRebind, so no rebind
        // follows a new value.
        this.mDataJSONObject = DataJSONObject;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view is updated from mDataJSONObject here.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
