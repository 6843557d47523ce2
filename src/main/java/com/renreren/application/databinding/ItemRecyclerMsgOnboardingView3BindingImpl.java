/*
 * Fills an onboarding check-in card. The title and date come from the top level of the data
 * object, and the check-in items and check-in time come from its nested "msg" object, each in a
 * table row whose visibility follows its own text. The constructor captures ten views and
 * schedules a first bind, and setData stores the object and sets the data bit. executeBindings
 * copies and clears mDirtyFlags under the lock, derives every value, then writes visibility and
 * text in one pass.
 */
package com.renreren.application.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renreren.application.R;
import com.renreren.application.common.JSONObjectBindingData;
import com.renreren.application.util.ViewUtils;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public class ItemRecyclerMsgOnboardingView3BindingImpl extends
        ItemRecyclerMsgOnboardingView3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tx_phone, tx_address and ll_call carry no binding expression and take slots 7 to 9,
        // after the seven expression views in slots 0 to 6; that is why mapBindings is asked for
        // 10 slots.
        sViewsWithIds.put(R.id.tx_phone, 7);
        sViewsWithIds.put(R.id.tx_address, 8);
        sViewsWithIds.put(R.id.ll_call, 9);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final TextView dateView;
    @NonNull
    private final TableRow checkInItemsRow;
    @NonNull
    private final TextView checkInItemsText;
    @NonNull
    private final TableRow checkInTimeRow;
    @NonNull
    private final TextView checkInTimeText;

    // variables
    private long mDirtyFlags = -1;

    public ItemRecyclerMsgOnboardingView3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemRecyclerMsgOnboardingView3BindingImpl(DataBindingComponent bindingComponent, View root,
                                                      Object[] bindings) {
        // Slot 9 is ll_call, slot 8 is tx_address and slot 7 is tx_phone, matching the superclass
        // parameter order llCall, txAddress, txPhone; each index must stay paired with its
        // parameter.
        super(bindingComponent, root, 0
                , (QMUIRoundLinearLayout) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
        );
        // Slots 0 to 6 are the views written in executeBindings; each tag is cleared right after
        // its view is captured.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.dateView = (TextView) bindings[2];
        this.dateView.setTag(null);
        this.checkInItemsRow = (TableRow) bindings[3];
        this.checkInItemsRow.setTag(null);
        this.checkInItemsText = (TextView) bindings[4];
        this.checkInItemsText.setTag(null);
        this.checkInTimeRow = (TableRow) bindings[5];
        this.checkInTimeRow.setTag(null);
        this.checkInTimeText = (TextView) bindings[6];
        this.checkInTimeText.setTag(null);
        setRootTag(root);
        // This runs a first pass even if setData never comes, and in that pass every string is
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 requests a full rebind, setData adds 0x1, and executeBindings acts when either
            // bit of 0x3 is set. Example: construction leaves 0x2, setData makes it 0x3, and one
            // pass clears it to 0.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true until the next executeBindings clears the flags.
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
        // Only id 7 is accepted; the cast throws if a non-null object of another type is passed.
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
        // Listeners for property 7 are notified and a rebind is scheduled, even when the same
        // object is set again.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing observable is tracked.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and then zeroed inside the lock, so a setData during this pass
            // marks them again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/expression variables
        java.lang.String dataMsgCheckInTime = null;
        java.lang.String dataMsgDate = null;
        java.lang.String dataMsgTitle = null;
        java.lang.String dataMsgCheckInItems = null;
        // mData is read once, so the whole pass uses the same object.
        com.renreren.application.common.JSONObjectBindingData data = mData;
        com.renreren.application.common.JSONObjectBindingData dataMsg = null;
        int dataMsgCheckInItemsVisible = 0;
        int dataMsgCheckInTimeInnerVisible = 0;

        if ((dirtyFlags & 0x3L) != 0) {



            // A null data object or a missing msg leaves all four strings null; the rows then get
            // whatever visibility ViewUtils returns for null.
            if (data != null) {
                // read data.msgDate
                dataMsgDate = data.text("msgDate");
                // read data.msg
                dataMsg = data.optJSONObject("msg");
                // read data.msgTitle
                dataMsgTitle = data.text("msgTitle");
            }


            if (dataMsg != null) {
                // read data.msg.checkInTime
                dataMsgCheckInTime = dataMsg.text("checkInTime");
                // read data.msg.checkInItems
                dataMsgCheckInItems = dataMsg.text("checkInItems");
            }

             // Each row's visibility depends only on its own text; there is no container view
             // whose visibility covers both rows.
             dataMsgCheckInItemsVisible = ViewUtils.getVisibilityForText(dataMsgCheckInItems);

             dataMsgCheckInTimeInnerVisible = ViewUtils.getVisibilityForText(dataMsgCheckInTime);
        }
        // Text is written even into hidden rows, and the title and date, which have no row, are
        // always written.
        if ((dirtyFlags & 0x3L) != 0) {

            this.checkInItemsRow.setVisibility(dataMsgCheckInItemsVisible);
            this.checkInTimeRow.setVisibility(dataMsgCheckInTimeInnerVisible);
            TextViewBindingAdapter.setText(this.checkInItemsText, dataMsgCheckInItems);
            TextViewBindingAdapter.setText(this.checkInTimeText, dataMsgCheckInTime);
            TextViewBindingAdapter.setText(this.dateView, dataMsgDate);
            TextViewBindingAdapter.setText(this.titleView, dataMsgTitle);
        }
    }
}
