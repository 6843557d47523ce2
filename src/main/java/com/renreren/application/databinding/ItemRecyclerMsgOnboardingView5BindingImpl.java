/*
 * Concrete binding for the onboarding view5 row, which shows a title, a date and details taken
 * from nested JSON under msg. setData and invalidateAll record dirty bits and request a rebind.
 * executeBindings then walks data, msg, and key1, key2 and key3, reading each level only when its
 * parent is present; it computes two visibilities and pushes everything into the views collected
 * at construction. mDirtyFlags, guarded by the object's monitor, is the state shared between the
 * setters and the rebind pass.
 */
package com.renreren.application.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renreren.application.R;
import com.renreren.application.util.ViewUtils;

public class ItemRecyclerMsgOnboardingView5BindingImpl extends ItemRecyclerMsgOnboardingView5Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tx_phone, 10);
        sViewsWithIds.put(R.id.tx_ts_phone, 11);
        // Indices 10 to 12 hold the three views that have ids but no expressions; 0 to 9 are the
        // expression-bound views, so the array needs 13 slots.
        sViewsWithIds.put(R.id.ll_call, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemRecyclerMsgOnboardingView5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the highest index used, 12, plus one; a smaller size would leave no slot for
        // ll_call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemRecyclerMsgOnboardingView5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable field is watched, which is also why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // mboundView3 and mboundView7 are LinearLayout sections whose visibility executeBindings
        // toggles, not text views.
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so the row is filled even if setData never runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; assignment drops any pending data bit, since a
                // full pass re-reads the data anyway.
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
        // 7 is the variable id of data
        if (7 == variableId) {
            // Only id 7 is accepted; a value of another type fails this cast with
            // ClassCastException.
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
            // The bit is set under the lock, while notify and rebind happen outside it, so
            // listeners run without the monitor held.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means a setData during the pass leaves a new
            // bit for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataMsgDate = null;
        int permanentDebitVisibility = 0;
        java.lang.String dataMsgMsgKey2QuitProcedure = null;
        java.lang.String dataMsgMsgKey3UserOfficeLocation = null;
        java.lang.String dataMsgMsgKey1Attendance = null;
        int quitProcedureVisibility = 0;
        java.lang.String dataMsgTitle = null;
        java.lang.String dataMsgMsgKey1PermanentDebit = null;
        java.lang.String dataMsgMsgKey1DebitAmount = null;
        com.renreren.application.common.JSONObjectBindingData data = mData;
        com.renreren.application.common.JSONObjectBindingData dataMsg = null;
        com.renreren.application.common.JSONObjectBindingData dataMsgMsgKey3 = null;
        com.renreren.application.common.JSONObjectBindingData dataMsgMsgKey1 = null;
        com.renreren.application.common.JSONObjectBindingData dataMsgMsgKey2 = null;

        // Either the data bit 0x1 or the invalidate bit 0x2 passes the 0x3 mask. For example,
        // flags of 0x2 after construction give 0x2 & 0x3 = 0x2, so every value is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {


                if (data != null) {
                    // read data.msgDate
                    dataMsgDate = data.text("msgDate");
                    // read data.msg
                    dataMsg = data.optJSONObject("msg");
                    // read data.msgTitle
                    dataMsgTitle = data.text("msgTitle");
                }


                // When msg is absent, key1, key2 and key3 stay null, and so does every nested
                // string read below.
                if (dataMsg != null) {
                    // read data.msg.key2
                    dataMsgMsgKey2 = dataMsg.optJSONObject("key2");
                    // read data.msg.key3
                    dataMsgMsgKey3 = dataMsg.optJSONObject("key3");
                    // read data.msg.key1
                    dataMsgMsgKey1 = dataMsg.optJSONObject("key1");
                }


                if (dataMsgMsgKey2 != null) {
                    // read data.msg.key2.quitProcedure
                    dataMsgMsgKey2QuitProcedure = dataMsgMsgKey2.text("quitProcedure");
                }


                if (dataMsgMsgKey3 != null) {
                    // read data.msg.key3.userOfficeLocation
                    dataMsgMsgKey3UserOfficeLocation = dataMsgMsgKey3.text("userOfficeLocation");
                }


                if (dataMsgMsgKey1 != null) {
                    // read data.msg.key1.attendance
                    dataMsgMsgKey1Attendance = dataMsgMsgKey1.text("attendance");
                    // read data.msg.key1.permanentDebit
                    dataMsgMsgKey1PermanentDebit = dataMsgMsgKey1.text("permanentDebit");
                    // read data.msg.key1.debitAmount
                    dataMsgMsgKey1DebitAmount = dataMsgMsgKey1.text("debitAmount");
                }
                // read ViewUtils.getVisibilityForText(data.msg.key2.quitProcedure)
                quitProcedureVisibility = ViewUtils.getVisibilityForText(dataMsgMsgKey2QuitProcedure);
                // read ViewUtils.getVisibilityForFlag("是".equals(data.msg.key1.permanentDebit))
                permanentDebitVisibility = ViewUtils.getVisibilityForFlag(("是").equals(dataMsgMsgKey1PermanentDebit));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataMsgTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataMsgDate);
            // Section 3 follows permanentDebit and section 7 follows quitProcedure; the texts
            // inside them are still written when a section is hidden.
            this.mboundView3.setVisibility(permanentDebitVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataMsgMsgKey1PermanentDebit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataMsgMsgKey1DebitAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataMsgMsgKey1Attendance);
            this.mboundView7.setVisibility(quitProcedureVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataMsgMsgKey2QuitProcedure);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataMsgMsgKey3UserOfficeLocation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
