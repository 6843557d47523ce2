/*
 * Fills one onboarding message card from a JSONObjectBindingData. The title and date come from the
 * top level, and three nested groups under "msg" (key1, key2, key3) feed table rows that are shown
 * or hidden according to their own text. The constructor captures the views that mapBindings
 * locates and calls invalidateAll. setData stores the object and marks it dirty, and
 * executeBindings, scheduled through requestRebind, reads every value and writes it to the views
 * in one pass. mDirtyFlags, guarded by synchronizing on this, is the only state those calls share.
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

/**
 * Implements the abstract binding for this card's layout; every write to the views happens inside
 * executeBindings.
 */
public class ItemRecyclerMsgOnboardingView1BindingImpl extends
        ItemRecyclerMsgOnboardingView1Binding {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps layout ids of views that carry no binding expression to their slot in the bindings
        // array. Slots 21 to 30 follow the 21 expression views in slots 0 to 20, which is why
        // mapBindings is asked for 31 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vLine1, 21);
        sViewsWithIds.put(R.id.vLine5, 22);
        sViewsWithIds.put(R.id.vLine6, 23);
        sViewsWithIds.put(R.id.vLine3, 24);
        sViewsWithIds.put(R.id.advantageLabelLeft, 25);
        sViewsWithIds.put(R.id.tx_phone, 26);
        sViewsWithIds.put(R.id.noteSpaceHeight, 27);
        sViewsWithIds.put(R.id.tx_address, 28);
        sViewsWithIds.put(R.id.vLine2, 29);
        sViewsWithIds.put(R.id.ll_call, 30);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final TextView foodNoteText;
    @NonNull
    private final TableRow foodNoteRow;
    @NonNull
    private final TextView lodgNoteText;
    @NonNull
    private final TableRow lodgNoteRow;
    @NonNull
    private final TextView tranNoteText;
    @NonNull
    private final TableRow tranNoteRow;
    @NonNull
    private final TextView interviewText;
    @NonNull
    private final TableRow interviewRow;
    @NonNull
    private final TextView illustrateText;
    @NonNull
    private final TableRow illustrateRow;
    @NonNull
    private final TableRow callTimeRow;
    @NonNull
    private final TextView dateView;
    @NonNull
    private final TextView callTimeTextView;
    @NonNull
    private final LinearLayout advantageLayout;
    @NonNull
    private final TableRow advantageRow;
    @NonNull
    private final TextView advantageText;
    @NonNull
    private final TableRow specialEventRow;
    @NonNull
    private final TextView specialEventText;
    @NonNull
    private final LinearLayout noteLayout;

    // variables
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks root once and returns the 31-slot view array that the private constructor
     * unpacks. Adding or removing a view means changing this count and sViewsWithIds together.
     */
    public ItemRecyclerMsgOnboardingView1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private ItemRecyclerMsgOnboardingView1BindingImpl(DataBindingComponent bindingComponent, View root,
                                                      Object[] bindings) {
        // The 0 is the number of observable local fields, which matches onFieldChange having
        // nothing to react to. The ten views from slots 21 to 30 go to the superclass in its
        // parameter order, so reordering them would hand a view to the wrong field.
        super(bindingComponent, root, 0
                , (QMUIRoundLinearLayout) bindings[30]
                , (LinearLayout) bindings[21]
                , (LinearLayout) bindings[29]
                , (LinearLayout) bindings[24]
                , (LinearLayout) bindings[22]
                , (LinearLayout) bindings[23]
                , (TableRow) bindings[27]
                , (TableRow) bindings[25]
                , (TextView) bindings[28]
                , (TextView) bindings[26]
        );
        // Slots 0 to 20 are the views this class writes to. Each one's tag, which mapBindings used
        // to locate it, is cleared right after it is captured.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.foodNoteText = (TextView) bindings[10];
        this.foodNoteText.setTag(null);
        this.lodgNoteRow = (TableRow) bindings[11];
        this.lodgNoteRow.setTag(null);
        this.lodgNoteText = (TextView) bindings[12];
        this.lodgNoteText.setTag(null);
        this.tranNoteRow = (TableRow) bindings[13];
        this.tranNoteRow.setTag(null);
        this.tranNoteText = (TextView) bindings[14];
        this.tranNoteText.setTag(null);
        this.interviewRow = (TableRow) bindings[15];
        this.interviewRow.setTag(null);
        this.interviewText = (TextView) bindings[16];
        this.interviewText.setTag(null);
        this.illustrateRow = (TableRow) bindings[17];
        this.illustrateRow.setTag(null);
        this.illustrateText = (TextView) bindings[18];
        this.illustrateText.setTag(null);
        this.callTimeRow = (TableRow) bindings[19];
        this.callTimeRow.setTag(null);
        this.dateView = (TextView) bindings[2];
        this.dateView.setTag(null);
        this.callTimeTextView = (TextView) bindings[20];
        this.callTimeTextView.setTag(null);
        this.advantageLayout = (LinearLayout) bindings[3];
        this.advantageLayout.setTag(null);
        this.advantageRow = (TableRow) bindings[4];
        this.advantageRow.setTag(null);
        this.advantageText = (TextView) bindings[5];
        this.advantageText.setTag(null);
        this.specialEventRow = (TableRow) bindings[6];
        this.specialEventRow.setTag(null);
        this.specialEventText = (TextView) bindings[7];
        this.specialEventText.setTag(null);
        this.noteLayout = (LinearLayout) bindings[8];
        this.noteLayout.setTag(null);
        this.foodNoteRow = (TableRow) bindings[9];
        this.foodNoteRow.setTag(null);
        // Links this binding to its root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules a first pass, so the views are written once even if setData is never called;
        // with mData null, every string in that pass stays null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means a full rebind and bit 0x1 a new data object. executeBindings tests
            // both with the mask 0x3, so either bit triggers the same full pass. Assigning here
            // instead of OR-ing drops a pending 0x1, which loses nothing because the pass reads
            // mData anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction until executeBindings clears the flags, and becomes true
        // again on the next setData or invalidateAll.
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
        // Only variable id 7 is accepted, as the data object; any other id changes nothing and
        // returns false. The cast throws ClassCastException if a non-null object of another type
        // is passed.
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
        // The new bit is OR-ed in under the lock so that a pending 0x2 from invalidateAll is kept.
        // Example: construction leaves 0x2, then setData makes it 0x3.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for property 7 are notified before the rebind is requested. Setting
        // the same object again still causes a full pass, because nothing compares it with the old
        // value.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding registers no observable fields whose changes could
        // require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A setData that arrives while the
        // views are being written then sets its bit again and gets its own pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/expression variables
        java.lang.String dataMsgDate = null;
        java.lang.String dataMsgTitle = null;
        java.lang.String dataMsgKey2LodgNote = null;
        int dataMsgKey2LodgNoteVisible = 0;
        java.lang.String dataMsgKey2TranNote = null;
        int dataMsgKey2TranNoteVisible = 0;
        java.lang.String dataMsgKey2FoodNote = null;
        int dataMsgKey2FoodNoteVisible = 0;
        int dataMsgKey2Visible = 0;
        java.lang.String dataMsgKey3Interview = null;
        java.lang.String dataMsgKey3CallTime = null;
        java.lang.String dataMsgKey3Illustrate = null;
        int dataMsgKey3InterviewVisible = 0;
        int dataMsgKey3CallTimeVisible = 0;
        int dataMsgKey3IllustrateVisible = 0;
        java.lang.String dataMsgKey1CustomerAdvantage = null;
        java.lang.String dataMsgKey1SpecialEvent = null;
        int dataMsgKey1AnyTextVisible = 0;
        int dataMsgKey1CustomerAdvantageVisible = 0;
        int dataMsgKey1SpecialEventVisible = 0;
        // mData is read once into a local, so the whole pass works on one object even if setData
        // replaces it meanwhile.
        com.renreren.application.common.JSONObjectBindingData data = mData;
        com.renreren.application.common.JSONObjectBindingData dataMsg = null;
        com.renreren.application.common.JSONObjectBindingData dataMsgKey2 = null;
        com.renreren.application.common.JSONObjectBindingData dataMsgKey3 = null;
        com.renreren.application.common.JSONObjectBindingData dataMsgKey1 = null;

        // Every value is derived here and applied in the block below. Each lookup is null-guarded,
        // so a missing data object or a missing msg, key1, key2 or key3 only leaves the dependent
        // strings null. Example: data whose msg has no key3 gives null interview, callTime and
        // illustrate, while the key1 and key2 values are still read.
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
                // read data.msg.key2
                dataMsgKey2 = dataMsg.optJSONObject("key2");
                // read data.msg.key3
                dataMsgKey3 = dataMsg.optJSONObject("key3");
                // read data.msg.key1
                dataMsgKey1 = dataMsg.optJSONObject("key1");
            }


            if (dataMsgKey2 != null) {
                // read data.msg.key2.lodgNote
                dataMsgKey2LodgNote = dataMsgKey2.text("lodgNote");
                // read data.msg.key2.tranNote
                dataMsgKey2TranNote = dataMsgKey2.text("tranNote");
                // read data.msg.key2.foodNote
                dataMsgKey2FoodNote = dataMsgKey2.text("foodNote");
            }


            if (dataMsgKey3 != null) {
                // read data.msg.key3.interview
                dataMsgKey3Interview = dataMsgKey3.text("interview");
                // read data.msg.key3.callTime
                dataMsgKey3CallTime = dataMsgKey3.text("callTime");
                // read data.msg.key3.illustrate
                dataMsgKey3Illustrate = dataMsgKey3.text("illustrate");
            }


            if (dataMsgKey1 != null) {
                // read data.msg.key1.customerAdvantage
                dataMsgKey1CustomerAdvantage = dataMsgKey1.text("customerAdvantage");
                // read data.msg.key1.specialEvent
                dataMsgKey1SpecialEvent = dataMsgKey1.text("specialEvent");
            }

             // Each row's visibility comes from its own text alone, through
             // ViewUtils.getVisibilityForText.
             dataMsgKey2LodgNoteVisible = ViewUtils.getVisibilityForText(dataMsgKey2LodgNote);
             dataMsgKey2TranNoteVisible = ViewUtils.getVisibilityForText(dataMsgKey2TranNote);
             dataMsgKey2FoodNoteVisible = ViewUtils.getVisibilityForText(dataMsgKey2FoodNote);

            // The key2 container gets one visibility from all three notes together, computed apart
            // from the per-row values, so the container and its rows are set independently.
            dataMsgKey2Visible = ViewUtils.getVisibilityForAnyText(dataMsgKey2FoodNote, dataMsgKey2LodgNote, dataMsgKey2TranNote);

             // key3 has no container view; its interview, callTime and illustrate rows are each
             // controlled only by their own text.
             dataMsgKey3InterviewVisible = ViewUtils.getVisibilityForText(dataMsgKey3Interview);
             dataMsgKey3CallTimeVisible = ViewUtils.getVisibilityForText(dataMsgKey3CallTime);
             dataMsgKey3IllustrateVisible = ViewUtils.getVisibilityForText(dataMsgKey3Illustrate);

             dataMsgKey1CustomerAdvantageVisible = ViewUtils.getVisibilityForText(dataMsgKey1CustomerAdvantage);
             dataMsgKey1SpecialEventVisible = ViewUtils.getVisibilityForText(dataMsgKey1SpecialEvent);

            // key1 follows the same scheme as key2: advantageLayout depends on customerAdvantage
            // and specialEvent together.
            dataMsgKey1AnyTextVisible = ViewUtils.getVisibilityForAnyText(dataMsgKey1CustomerAdvantage, dataMsgKey1SpecialEvent);

        }
        // This uses the same mask as the block above, so values are written only in a pass where
        // they were just computed; with no flags set, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility is applied first, and text is still written into hidden rows, so every
            // view reflects the latest data object.
            this.advantageLayout.setVisibility(dataMsgKey1AnyTextVisible);
            this.advantageRow.setVisibility(dataMsgKey1CustomerAdvantageVisible);
            this.callTimeRow.setVisibility(dataMsgKey3CallTimeVisible);
            this.foodNoteRow.setVisibility(dataMsgKey2FoodNoteVisible);
            this.illustrateRow.setVisibility(dataMsgKey3IllustrateVisible);
            this.interviewRow.setVisibility(dataMsgKey3InterviewVisible);
            this.lodgNoteRow.setVisibility(dataMsgKey2LodgNoteVisible);
            this.noteLayout.setVisibility(dataMsgKey2Visible);
            this.specialEventRow.setVisibility(dataMsgKey1SpecialEventVisible);
            this.tranNoteRow.setVisibility(dataMsgKey2TranNoteVisible);

            // TextViewBindingAdapter.setText leaves a view untouched when the new text matches
            // what it already shows.
            TextViewBindingAdapter.setText(this.advantageText, dataMsgKey1CustomerAdvantage);
            TextViewBindingAdapter.setText(this.callTimeTextView, dataMsgKey3CallTime);
            TextViewBindingAdapter.setText(this.dateView, dataMsgDate);
            TextViewBindingAdapter.setText(this.foodNoteText, dataMsgKey2FoodNote);
            TextViewBindingAdapter.setText(this.illustrateText, dataMsgKey3Illustrate);
            TextViewBindingAdapter.setText(this.interviewText, dataMsgKey3Interview);
            TextViewBindingAdapter.setText(this.lodgNoteText, dataMsgKey2LodgNote);
            TextViewBindingAdapter.setText(this.specialEventText, dataMsgKey1SpecialEvent);
            TextViewBindingAdapter.setText(this.tranNoteText, dataMsgKey2TranNote);
            // Title and date have no visibility rule, so they are always written, even as null.
            TextViewBindingAdapter.setText(this.titleView, dataMsgTitle);
        }
    }
}
