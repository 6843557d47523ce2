/*
 * Binds one JSONObjectBindingData record onto a fixed set of rows and TextViews. Each text read
 * from the record is shown in a TextView, and the row around it is shown or hidden by a visibility
 * that ViewUtils derives from that text. The constructor resolves 47 views from the inflated root
 * once, then calls invalidateAll to schedule a first pass; setData stores a new record and
 * schedules another pass. executeBindings takes and clears the pending flags under the object's
 * lock, reads every field from the record and its nested objects, turns texts into visibilities,
 * and writes both to the views. mData and mDirtyFlags are the state these calls share, and the
 * methods read or write mDirtyFlags only inside synchronized(this).
 */
package com.renreren.application.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renreren.application.R;
import com.renreren.application.common.JSONObjectBindingData;
import com.renreren.application.util.ViewUtils;

/**
 * The super call hands the base class the five views found by id (driver_license_layout,
 * health_certificate_layout, special_post_operation_certificate_layout, personal_use_layout and
 * map). The 42 views in slots 0 to 41 stay here as mboundView fields and are the only views this
 * class binds.
 */
public class IncludePostDetailBodyBindingImpl extends IncludePostDetailBodyBinding  {

    /**
     * Null because no included layouts are bound here, so mapBindings gets no include table to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. Slots 42 to 46 sit after the tagged views
     * in slots 0 to 41.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id driver_license_layout is stored at bindings[42], and the
        // constructor passes that slot as the second view argument to the base class.
        sViewsWithIds.put(R.id.driver_license_layout, 42);
        sViewsWithIds.put(R.id.health_certificate_layout, 43);
        sViewsWithIds.put(R.id.special_post_operation_certificate_layout, 44);
        sViewsWithIds.put(R.id.personal_use_layout, 45);
        // Slot 46 is the highest index, which is why mapBindings is asked for an array of 47
        // slots.
        sViewsWithIds.put(R.id.map, 46);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds bindings[N]. For example, mboundView12 shows recruitmentRequirements,
     * while mboundView11 only gets that text's visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * mboundView10's visibility comes from three texts at once: recruitmentRequirements, highlight
     * and interviewPreparation.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * mboundView17's visibility comes from the borrowFlag boolean, not from any text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * mboundView22 is shown from any of foodNote, lodgNote and tranNote, while mboundView23, 25
     * and 27 each follow one note.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    /**
     * mboundView29's visibility comes from customerProduct together with
     * customerBasicDataVo2postListText.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.LinearLayout mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.LinearLayout mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.TextView mboundView37;
    @NonNull
    private final android.widget.LinearLayout mboundView38;
    @NonNull
    private final android.widget.TextView mboundView39;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView40;
    @NonNull
    private final android.widget.TextView mboundView41;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated root and fills a 47-slot array. It puts tagged views in slots
     * 0 to 41 and the views listed in sViewsWithIds in slots 42 to 46; the private constructor
     * then reads that array.
     */
    public IncludePostDetailBodyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private IncludePostDetailBodyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which matches
        // onFieldChange returning false. The five views follow in the order the base constructor
        // takes them (45, 42, 43, 44, 46), not in slot order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[44]
            , (com.amap.api.maps2d.MapView) bindings[46]
            );
        // Each cast must match the view type in that slot; if another view type sits there,
        // construction fails with ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the tag is free for other use
        // once the binding exists.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.LinearLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.LinearLayout) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.LinearLayout) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding object so the binding can be found later from the
        // view.
        setRootTag(root);
        // Runs last so every field is assigned before the first pass is scheduled. Without it, the
        // views would keep their layout defaults until setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced. 0x2 alone still passes
                // the 0x3 test in executeBindings, so the next pass rebinds everything from
                // whatever mData holds then.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it here, so several changes made before the
        // pass can share it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due. executeBindings zeroes the flags, after which
            // this returns false until invalidateAll or setData raises a bit again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the binding id of the "data" variable
        if (7 == variableId) {
            // A value that is not a JSONObjectBindingData fails the cast with ClassCastException;
            // null is accepted and clears the record.
            setData((JSONObjectBindingData) variable);
        }
        else {
            // Any other id returns false, so the caller learns this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable JSONObjectBindingData Data) {
        // mData is written before flag 0x1 is raised, so a pass that sees the flag reads this
        // record.
        this.mData = Data;
        synchronized(this) {
            // ORs so that a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property listeners that the variable with id 7 changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes made inside the record after setData are not shown
        // until setData or invalidateAll is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed in one locked step. A setData arriving during this pass
            // therefore raises a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, 0 or false. Any value not read below, because the record or
        // a nested object is null, reaches the views as null text and as the visibility ViewUtils
        // gives for null.
        java.lang.String dataSubsidyListText = null;
        int ManagementVisibility = 0;
        java.lang.String dataPayDayInfo = null;
        java.lang.String dataEmployeeDurationInfo = null;
        java.lang.String data2InterviewPreparation = null;
        int dataSubsidyListTextVisibility = 0;
        java.lang.String data2HighlightText = null;
        int data2InterviewPreparationVisibility = 0;
        java.lang.String dataCyclePriceListText = null;
        java.lang.String data2RecruitmentRequirements = null;
        int data2RecruitmentRequirementsVisibility = 0;
        int data2RecruitmentRequirementsAndHighlightTextAndInterviewPreparationVisibility = 0;
        java.lang.String data2FoodNoteText = null;
        int foodNoteVisibility = 0;
        int lodgNoteVisibility = 0;
        int tranNoteVisibility = 0;
        int dataDeductionListTextVisibility = 0;
        int employeeDurationVisibility = 0;
        int data2HighlightTextVisibility = 0;
        int data2CustomerProductAndUserPostListTextVisibility = 0;
        java.lang.String dataOrderModeName = null;
        int data2CustomerFullNameVisibility = 0;
        java.lang.String data2ScaleName = null;
        int data2CustomerAdvantageVisibility = 0;
        java.lang.String data2CustomerFullName = null;
        // Stays false when debitStatementVO2 is absent, and that false is what
        // getVisibilityForFlag receives for mboundView17.
        boolean data2DebitStatementVoBorrowFlag = false;
        java.lang.String dataDeductionListText = null;
        int data2BorrowRequireVisibility = 0;
        com.renreren.application.common.JSONObjectBindingData data2DebitStatementVo = null;
        java.lang.String data2LodgNoteText = null;
        com.renreren.application.common.JSONObjectBindingData data2CustomerMaintainVo = null;
        int data2CustomerProductVisibility = 0;
        int data2BorrowFlagVisibility = 0;
        java.lang.String data2CustomerProduct = null;
        java.lang.String data2CustomerTypeName = null;
        int data2BorrowMoneyVisibility = 0;
        int data2SpecialEventVisibility = 0;
        java.lang.String data2SpecialEvent = null;
        java.lang.String data2TranNoteText = null;
        com.renreren.application.common.JSONObjectBindingData data2FoodLodgTranVo = null;
        java.lang.String dataUserPostListText = null;
        java.lang.String data2CustomerAdvantage = null;
        int foodLodgTranOrAndVisibility = 0;

        java.lang.String data2BorrowRequire = null;
        // mData is read once, so the whole pass uses one record even if setData replaces it
        // meanwhile.
        com.renreren.application.common.JSONObjectBindingData data2 = mData;

        java.lang.String data2BorrowMoney = null;
        // 0x3 covers both bits, 0x1 from setData and 0x2 from invalidateAll; either one triggers a
        // full read of the record.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record nothing is read, so every TextView is given null and every
                // visibility is computed from null.
                if (data2 != null) {
                    // read data.orderModeName
                    dataOrderModeName = data2.text("orderModeName");
                    // read data.subsidyListText
                    dataSubsidyListText = data2.text("subsidyListText");
                    // read data.customerBasicDataVo2postListText
                    dataUserPostListText = data2.text("customerBasicDataVo2postListText");
                    // read data.deductionListText
                    dataDeductionListText = data2.text("deductionListText");
                    // read data.customerBasicDataVo2
                    com.renreren.application.common.JSONObjectBindingData data2CustomerBasicDataVo2 = data2.optJSONObject("customerBasicDataVo2");
                    // read data.employeeDurationInfo
                    dataEmployeeDurationInfo = data2.text("employeeDurationInfo");
                    // read data.payDayInfo
                    dataPayDayInfo = data2.text("payDayInfo");
                    // read data.cyclePriceListText
                    dataCyclePriceListText = data2.text("cyclePriceListText");

                    // Without customerBasicDataVo2, the three nested objects stay null, so the
                    // checks below skip their reads too.
                    if (data2CustomerBasicDataVo2 != null) {
                        // read data.customerBasicDataVo2.interviewPreparation
                        data2InterviewPreparation = data2CustomerBasicDataVo2.text("interviewPreparation");
                        // read data.customerBasicDataVo2.highlight
                        data2HighlightText = data2CustomerBasicDataVo2.text("highlight");
                        // read data.customerBasicDataVo2.customerMaintainVO2
                        data2CustomerMaintainVo = data2CustomerBasicDataVo2.optJSONObject("customerMaintainVO2");
                        // read data.customerBasicDataVo2.specialEvent
                        data2SpecialEvent = data2CustomerBasicDataVo2.text("specialEvent");
                        // read data.customerBasicDataVo2.debitStatementVO2
                        data2DebitStatementVo = data2CustomerBasicDataVo2.optJSONObject("debitStatementVO2");
                        // read data.customerBasicDataVo2.customerAdvantage
                        data2CustomerAdvantage = data2CustomerBasicDataVo2.text("customerAdvantage");
                        // read data.customerBasicDataVo2.customerProduct
                        data2CustomerProduct = data2CustomerBasicDataVo2.text("customerProduct");
                        // read data.customerBasicDataVo2.foodLodgTranVo2
                        data2FoodLodgTranVo = data2CustomerBasicDataVo2.optJSONObject("foodLodgTranVo2");
                        // read data.customerBasicDataVo2.recruitmentRequirements
                        data2RecruitmentRequirements = data2CustomerBasicDataVo2.text("recruitmentRequirements");
                    }
                    if (data2CustomerMaintainVo != null) {
                        // read data.customerBasicDataVo2.customerMaintainVO2.customerFullName
                        data2CustomerFullName = data2CustomerMaintainVo.text("customerFullName");
                        // read data.customerBasicDataVo2.customerMaintainVO2.scaleName
                        data2ScaleName = data2CustomerMaintainVo.text("scaleName");
                        // read data.customerBasicDataVo2.customerMaintainVO2.customerTypeName
                        data2CustomerTypeName = data2CustomerMaintainVo.text("customerTypeName");
                    }
                    // Example: with customerBasicDataVo2 present but no debitStatementVO2,
                    // borrowMoney and borrowRequire stay null and borrowFlag stays false.
                    // mboundView17, 18 and 20 then get the visibilities ViewUtils gives for false
                    // and for null.
                    if (data2DebitStatementVo != null) {
                        // read data.customerBasicDataVo2.debitStatementVO2.borrowMoney
                        data2BorrowMoney = data2DebitStatementVo.text("borrowMoney");
                        // read data.customerBasicDataVo2.debitStatementVO2.borrowRequire
                        data2BorrowRequire = data2DebitStatementVo.text("borrowRequire");
                        // read data.customerBasicDataVo2.debitStatementVO2.borrowFlag
                        data2DebitStatementVoBorrowFlag = data2DebitStatementVo.optBoolean("borrowFlag");
                    }
                    if (data2FoodLodgTranVo != null) {
                        // read data.customerBasicDataVo2.foodLodgTranVo2.foodNote
                        data2FoodNoteText = data2FoodLodgTranVo.text("foodNote");
                        // read data.customerBasicDataVo2.foodLodgTranVo2.tranNote
                        data2TranNoteText = data2FoodLodgTranVo.text("tranNote");
                        // read data.customerBasicDataVo2.foodLodgTranVo2.lodgNote
                        data2LodgNoteText = data2FoodLodgTranVo.text("lodgNote");
                    }
            }
        }

        // Second step: every visibility is derived from the texts just read, so this must follow
        // the reads and come before the writes below.
        if ((dirtyFlags & 0x3L) != 0) {

            dataSubsidyListTextVisibility = ViewUtils.getVisibilityForText(dataSubsidyListText);
            // Derived from customerBasicDataVo2postListText despite its name; it later sets
            // mboundView32.
            ManagementVisibility = ViewUtils.getVisibilityForText(dataUserPostListText);
            dataDeductionListTextVisibility = ViewUtils.getVisibilityForText(dataDeductionListText);
            employeeDurationVisibility = ViewUtils.getVisibilityForText(dataEmployeeDurationInfo);
            data2InterviewPreparationVisibility = ViewUtils.getVisibilityForText(data2InterviewPreparation);
            data2HighlightTextVisibility = ViewUtils.getVisibilityForText(data2HighlightText);
            data2SpecialEventVisibility = ViewUtils.getVisibilityForText(data2SpecialEvent);
            data2CustomerAdvantageVisibility = ViewUtils.getVisibilityForText(data2CustomerAdvantage);
            data2CustomerProductVisibility = ViewUtils.getVisibilityForText(data2CustomerProduct);
            // Example: with customerProduct null and customerBasicDataVo2postListText set,
            // mboundView30 gets the visibility for null. mboundView29 gets what
            // getVisibilityForAnyText returns for one set text out of two.
            data2CustomerProductAndUserPostListTextVisibility = ViewUtils.getVisibilityForAnyText(data2CustomerProduct, dataUserPostListText);
            data2RecruitmentRequirementsVisibility = ViewUtils.getVisibilityForText(data2RecruitmentRequirements);
            // Feeds the group row mboundView10. Adding or removing a row inside that group means
            // changing the texts passed here as well.
            data2RecruitmentRequirementsAndHighlightTextAndInterviewPreparationVisibility = ViewUtils.getVisibilityForAnyText(data2RecruitmentRequirements, data2HighlightText, data2InterviewPreparation);
            data2CustomerFullNameVisibility = ViewUtils.getVisibilityForText(data2CustomerFullName);
            data2BorrowFlagVisibility = ViewUtils.getVisibilityForFlag(data2DebitStatementVoBorrowFlag);
            data2BorrowMoneyVisibility = ViewUtils.getVisibilityForText(data2BorrowMoney);
            data2BorrowRequireVisibility = ViewUtils.getVisibilityForText(data2BorrowRequire);
            foodNoteVisibility = ViewUtils.getVisibilityForText(data2FoodNoteText);
            lodgNoteVisibility = ViewUtils.getVisibilityForText(data2LodgNoteText);
            tranNoteVisibility = ViewUtils.getVisibilityForText(data2TranNoteText);
            // The food, lodging and transport group row uses the same three notes as the three
            // single-note visibilities above.
            foodLodgTranOrAndVisibility = ViewUtils.getVisibilityForAnyText(data2FoodNoteText, data2LodgNoteText, data2TranNoteText);
        }
        // Third step: texts and visibilities are written in the same pass, so after a pass each
        // row's visibility matches the text it holds.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataOrderModeName);
            // mboundView10 uses the three-text group visibility; mboundView11, 13 and 15 each use
            // one of those texts.
            this.mboundView10.setVisibility(data2RecruitmentRequirementsAndHighlightTextAndInterviewPreparationVisibility);
            this.mboundView11.setVisibility(data2RecruitmentRequirementsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, data2RecruitmentRequirements);
            this.mboundView13.setVisibility(data2HighlightTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, data2HighlightText);
            this.mboundView15.setVisibility(data2InterviewPreparationVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, data2InterviewPreparation);
            // mboundView17 is the only view whose visibility comes from a boolean rather than a
            // text.
            this.mboundView17.setVisibility(data2BorrowFlagVisibility);
            this.mboundView18.setVisibility(data2BorrowMoneyVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, data2BorrowMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataPayDayInfo);
            this.mboundView20.setVisibility(data2BorrowRequireVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, data2BorrowRequire);
            this.mboundView22.setVisibility(foodLodgTranOrAndVisibility);
            this.mboundView23.setVisibility(foodNoteVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, data2FoodNoteText);
            this.mboundView25.setVisibility(lodgNoteVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, data2LodgNoteText);
            this.mboundView27.setVisibility(tranNoteVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, data2TranNoteText);
            this.mboundView29.setVisibility(data2CustomerProductAndUserPostListTextVisibility);
            // The employeeDurationInfo row is mboundView3, while its text goes to mboundView4.
            this.mboundView3.setVisibility(employeeDurationVisibility);
            this.mboundView30.setVisibility(data2CustomerProductVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, data2CustomerProduct);
            this.mboundView32.setVisibility(ManagementVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, dataUserPostListText);
            this.mboundView34.setVisibility(data2CustomerFullNameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView35, data2CustomerFullName);
            // scaleName and customerTypeName get text only; no visibility is derived from either
            // of them here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView36, data2ScaleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView37, data2CustomerTypeName);
            this.mboundView38.setVisibility(data2CustomerAdvantageVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView39, data2CustomerAdvantage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataEmployeeDurationInfo);
            this.mboundView40.setVisibility(data2SpecialEventVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView41, data2SpecialEvent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataCyclePriceListText);
            // mboundView6 and mboundView8 follow subsidyListText and deductionListText, whose
            // texts go to mboundView7 and mboundView9.
            this.mboundView6.setVisibility(dataSubsidyListTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataSubsidyListText);
            this.mboundView8.setVisibility(dataDeductionListTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataDeductionListText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
