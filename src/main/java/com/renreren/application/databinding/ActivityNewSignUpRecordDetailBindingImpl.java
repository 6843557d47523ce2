/*
 * Binds a sign-up record detail screen's views to up to seven JSON-backed data objects and one
 * included order-body layout. Each tracking setter stores its object, sets one bit in mDirtyFlags
 * under the instance lock and asks for a rebind. executeBindings later takes and clears those
 * bits, reads fields by key only from the objects whose bits are set, and writes the resulting
 * text and visibility to the views. The included binding gets dataOrder and then runs its own
 * bindings at the end of every pass. Bit 0x400, set by invalidateAll, is part of every check mask,
 * so a full invalidation rewrites all bound views.
 */
package com.renreren.application.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renreren.application.R;
import com.renreren.application.util.ViewUtils;

/**
 * Holds the 21 views that carry binding expressions as boundView0 to boundView20; every other view
 * with an id reaches the superclass through the bindings array.
 */
public class ActivityNewSignUpRecordDetailBindingImpl extends ActivityNewSignUpRecordDetailBinding  {

    /**
     * Describes the one include: the view in binding slot 21 hosts include_order_detail_body, and
     * that layout's binding lands in slot 22.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view that has an id but no binding expression to its slot in the bindings array,
     * slots 23 to 61; the private constructor then hands those slots to the superclass by these
     * same indices.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 62 is the total slot count: 0 to 20 for bound views, 21 and 22 for the include host and
        // included binding, and 23 to 61 for plain id views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(62);
        sIncludes.setIncludes(21, 
            new String[] {"include_order_detail_body"},
            new int[] {22},
            new int[] {R.layout.include_order_detail_body});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_back, 23);
        sViewsWithIds.put(R.id.tx_title, 24);
        sViewsWithIds.put(R.id.iv_qr_code, 25);
        sViewsWithIds.put(R.id.tx_signup_date, 26);
        sViewsWithIds.put(R.id.tx_order_detail, 27);
        sViewsWithIds.put(R.id.bt_change_enterprise, 28);
        sViewsWithIds.put(R.id.ll_panel_job, 29);
        sViewsWithIds.put(R.id.ll_tab_signup, 30);
        sViewsWithIds.put(R.id.iv_process, 31);
        sViewsWithIds.put(R.id.tx_todo_qty, 32);
        sViewsWithIds.put(R.id.rv_todos, 33);
        sViewsWithIds.put(R.id.ll_join_qun, 34);
        sViewsWithIds.put(R.id.bt_binding_bank1, 35);
        sViewsWithIds.put(R.id.ll_illustratePic, 36);
        sViewsWithIds.put(R.id.tx_temp6, 37);
        sViewsWithIds.put(R.id.tx_temp7, 38);
        sViewsWithIds.put(R.id.line_temp10, 39);
        sViewsWithIds.put(R.id.tx_temp22, 40);
        sViewsWithIds.put(R.id.tx_temp23, 41);
        sViewsWithIds.put(R.id.line_temp1, 42);
        sViewsWithIds.put(R.id.tx_temp10, 43);
        sViewsWithIds.put(R.id.tx_temp8, 44);
        sViewsWithIds.put(R.id.tx_temp9, 45);
        sViewsWithIds.put(R.id.tx_temp11, 46);
        sViewsWithIds.put(R.id.tx_phone1, 47);
        sViewsWithIds.put(R.id.tx_chat1, 48);
        sViewsWithIds.put(R.id.tx_temp17, 49);
        sViewsWithIds.put(R.id.tx_check_in_phone, 50);
        sViewsWithIds.put(R.id.tx_check_in_address, 51);
        sViewsWithIds.put(R.id.tx_go_borrow, 52);
        sViewsWithIds.put(R.id.tx_go_quit, 53);
        sViewsWithIds.put(R.id.tx_kf_phone, 54);
        sViewsWithIds.put(R.id.tx_ts_phone, 55);
        sViewsWithIds.put(R.id.ll_zhuchang, 56);
        sViewsWithIds.put(R.id.tx_zhuchang_desc, 57);
        sViewsWithIds.put(R.id.tx_zhuchang_name, 58);
        sViewsWithIds.put(R.id.tx_phone2, 59);
        sViewsWithIds.put(R.id.tx_chat2, 60);
        sViewsWithIds.put(R.id.bt_binding_bank2, 61);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout boundView0;
    /**
     * Receives data.address.
     */
    @NonNull
    private final android.widget.TextView boundView1;
    /**
     * Receives checkInItems of the check-in object.
     */
    @NonNull
    private final android.widget.TextView boundView10;
    /**
     * Receives checkInStartTime of the check-in object.
     */
    @NonNull
    private final android.widget.TextView boundView11;
    /**
     * Receives checkInEndTime of the check-in object.
     */
    @NonNull
    private final android.widget.TextView boundView12;
    @NonNull
    private final android.widget.LinearLayout boundView13;
    /**
     * Receives customerRulesRegulations of the maintain object.
     */
    @NonNull
    private final android.widget.TextView boundView14;
    @NonNull
    private final android.widget.LinearLayout boundView15;
    /**
     * Receives the borrow flag text chosen from borrowFlag.
     */
    @NonNull
    private final android.widget.TextView boundView16;
    /**
     * Receives borrowMoney of the debit statement object.
     */
    @NonNull
    private final android.widget.TextView boundView17;
    /**
     * Receives borrowRequire of the debit statement object.
     */
    @NonNull
    private final android.widget.TextView boundView18;
    /**
     * Receives quitProcedure of the maintain object.
     */
    @NonNull
    private final android.widget.TextView boundView19;
    /**
     * Receives the short name and post name joined by a hyphen.
     */
    @NonNull
    private final android.widget.TextView boundView2;
    /**
     * Receives userOfficeLocation of the project service object.
     */
    @NonNull
    private final android.widget.TextView boundView20;
    /**
     * Receives data.priceNum.
     */
    @NonNull
    private final com.renreren.application.widget.fontview.FontMediumView boundView3;
    /**
     * Receives data.priceUnit.
     */
    @NonNull
    private final com.renreren.application.widget.fontview.FontMediumView boundView4;
    @NonNull
    private final android.widget.LinearLayout boundView5;
    /**
     * Receives data.msg.key3.interview.
     */
    @NonNull
    private final android.widget.TextView boundView6;
    @NonNull
    private final android.widget.LinearLayout boundView7;
    /**
     * Receives enrollmentProcedure of the maintain object.
     */
    @NonNull
    private final android.widget.TextView boundView8;
    @NonNull
    private final android.widget.LinearLayout boundView9;

