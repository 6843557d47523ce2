/*
 * Implements the order-detail binding: it maps the layout's views into a 15-slot array, passes
 * them to the abstract parent, and keeps two included bindings, head and body. mDirtyFlags records
 * pending work as bits: 0x1 for a body include change, 0x2 for a head include change, 0x8 for new
 * data, 0x10 for a full invalidate. setData and invalidateAll set bits and request a rebind.
 * executeBindings then takes and clears the flags, passes mData to both includes when 0x8 or 0x10
 * is set, and runs the includes' own bindings. Locking on this guards every read and write of the
 * flags.
 */
package com.renreren.application.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 matches bindings indices 0 to 14: the root at 0, the inner LinearLayout at 1, the
        // included head and body at 2 and 3, and the views with IDs at 4 to 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Both layouts are included inside slot 1, the LinearLayout, and their bindings land in
        // slots 2 and 3.
        sIncludes.setIncludes(1, 
            new String[] {"include_order_detail_head", "include_order_detail_body"},
            new int[] {2, 3},
            new int[] {com.renreren.application.R.layout.include_order_detail_head,
                com.renreren.application.R.layout.include_order_detail_body});
        // Maps each view ID to its slot. The constructor reads the slots back by these same
        // indices, so changing one side without the other puts the wrong view in a field or throws
        // a ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renreren.application.R.id.ll_foot_panel, 4);
        sViewsWithIds.put(com.renreren.application.R.id.ll_foot_panel_bt, 5);
        sViewsWithIds.put(com.renreren.application.R.id.bt_call_recommend, 6);
        sViewsWithIds.put(com.renreren.application.R.id.bt_call_chat, 7);
        sViewsWithIds.put(com.renreren.application.R.id.bt_call_phone, 8);
        sViewsWithIds.put(com.renreren.application.R.id.bt_call_ai, 9);
        sViewsWithIds.put(com.renreren.application.R.id.bt_action, 10);
        sViewsWithIds.put(com.renreren.application.R.id.ll_back, 11);
        sViewsWithIds.put(com.renreren.application.R.id.iv_collection, 12);
        sViewsWithIds.put(com.renreren.application.R.id.iv_share, 13);
        sViewsWithIds.put(com.renreren.application.R.id.rv_order_detail_body, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills the array using sIncludes and
        // sViewsWithIds; the private constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, slots 0 and 1, which onFieldChange routes to
        // the body and head includes.
        super(bindingComponent, root, 2
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[10]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[6]
            , (com.renreren.application.databinding.IncludeOrderDetailBodyBinding) bindings[3]
            , (com.renreren.application.databinding.IncludeOrderDetailHeadBinding) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            );
        // Makes this binding the container of each included binding so they are tied to it rather
        // than standing alone.
        setContainedBinding(this.includeBody);
        setContainedBinding(this.includeHead);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag is cleared once the view has been captured in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so a later lookup from the view returns this instance.
        setRootTag(root);
        // Starts the first full binding pass. This replaces the all-ones starting value of
        // mDirtyFlags with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bits 0x1, 0x2 and 0x8 are dropped. 0x10 alone still
                // matches the 0x18 mask in executeBindings, so the data is pushed again.
                mDirtyFlags = 0x10L;
        }
        // The includes are invalidated too, so their own views rebind on the next pass.
        includeHead.invalidateAll();
        includeBody.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's flags under the lock first, then each include; any pending work
        // returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeHead.hasPendingBindings()) {
            return true;
        }
        if (includeBody.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids: 11 = handler, 7 = data
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setHandler((com.renreren.application.activity.index.OrderDetailActivity) variable);
        }
        else if (7 == variableId) {
            setData((com.renreren.application.common.JSONObjectBindingData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.renreren.application.activity.index.OrderDetailActivity Handler) {
        // Only stores the reference: no dirty bit is set and executeBindings never reads mHandler,
        // so changing it causes no rebind.
        this.mHandler = Handler;
    }
    @Override
    public void setData(@Nullable com.renreren.application.common.JSONObjectBindingData Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x8 falls inside the 0x18 mask in executeBindings, which forwards the new data to
            // both includes.
            mDirtyFlags |= 0x8L;
        }
        // Observers of the data property are told before the rebind is scheduled.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The includes get the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeHead.setLifecycleOwner(lifecycleOwner);
        includeBody.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 and 1 are the two observed include slots; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBody((com.renreren.application.databinding.IncludeOrderDetailBodyBinding) object, fieldId);
            case 1 :
                return onChangeIncludeHead((com.renreren.application.databinding.IncludeOrderDetailHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBody(com.renreren.application.databinding.IncludeOrderDetailBodyBinding IncludeBody, int fieldId) {
        // Only a whole-object change (_all) marks 0x1; other field ids return false. 0x1 lies
        // outside the 0x18 mask, so it re-runs the include's bindings without passing data again.
        if (fieldId == com.renreren.application.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeHead(com.renreren.application.databinding.IncludeOrderDetailHeadBinding IncludeHead, int fieldId) {
        // Same rule as for the body: _all sets 0x2, which also lies outside the 0x18 mask.
        if (fieldId == com.renreren.application.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setData that arrives during this
        // pass sets a fresh bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renreren.application.common.JSONObjectBindingData data = mData;

        // Example: after setData the flags are 0x8, and 0x8 & 0x18 = 0x8, so both includes get the
        // data. After only a head change they are 0x2, and 0x2 & 0x18 = 0, so nothing is passed.
        if ((dirtyFlags & 0x18L) != 0) {

            this.includeBody.setData(data);
            this.includeHead.setData(data);
        }
        // The includes' pending bindings run on every pass, head before body, whether or not the
        // data changed.
        executeBindingsOn(includeHead);
        executeBindingsOn(includeBody);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
