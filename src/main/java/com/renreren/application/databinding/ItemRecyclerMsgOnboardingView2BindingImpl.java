/*
 * Fills a simpler onboarding card. The title and date come from the top level of the data object,
 * and an enrollment procedure text comes from its nested "msg" object. No visibility is changed
 * here; the three text views are rewritten on every pass. Construction captures the views and
 * schedules a first bind, and setData sets the data bit of mDirtyFlags. executeBindings copies and
 * clears those flags under the lock before it writes to the views.
 */
package com.renreren.application.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renreren.application.R;
import com.renreren.application.common.JSONObjectBindingData;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public class ItemRecyclerMsgOnboardingView2BindingImpl extends
        ItemRecyclerMsgOnboardingView2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll_call has no binding expression, so it is found by id and placed in slot 4, after the
        // four expression views in slots 0 to 3; that is why mapBindings is asked for 5 slots.
        sViewsWithIds.put(R.id.ll_call, 4);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final TextView dateView;
    @NonNull
    private final TextView procedureView;

    // variables
    private long mDirtyFlags = -1;

    public ItemRecyclerMsgOnboardingView2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemRecyclerMsgOnboardingView2BindingImpl(DataBindingComponent bindingComponent, View root,
                                                      Object[] bindings) {
        // Only llCall goes to the superclass, and the 0 means no observable local fields are
        // tracked.
        super(bindingComponent, root, 0
                , (QMUIRoundLinearLayout) bindings[4]
        );
        // Slots 0 to 3 are the views that executeBindings writes; each tag is cleared once its
        // view is captured.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.dateView = (TextView) bindings[2];
        this.dateView.setTag(null);
        this.procedureView = (TextView) bindings[3];
        this.procedureView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This uses the same flag scheme as the other onboarding cards: 0x2 for a full rebind
            // and 0x1 for a new data object, both covered by the mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted; any other id returns false and changes nothing.
        if (7 == variableId) {
            setData((com.renreren.application.common.JSONObjectBindingData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.renreren.application.common.JSONObjectBindingData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 7 are notified before the rebind, even when the same object is
        // set again.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field is registered here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setData during this pass sets the bit
            // again and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/expression variables
        com.renreren.application.common.JSONObjectBindingData data = mData;
        java.lang.String dataMsgDate = null;
        java.lang.String dataMsgTitle = null;
        java.lang.String dataMsgEnrollmentProcedure = null;
        com.renreren.application.common.JSONObjectBindingData dataMsg = null;

        // With a null data object or no msg object, all three strings stay null, and the views are
        // written with null.
        if ((dirtyFlags & 0x3L) != 0) {



            if (data != null) {
                // read data.msgDate
                dataMsgDate = data.text("msgDate");
                // read data.msgTitle
                dataMsgTitle = data.text("msgTitle");
                // read data.msg
                dataMsg = data.optJSONObject("msg");
            }


            if (dataMsg != null) {
                // read data.msg.enrollmentProcedure
                dataMsgEnrollmentProcedure = dataMsg.text("enrollmentProcedure");
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.dateView, dataMsgDate);
            // procedureView is written even when the text is null, since this layout has no row
            // for it to be hidden in.
            TextViewBindingAdapter.setText(this.procedureView, dataMsgEnrollmentProcedure);
            TextViewBindingAdapter.setText(this.titleView, dataMsgTitle);
        }
    }
}
