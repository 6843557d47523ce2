/*
 * Binds a job-detail screen to two JSON-backed objects. It finds the layout's views in a 93-slot
 * array, then on each rebind turns fields of data into texts and visibilities for the 21 views it
 * keeps privately, and passes dataOrder to an included order-detail layout. Setters record which
 * input changed as bits in mDirtyFlags and request a rebind. executeBindings takes a snapshot of
 * those bits, clears them and rewrites only the view groups whose mask matches. The included
 * binding is kept in step: invalidation, pending checks, the lifecycle owner and execution are all
 * passed on to it.
 */
package com.renreren.application.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.R;
import com.renreren.application.common.JSONObjectBindingData;
import com.renreren.application.util.ViewUtils;
import com.renreren.application.widget.fontview.FontMediumView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The views that receive computed values stay private here as mboundView1 to mboundView21. Views
 * that are only found by id are passed to the superclass, which holds them in its own fields.
 */
public class FragmentMySeekJobBindingImpl extends FragmentMySeekJobBinding {

    /**
     * The slot table for mapBindings has 93 slots. The view in slot 22 hosts one
     * include_order_detail_body layout, and that layout's binding is stored in slot 23.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(93);
        // The three arrays are parallel, with one entry each: the include tag name, the slot that
        // receives the included binding, and the layout resource to bind it as.
        sIncludes.setIncludes(22, 
            new String[] {"include_order_detail_body"},
            new int[] {23},
            new int[] {R.layout.include_order_detail_body});
        // Views that have an id but no bound expression are found by id and stored at slots 24 to
        // 92. Slots 0 to 22 are filled by mapBindings from the views' binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_back, 24);
        sViewsWithIds.put(R.id.tx_title, 25);
        sViewsWithIds.put(R.id.iv_qr_code, 26);
        sViewsWithIds.put(R.id.tx_huawei, 27);
        sViewsWithIds.put(R.id.tx_signup_date, 28);
        sViewsWithIds.put(R.id.tx_order_detail, 29);
        sViewsWithIds.put(R.id.bt_car_expense, 30);
        sViewsWithIds.put(R.id.bt_change_enterprise, 31);
        sViewsWithIds.put(R.id.ll_panel_job, 32);
        sViewsWithIds.put(R.id.ll_tab_signup, 33);
        sViewsWithIds.put(R.id.iv_process, 34);
        sViewsWithIds.put(R.id.ll_todo, 35);
        sViewsWithIds.put(R.id.tx_todo_qty, 36);
        sViewsWithIds.put(R.id.rv_todos, 37);
        sViewsWithIds.put(R.id.rv_todosqun, 38);
        sViewsWithIds.put(R.id.tx_temp6, 39);
        sViewsWithIds.put(R.id.tx_temp7, 40);
        sViewsWithIds.put(R.id.line_temp10, 41);
        sViewsWithIds.put(R.id.tx_temp22, 42);
        sViewsWithIds.put(R.id.tx_temp23, 43);
        sViewsWithIds.put(R.id.line_temp1, 44);
        sViewsWithIds.put(R.id.im_temp3, 45);
        sViewsWithIds.put(R.id.tx_temp10, 46);
        sViewsWithIds.put(R.id.ll_shopPic, 47);
        sViewsWithIds.put(R.id.tx_temp8, 48);
        sViewsWithIds.put(R.id.tx_temp9, 49);
        sViewsWithIds.put(R.id.tx_temp14, 50);
        sViewsWithIds.put(R.id.tx_temp12, 51);
        sViewsWithIds.put(R.id.tx_temp13, 52);
        sViewsWithIds.put(R.id.line_temp0, 53);
        sViewsWithIds.put(R.id.tx_temp0, 54);
        sViewsWithIds.put(R.id.tx_temp11, 55);
        sViewsWithIds.put(R.id.tx_phone1, 56);
        sViewsWithIds.put(R.id.tx_chat1, 57);
        sViewsWithIds.put(R.id.rv_dones1qun, 58);
        sViewsWithIds.put(R.id.bt_binding_bank1, 59);
        sViewsWithIds.put(R.id.line_remind, 60);
        sViewsWithIds.put(R.id.tx_remind, 61);
        sViewsWithIds.put(R.id.ll_interview, 62);
        sViewsWithIds.put(R.id.tx_interview, 63);
        sViewsWithIds.put(R.id.ll_illustrate, 64);
        sViewsWithIds.put(R.id.tx_illustrate, 65);
        sViewsWithIds.put(R.id.ll_illustratePic, 66);
        sViewsWithIds.put(R.id.ll_guide, 67);
        sViewsWithIds.put(R.id.tx_guide, 68);
        sViewsWithIds.put(R.id.ll_guidePic, 69);
        sViewsWithIds.put(R.id.rv_dones1, 70);
        sViewsWithIds.put(R.id.tx_temp17, 71);
        sViewsWithIds.put(R.id.tx_enrollmentProcedure, 72);
        sViewsWithIds.put(R.id.rv_dones2, 73);
        sViewsWithIds.put(R.id.rv_dones2qun, 74);
        sViewsWithIds.put(R.id.tx_checkInPhone, 75);
        sViewsWithIds.put(R.id.tx_checkInAddress, 76);
        sViewsWithIds.put(R.id.rv_dones3, 77);
        sViewsWithIds.put(R.id.rv_dones3qun, 78);
        sViewsWithIds.put(R.id.rv_dones4, 79);
        sViewsWithIds.put(R.id.rv_dones4qun, 80);
        sViewsWithIds.put(R.id.tx_go_borrow, 81);
        sViewsWithIds.put(R.id.tx_go_quit, 82);
        sViewsWithIds.put(R.id.tx_kf_phone, 83);
        sViewsWithIds.put(R.id.tx_ts_phone, 84);
        sViewsWithIds.put(R.id.rv_dones5, 85);
        sViewsWithIds.put(R.id.rv_dones5qun, 86);
        sViewsWithIds.put(R.id.ll_zhuchang, 87);
        sViewsWithIds.put(R.id.tx_zhuchang_desc, 88);
        sViewsWithIds.put(R.id.tx_zhuchang_name, 89);
        sViewsWithIds.put(R.id.tx_phone2, 90);
        sViewsWithIds.put(R.id.tx_chat2, 91);
        sViewsWithIds.put(R.id.bt_binding_bank2, 92);
    }
    /**
     * Slots 1 to 21 hold the views that executeBindings writes to, either with text or with a
     * visibility. Slot 10 is a TableRow, which only gets a visibility.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TableRow mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final QMUIRoundLinearLayout mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final LinearLayout mboundView15;
    @NonNull
    private final LinearLayout mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final TextView mboundView21;
    @NonNull
    private final FontMediumView mboundView3;
    @NonNull
    private final FontMediumView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final QMUIRoundLinearLayout mboundView8;
    @NonNull
    private final TextView mboundView9;
    // Dirty bits: 0x1 includeBody, 0x2 dataOrder, 0x4 data, 0x10 everything
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root once and fills a 93-element array from sIncludes and sViewsWithIds.
     * The private constructor then only casts entries, so every index it uses must match those
     * tables.
     */
    public FragmentMySeekJobBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 93, sIncludes, sViewsWithIds));
    }
    private FragmentMySeekJobBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the included binding is the single one,
        // with local id 0. The view arguments follow the superclass constructor's parameter order,
        // not slot order.
        super(bindingComponent, root, 1
            , (QMUIRoundButton) bindings[59]
            , (QMUIRoundButton) bindings[92]
            , (QMUIRoundButton) bindings[30]
            , (QMUIRoundButton) bindings[31]
            , (ImageView) bindings[45]
            , (IncludeOrderDetailBodyBinding) bindings[23]
            , (ImageView) bindings[34]
            , (ImageView) bindings[26]
            , (QMUIRoundLinearLayout) bindings[60]
            , (QMUIRoundLinearLayout) bindings[53]
            , (LinearLayout) bindings[44]
            , (LinearLayout) bindings[41]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[67]
            , (LinearLayout) bindings[69]
            , (LinearLayout) bindings[64]
            , (LinearLayout) bindings[66]
            , (LinearLayout) bindings[62]
            , (QMUIRoundLinearLayout) bindings[32]
            , (QMUIRoundLinearLayout) bindings[22]
            , (LinearLayout) bindings[47]
            , (LinearLayout) bindings[33]
            , (QMUIRoundLinearLayout) bindings[35]
            , (QMUIRoundLinearLayout) bindings[87]
            , (RecyclerView) bindings[70]
            , (RecyclerView) bindings[58]
            , (RecyclerView) bindings[73]
            , (RecyclerView) bindings[74]
            , (RecyclerView) bindings[77]
            , (RecyclerView) bindings[78]
            , (RecyclerView) bindings[79]
            , (RecyclerView) bindings[80]
            , (RecyclerView) bindings[85]
            , (RecyclerView) bindings[86]
            , (RecyclerView) bindings[37]
            , (RecyclerView) bindings[38]
            , (SmartRefreshLayout) bindings[0]
            , (TextView) bindings[57]
            , (TextView) bindings[91]
            , (TextView) bindings[76]
            , (TextView) bindings[75]
            , (TextView) bindings[72]
            , (TextView) bindings[81]
            , (TextView) bindings[82]
            , (TextView) bindings[68]
            , (TextView) bindings[27]
            , (TextView) bindings[65]
            , (TextView) bindings[63]
            , (TextView) bindings[83]
            , (TextView) bindings[29]
            , (TextView) bindings[56]
            , (TextView) bindings[90]
            , (TextView) bindings[61]
            , (QMUIRoundButton) bindings[28]
            , (TextView) bindings[54]
            , (TextView) bindings[46]
            , (TextView) bindings[55]
            , (TextView) bindings[51]
            , (TextView) bindings[52]
            , (TextView) bindings[50]
            , (TextView) bindings[71]
            , (TextView) bindings[42]
            , (TextView) bindings[43]
            , (TextView) bindings[39]
            , (TextView) bindings[40]
            , (TextView) bindings[48]
            , (TextView) bindings[49]
            , (TextView) bindings[25]
            , (TextView) bindings[36]
            , (TextView) bindings[84]
            , (TextView) bindings[88]
            , (TextView) bindings[89]
            );
        // Links the included binding to this one as its container, so that changes it reports
        // reach onFieldChange with local id 0.
        setContainedBinding(this.includeBody);
        // Each view that was found by binding tag has that tag cleared once it is captured. This
        // covers the include host, views 1 to 21 and, last, the root SmartRefreshLayout.
        this.llPanelOrder.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TableRow) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (QMUIRoundLinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (FontMediumView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (FontMediumView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (QMUIRoundLinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.smartlayout0.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same root finds this
        // instance.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings runs both masked blocks even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x10 on its own passes both the 0x14 and the 0x12
                // tests in executeBindings, so every view group is rewritten.
                mDirtyFlags = 0x10L;
        }
        // The included layout's views are not covered by these flags, so it has to be invalidated
        // through its own binding.
        includeBody.invalidateAll();
        // Schedules a pass instead of running one now, so a burst of setters leads to a single
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding's own flags are non-zero. Otherwise it returns whatever
            // the included binding reports about its pending work.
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
        // 10, 7 and 9 are the variable ids of dataOrder, data and dataJob. Any other id changes
        // nothing and returns false, which tells the caller that the variable does not belong to
        // this layout.
        if (10 == variableId) {
            setDataOrder((JSONObjectBindingData) variable);
        }
        else if (7 == variableId) {
            setData((JSONObjectBindingData) variable);
        }
        else if (9 == variableId) {
            setDataJob((JSONObjectBindingData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable JSONObjectBindingData Data) {
        // The object is stored first, then bit 0x4 is set under the lock. A pass already running
        // either picks up the bit or leaves it for the next pass. The 7 passed below is the same
        // id that setVariable routes to this setter.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setDataOrder(@Nullable JSONObjectBindingData DataOrder) {
        // Bit 0x2 matches only the 0x12 mask. Changing the order therefore updates the included
        // layout without recomputing any text of this layout.
        this.mDataOrder = DataOrder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setDataJob(@Nullable JSONObjectBindingData DataJob) {
        this.mDataJob = DataJob;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed on so that the included layout observes the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeBody.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding, and no other fields are observed, so every other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBody((IncludeOrderDetailBodyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBody(IncludeOrderDetailBodyBinding IncludeBody, int fieldId) {
        // Only property id 0 counts as a change of the included binding: it sets bit 0x1 and
        // returns true. Any other property id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is in neither mask in executeBindings. This bit therefore keeps
                    // hasPendingBindings true until the next pass but rewrites no view of this
                    // layout.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside one lock means a setter that runs during the rest
        // of this method sets fresh bits for the following pass, and those bits are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works on one consistent pair
        // of objects even if a setter replaces a field meanwhile.
        JSONObjectBindingData dataOrder = mDataOrder;
        JSONObjectBindingData data = mData;
        // The strings stay null when data or noticeContent is null. The visibility ints are always
        // reassigned inside the first 0x14 block, and only the second 0x14 block reads them.
        String dataCheckInItems = null;
        String dataCheckInTime = null;
        String dataCustomerRulesRegulations = null;
        int dataVmProcesstype4Visibility = 0;
        int noticeContentVisibility = 0;
        int dataVmProcesstype1Visibility = 0;
        String dataPriceUnit = null;
        String dataCustomerLocationName = null;
        int checkInTimeVisibility = 0;
        int dataVmProcesstype5Visibility = 0;
        int dataVmProcesstype2Visibility = 0;
        String dataPriceNum = null;
        String titleText = null;
        int dataVmProcesstype3Visibility = 0;
        String dataKey1PermanentDebit = null;
        String dataKey1Attendance = null;
        String dataKey1DebitAmount = null;
        String dataKey2QuitProcedure = null;
        String dataKey3UserOfficeLocation = null;

        // 0x14 combines the data bit and the everything bit. For example, after only setData the
        // flags are 0x4: 0x4 & 0x14 is 0x4, so this block runs, while 0x4 & 0x12 is 0, so the
        // included layout is left alone.
        if ((dirtyFlags & 0x14L) != 0) {
                int vmProcessType = 0;
                String dataPostName = null;
                JSONObjectBindingData dataNoticeContent = null;
                String customerName = null;
                JSONObjectBindingData dataKey1 = null;
                JSONObjectBindingData dataKey2 = null;
                JSONObjectBindingData dataKey3 = null;

                // When data is null, vmProcessType stays 0 and every string stays null, so none of
                // the five process-type comparisons below holds.
                if (data != null) {
                    vmProcessType = data.optInt("processType");
                    dataPostName = data.text("postName");
                    dataNoticeContent = data.optJSONObject("noticeContent");
                    dataPriceUnit = data.text("priceUnit");
                    dataCustomerLocationName = data.text("customerLocationName");
                    dataPriceNum = data.text("priceNum");
                    customerName = data.text("customerName");
                }

                // At most one of the five flags can be true. For example, processType 3 makes only
                // isVmProcesstype3 true, so only the visibility later given to mboundView7 comes
                // from true.
                boolean isVmProcesstype1 = vmProcessType == 1;
                boolean isVmProcesstype4 = vmProcessType == 4;
                boolean isVmProcesstype3 = vmProcessType == 3;
                boolean isVmProcesstype2 = vmProcessType == 2;
                boolean isVmProcesstype5 = vmProcessType == 5;
                // One notice visibility value is later applied to three containers: mboundView8,
                // mboundView13 and mboundView16.
                noticeContentVisibility = ViewUtils.getVisibilityForData(dataNoticeContent);
                // The title is customerName, a dash, then postName. With customerName "A" and
                // postName "B" it becomes "A-B".
                String customerNamePrefix = customerName + "-";
                // The sub-objects key1, key2 and key3 and the notice texts are read only when
                // noticeContent exists. Otherwise all the texts taken from them stay null.
                if (dataNoticeContent != null) {
                    dataKey1 = dataNoticeContent.optJSONObject("key1");
                    dataCustomerRulesRegulations = dataNoticeContent.text("customerRulesRegulations");
                    dataKey2 = dataNoticeContent.optJSONObject("key2");
                    dataCheckInItems = dataNoticeContent.text("checkInItems");
                    dataCheckInTime = dataNoticeContent.text("checkInTime");
                    dataKey3 = dataNoticeContent.optJSONObject("key3");
                }
                // each process type shows only its own panel
                dataVmProcesstype1Visibility = ViewUtils.getVisibilityForFlag(isVmProcesstype1);
                dataVmProcesstype4Visibility = ViewUtils.getVisibilityForFlag(isVmProcesstype4);
                dataVmProcesstype3Visibility = ViewUtils.getVisibilityForFlag(isVmProcesstype3);
                dataVmProcesstype2Visibility = ViewUtils.getVisibilityForFlag(isVmProcesstype2);
                dataVmProcesstype5Visibility = ViewUtils.getVisibilityForFlag(isVmProcesstype5);
                titleText = customerNamePrefix + dataPostName;
                // This visibility controls the TableRow mboundView10, while the check-in time text
                // itself goes into mboundView11.
                checkInTimeVisibility = ViewUtils.getVisibilityForText(dataCheckInTime);
                // Each nested key is read only if its object exists, so a missing key1 leaves its
                // three texts null without touching key2 or key3.
                if (dataKey1 != null) {
                    dataKey1PermanentDebit = dataKey1.text("permanentDebit");
                    dataKey1Attendance = dataKey1.text("attendance");
                    dataKey1DebitAmount = dataKey1.text("debitAmount");
                }
                if (dataKey2 != null) {
                    dataKey2QuitProcedure = dataKey2.text("quitProcedure");
                }
                if (dataKey3 != null) {
                    dataKey3UserOfficeLocation = dataKey3.text("userOfficeLocation");
                }
        }
        // 0x12 combines the dataOrder bit and the everything bit. dataOrder may be null and is
        // passed on unchanged.
        if ((dirtyFlags & 0x12L) != 0) {
            includeBody.setData(dataOrder);
        }
        // The views are written under the same mask that computed their values, so no view ever
        // receives a local that was skipped and left at its default.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dataCustomerLocationName);
            this.mboundView10.setVisibility(checkInTimeVisibility);
            TextViewBindingAdapter.setText(this.mboundView11, dataCheckInTime);
            this.mboundView12.setVisibility(dataVmProcesstype4Visibility);
            this.mboundView13.setVisibility(noticeContentVisibility);
            TextViewBindingAdapter.setText(this.mboundView14, dataCustomerRulesRegulations);
            this.mboundView15.setVisibility(dataVmProcesstype5Visibility);
            this.mboundView16.setVisibility(noticeContentVisibility);
            TextViewBindingAdapter.setText(this.mboundView17, dataKey1PermanentDebit);
            TextViewBindingAdapter.setText(this.mboundView18, dataKey1DebitAmount);
            TextViewBindingAdapter.setText(this.mboundView19, dataKey1Attendance);
            TextViewBindingAdapter.setText(this.mboundView2, titleText);
            TextViewBindingAdapter.setText(this.mboundView20, dataKey2QuitProcedure);
            TextViewBindingAdapter.setText(this.mboundView21, dataKey3UserOfficeLocation);
            TextViewBindingAdapter.setText(this.mboundView3, dataPriceNum);
            TextViewBindingAdapter.setText(this.mboundView4, dataPriceUnit);
            this.mboundView5.setVisibility(dataVmProcesstype1Visibility);
            this.mboundView6.setVisibility(dataVmProcesstype2Visibility);
            this.mboundView7.setVisibility(dataVmProcesstype3Visibility);
            this.mboundView8.setVisibility(noticeContentVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, dataCheckInItems);
        }
        // This runs last and regardless of the flags, so pending work in the included layout,
        // including the data just handed to it, is applied in this same pass.
        executeBindingsOn(includeBody);
    }
}