    /**
     * mapBindings walks the tree under root and returns a 62-slot array. It fills bound views by
     * their tags and id views through sViewsWithIds. The private constructor then reads views out
     * of that array by index.
     */
    public ActivityNewSignUpRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the id views to the superclass by fixed slot index. Changing sViewsWithIds without
     * changing these casts would put the wrong view in a field or throw ClassCastException. The 1
     * is the count of observed local fields, which here is only the included binding.
     */
    private ActivityNewSignUpRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[35]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[61]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[28]
            , (com.renreren.application.databinding.IncludeOrderDetailBodyBinding) bindings[22]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[36]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[34]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[29]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[30]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[56]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[59]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[26]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            );
        // Clears the tag that mapBindings used to find this view; the same is done for each bound
        // view below.
        this.llPanelOrder.setTag(null);
        // Registers includeBody as a binding contained in this one.
        setContainedBinding(this.includeBody);
        this.boundView0 = (android.widget.RelativeLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.TextView) bindings[1];
        this.boundView1.setTag(null);
        this.boundView10 = (android.widget.TextView) bindings[10];
        this.boundView10.setTag(null);
        this.boundView11 = (android.widget.TextView) bindings[11];
        this.boundView11.setTag(null);
        this.boundView12 = (android.widget.TextView) bindings[12];
        this.boundView12.setTag(null);
        this.boundView13 = (android.widget.LinearLayout) bindings[13];
        this.boundView13.setTag(null);
        this.boundView14 = (android.widget.TextView) bindings[14];
        this.boundView14.setTag(null);
        this.boundView15 = (android.widget.LinearLayout) bindings[15];
        this.boundView15.setTag(null);
        this.boundView16 = (android.widget.TextView) bindings[16];
        this.boundView16.setTag(null);
        this.boundView17 = (android.widget.TextView) bindings[17];
        this.boundView17.setTag(null);
        this.boundView18 = (android.widget.TextView) bindings[18];
        this.boundView18.setTag(null);
        this.boundView19 = (android.widget.TextView) bindings[19];
        this.boundView19.setTag(null);
        this.boundView2 = (android.widget.TextView) bindings[2];
        this.boundView2.setTag(null);
        this.boundView20 = (android.widget.TextView) bindings[20];
        this.boundView20.setTag(null);
        this.boundView3 = (com.renreren.application.widget.fontview.FontMediumView) bindings[3];
        this.boundView3.setTag(null);
        this.boundView4 = (com.renreren.application.widget.fontview.FontMediumView) bindings[4];
        this.boundView4.setTag(null);
        this.boundView5 = (android.widget.LinearLayout) bindings[5];
        this.boundView5.setTag(null);
        this.boundView6 = (android.widget.TextView) bindings[6];
        this.boundView6.setTag(null);
        this.boundView7 = (android.widget.LinearLayout) bindings[7];
        this.boundView7.setTag(null);
        this.boundView8 = (android.widget.TextView) bindings[8];
        this.boundView8.setTag(null);
        this.boundView9 = (android.widget.LinearLayout) bindings[9];
        this.boundView9.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Puts the dirty flags in their full-refresh state, so the first pass fills every view
        // even if no setter has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced, not ORed, with 0x400. Every mask in executeBindings includes
        // 0x400, so the next pass reads all seven objects and rewrites all views. The included
        // binding is invalidated as well, and then one rebind is scheduled.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        includeBody.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work means either a local dirty bit is set, checked under the lock the setters
        // use, or the included binding reports pending work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeBody.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setCustomerCheckInFlowVo2((com.renreren.application.common.JSONObjectBindingData) variable);
        }
        else if (5 == variableId) {
            setCustomerMaintainVO2((com.renreren.application.common.JSONObjectBindingData) variable);
        }
        else if (6 == variableId) {
            setCustomerProjectServiceVO2((com.renreren.application.common.JSONObjectBindingData) variable);
        }
        else if (10 == variableId) {
            setDataOrder((com.renreren.application.common.JSONObjectBindingData) variable);
        }
        else if (1 == variableId) {
            setAfterFactoryVO((com.renreren.application.common.JSONObjectBindingData) variable);
        }
        else if (2 == variableId) {
            setCustomerBasicDataVo2((com.renreren.application.common.JSONObjectBindingData) variable);
        }
        else if (4 == variableId) {
            setCustomerDebitStatementVO2((com.renreren.application.common.JSONObjectBindingData) variable);
        }
        else if (7 == variableId) {
            setData((com.renreren.application.common.JSONObjectBindingData) variable);
        }
        else if (9 == variableId) {
            setDataJob((com.renreren.application.common.JSONObjectBindingData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAfterFactoryVO(@Nullable com.renreren.application.common.JSONObjectBindingData AfterFactoryVO) {
        this.mAfterFactoryVO = AfterFactoryVO;
    }
    @Override
    public void setCustomerBasicDataVo2(@Nullable com.renreren.application.common.JSONObjectBindingData CustomerBasicDataVo2) {
        this.mCustomerBasicDataVo2 = CustomerBasicDataVo2;
    }
    @Override
    public void setCustomerCheckInFlowVo2(@Nullable com.renreren.application.common.JSONObjectBindingData CustomerCheckInFlowVo2) {
        this.mCustomerCheckInFlowVo2 = CustomerCheckInFlowVo2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setCustomerDebitStatementVO2(@Nullable com.renreren.application.common.JSONObjectBindingData CustomerDebitStatementVO2) {
        this.mCustomerDebitStatementVO2 = CustomerDebitStatementVO2;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setCustomerMaintainVO2(@Nullable com.renreren.application.common.JSONObjectBindingData CustomerMaintainVO2) {
        this.mCustomerMaintainVO2 = CustomerMaintainVO2;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setCustomerProjectServiceVO2(@Nullable com.renreren.application.common.JSONObjectBindingData CustomerProjectServiceVO2) {
        this.mCustomerProjectServiceVO2 = CustomerProjectServiceVO2;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.renreren.application.common.JSONObjectBindingData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setDataJob(@Nullable com.renreren.application.common.JSONObjectBindingData DataJob) {
        this.mDataJob = DataJob;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setDataOrder(@Nullable com.renreren.application.common.JSONObjectBindingData DataOrder) {
        this.mDataOrder = DataOrder;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeBody.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeIncludeBody((com.renreren.application.databinding.IncludeOrderDetailBodyBinding) object, fieldId);
    }
    /**
     * For fieldId 0 it sets bit 0x1 and returns true, which reports the change as relevant; any
     * other fieldId returns false.
     */
    private boolean onChangeIncludeBody(com.renreren.application.databinding.IncludeOrderDetailBodyBinding includeBody, int fieldId) {
        // field id 0 means any property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step. A setter that runs during the rest of
        // this pass sets fresh bits and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals, so the whole pass uses one consistent set of objects
        // even if a setter replaces a field meanwhile.
        com.renreren.application.common.JSONObjectBindingData customerCheckInFlowVo2 = mCustomerCheckInFlowVo2;
        com.renreren.application.common.JSONObjectBindingData customerMaintainVO2 = mCustomerMaintainVO2;
        com.renreren.application.common.JSONObjectBindingData customerProjectServiceVO2 = mCustomerProjectServiceVO2;
        com.renreren.application.common.JSONObjectBindingData dataOrder = mDataOrder;
        com.renreren.application.common.JSONObjectBindingData customerDebitStatementVO2 = mCustomerDebitStatementVO2;
        com.renreren.application.common.JSONObjectBindingData data = mData;
        com.renreren.application.common.JSONObjectBindingData dataJob = mDataJob;
        // These locals start as null, false or 0. When a block's object is null they keep those
        // defaults, and the matching views are then written with them.
        java.lang.String customerCheckInFlowVo2CheckInStartTime = null;
        java.lang.String customerCheckInFlowVo2CheckInItems = null;
        java.lang.String customerCheckInFlowVo2CheckInEndTime = null;
        java.lang.String customerMaintainVO2QuitProcedure = null;
        java.lang.String customerMaintainVO2EnrollmentProcedure = null;
        java.lang.String customerMaintainVO2CustomerRulesRegulations = null;
        java.lang.String customerProjectServiceVO2UserOfficeLocation = null;
        java.lang.String customerDebitStatementVO2BorrowRequire = null;
        java.lang.String customerDebitStatementVO2BorrowMoney = null;
        boolean customerDebitStatementVO2BorrowFlag = false;
        java.lang.String customerDebitStatementVO2BorrowFlagText = null;
        java.lang.String dataAddress = null;
        com.renreren.application.common.JSONObjectBindingData dataMsg = null;
        com.renreren.application.common.JSONObjectBindingData dataMsgKey3 = null;
        java.lang.String dataPriceUnit = null;
        java.lang.String dataCustomerPostName = null;
        java.lang.String dataCustomerShortName = null;
        java.lang.String dataPriceNum = null;
        java.lang.String dataMsgKey3Interview = null;
        java.lang.String dataCustomerShortNameHyphen = null;
        java.lang.String dataCustomerShortNameHyphenDataCustomerPostName = null;
        int dataJobProcessTypeInt = 0;
        int dataJobProcessTypeInt1Visibility = 0;
        int dataJobProcessTypeInt2Visibility = 0;
        int dataJobProcessTypeInt3Visibility = 0;
        int dataJobProcessTypeInt4Visibility = 0;
        int dataJobProcessTypeInt5Visibility = 0;

        // Mask 0x402 means the check-in object's bit or a full invalidation.
        if ((dirtyFlags & 0x402L) != 0) {
                if (customerCheckInFlowVo2 != null) {
                    // read customerCheckInFlowVo2.checkInStartTime
                    customerCheckInFlowVo2CheckInStartTime = customerCheckInFlowVo2.text("checkInStartTime");
                    // read customerCheckInFlowVo2.checkInItems
                    customerCheckInFlowVo2CheckInItems = customerCheckInFlowVo2.text("checkInItems");
                    // read customerCheckInFlowVo2.checkInEndTime
                    customerCheckInFlowVo2CheckInEndTime = customerCheckInFlowVo2.text("checkInEndTime");
                }
        }
        if ((dirtyFlags & 0x404L) != 0) {
                if (customerMaintainVO2 != null) {
                    // read customerMaintainVO2.quitProcedure
                    customerMaintainVO2QuitProcedure = customerMaintainVO2.text("quitProcedure");
                    // read customerMaintainVO2.enrollmentProcedure
                    customerMaintainVO2EnrollmentProcedure = customerMaintainVO2.text("enrollmentProcedure");
                    // read customerMaintainVO2.customerRulesRegulations
                    customerMaintainVO2CustomerRulesRegulations = customerMaintainVO2.text("customerRulesRegulations");
                }
        }
        if ((dirtyFlags & 0x408L) != 0) {
                if (customerProjectServiceVO2 != null) {
                    // read customerProjectServiceVO2.userOfficeLocation
                    customerProjectServiceVO2UserOfficeLocation = customerProjectServiceVO2.text("userOfficeLocation");
                }
        }
        // If the debit statement object is null, borrowFlag stays false, so the flag view still
        // gets the false-branch literal rather than null.
        if ((dirtyFlags & 0x480L) != 0) {
                if (customerDebitStatementVO2 != null) {
                    // read customerDebitStatementVO2.borrowRequire
                    customerDebitStatementVO2BorrowRequire = customerDebitStatementVO2.text("borrowRequire");
                    // read customerDebitStatementVO2.borrowMoney
                    customerDebitStatementVO2BorrowMoney = customerDebitStatementVO2.text("borrowMoney");
                    // read customerDebitStatementVO2.borrowFlag
                    customerDebitStatementVO2BorrowFlag = customerDebitStatementVO2.optBoolean("borrowFlag");
                }
                if ((dirtyFlags & 0x480L) != 0) {
                    if(customerDebitStatementVO2BorrowFlag) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // read customerDebitStatementVO2.borrowFlag ? "\u662f" : "\u5426"
                customerDebitStatementVO2BorrowFlagText = ((customerDebitStatementVO2BorrowFlag) ? ("\u662f") : ("\u5426"));
        }
        // Six fields are read from data; msg is read as a nested object so that interview can come
        // from msg.key3.
        if ((dirtyFlags & 0x500L) != 0) {
                if (data != null) {
                    // read data.address
                    dataAddress = data.text("address");
                    // read data.msg
                    dataMsg = data.optJSONObject("msg");
                    // read data.priceUnit
                    dataPriceUnit = data.text("priceUnit");
                    // read data.customerPostName
                    dataCustomerPostName = data.text("customerPostName");
                    // read data.customerShortName
                    dataCustomerShortName = data.text("customerShortName");
                    // read data.priceNum
                    dataPriceNum = data.text("priceNum");
                }

                // Each level of msg.key3.interview is read only when the level above is non-null,
                // so a missing msg or key3 leaves interview null without throwing.
                if (dataMsg != null) {
                    // read data.msg.key3
                    dataMsgKey3 = dataMsg.optJSONObject("key3");
                }

                // Java concatenation turns null into the text null. With data null the title
                // becomes "null-null"; with shortName "A" and postName "B" it becomes "A-B".
                dataCustomerShortNameHyphen = (dataCustomerShortName) + ("-");

                if (dataMsgKey3 != null) {
                    // read data.msg.key3.interview
                    dataMsgKey3Interview = dataMsgKey3.text("interview");
                }

                dataCustomerShortNameHyphenDataCustomerPostName = (dataCustomerShortNameHyphen) + (dataCustomerPostName);
        }
        // With dataJob null, processType stays 0. No comparison below matches, so all five panels
        // get getVisibilityForFlag(false).
        if ((dirtyFlags & 0x600L) != 0) {
                if (dataJob != null) {
                    // read dataJob.processType
                    dataJobProcessTypeInt = dataJob.optInt("processType");
                }

                // At most one of the five comparisons is true, so at most one panel gets a true
                // flag. Example: processType 4 passes true only for boundView13. Values outside 1
                // to 5 pass false to all five.
                dataJobProcessTypeInt3Visibility = ViewUtils.getVisibilityForFlag((dataJobProcessTypeInt) == (3));
                dataJobProcessTypeInt1Visibility = ViewUtils.getVisibilityForFlag((dataJobProcessTypeInt) == (1));
                dataJobProcessTypeInt4Visibility = ViewUtils.getVisibilityForFlag((dataJobProcessTypeInt) == (4));
                dataJobProcessTypeInt2Visibility = ViewUtils.getVisibilityForFlag((dataJobProcessTypeInt) == (2));
                dataJobProcessTypeInt5Visibility = ViewUtils.getVisibilityForFlag((dataJobProcessTypeInt) == (5));
        }

        // Views are written only after every value has been computed, each under the same mask as
        // the read that fed it.
        if ((dirtyFlags & 0x402L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView10, customerCheckInFlowVo2CheckInItems);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView11, customerCheckInFlowVo2CheckInStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView12, customerCheckInFlowVo2CheckInEndTime);
        }
        // The panels map to processType values as follows: 1 is boundView5, 2 is boundView7, 3 is
        // boundView9, 4 is boundView13 and 5 is boundView15.
        if ((dirtyFlags & 0x600L) != 0) {
            this.boundView13.setVisibility(dataJobProcessTypeInt4Visibility);
            this.boundView15.setVisibility(dataJobProcessTypeInt5Visibility);
            this.boundView5.setVisibility(dataJobProcessTypeInt1Visibility);
            this.boundView7.setVisibility(dataJobProcessTypeInt2Visibility);
            this.boundView9.setVisibility(dataJobProcessTypeInt3Visibility);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView14, customerMaintainVO2CustomerRulesRegulations);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView19, customerMaintainVO2QuitProcedure);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView8, customerMaintainVO2EnrollmentProcedure);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView16, customerDebitStatementVO2BorrowFlagText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView17, customerDebitStatementVO2BorrowMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView18, customerDebitStatementVO2BorrowRequire);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView1, dataAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView2, dataCustomerShortNameHyphenDataCustomerPostName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView3, dataPriceNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView4, dataPriceUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView6, dataMsgKey3Interview);
        }
        // This step only gives dataOrder to the included binding; its views update when
        // executeBindingsOn runs below.
        if ((dirtyFlags & 0x410L) != 0) {
            this.includeBody.setData(dataOrder);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView20, customerProjectServiceVO2UserOfficeLocation);
        }
        // This runs outside every mask, so the included binding flushes its pending changes,
        // including the setData call above, on every pass of this binding.
        executeBindingsOn(includeBody);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeBody
        flag 1 (0x2L): CustomerCheckInFlowVo2
        flag 2 (0x4L): CustomerMaintainVO2
        flag 3 (0x8L): CustomerProjectServiceVO2
        flag 4 (0x10L): DataOrder
        flag 7 (0x80L): CustomerDebitStatementVO2
        flag 8 (0x100L): Data
        flag 9 (0x200L): DataJob
        flag 10 (0x400L): invalidateAll
        flag 11 (0x800L): customerDebitStatementVO2.borrowFlag is false
        flag 12 (0x1000L): customerDebitStatementVO2.borrowFlag is true
    flag mapping end*/
}
