/*
 * Fills the order card from a JSONObjectBindingData item: setData stores the item and sets bit 0,
 * invalidateAll sets bit 1, and each path requests a rebind. executeBindings then takes and clears
 * the flags under the lock and reads the price, publisher, address and distance strings from the
 * item. It writes them into five text views and sets the visibility of the two distance views.
 */
package com.renreren.application.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renreren.application.R;
import com.renreren.application.util.ViewUtils;

public class RecycleIndexOrdersViewBindingImpl extends RecycleIndexOrdersViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 27 belong to views found by id; slots 0 to 6 are the root and the six views
        // whose text or visibility is bound, which mapBindings finds through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_item, 7);
        sViewsWithIds.put(R.id.im_temp0, 8);
        sViewsWithIds.put(R.id.bt_rili, 9);
        sViewsWithIds.put(R.id.tx_post_name, 10);
        sViewsWithIds.put(R.id.ll_label, 11);
        sViewsWithIds.put(R.id.ll_label_fixed, 12);
        sViewsWithIds.put(R.id.ll_recommend_panel, 13);
        sViewsWithIds.put(R.id.tx_recommend_amount, 14);
        sViewsWithIds.put(R.id.ll_chefei_panel, 15);
        sViewsWithIds.put(R.id.iv_quan, 16);
        sViewsWithIds.put(R.id.tfl_label, 17);
        sViewsWithIds.put(R.id.ll_get_money, 18);
        sViewsWithIds.put(R.id.tx_get_money, 19);
        sViewsWithIds.put(R.id.ll_sign_info, 20);
        sViewsWithIds.put(R.id.rv_avatar, 21);
        sViewsWithIds.put(R.id.tx_sign_name, 22);
        sViewsWithIds.put(R.id.tx_sign_count, 23);
        sViewsWithIds.put(R.id.ll_post_match_info, 24);
        sViewsWithIds.put(R.id.tx_post_match, 25);
        sViewsWithIds.put(R.id.bt_action, 26);
        sViewsWithIds.put(R.id.iv_chat, 27);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public RecycleIndexOrdersViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots cover the root, six bound views and 21 id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private RecycleIndexOrdersViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, so the slot numbers jump
        // around; swapping two would bind a view to the wrong field or fail the cast.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[26]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.zhy.view.flowlayout.FlowLayout) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (com.renreren.application.widget.fontview.FontMediumView) bindings[1]
            , (com.renreren.application.widget.fontview.FontMediumView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker the layout placed on the view, leaving the
        // tag free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.txPriceNum.setTag(null);
        this.txPriceUnit.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the invalidate-all bit; it is also covered by the 0x3 mask in
                // executeBindings.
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
        // Id 7 is the data variable; any other id returns false and nothing is stored.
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
            // OR keeps an invalidate-all bit that is still pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding for property 7 before the rebind request.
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
            // Flags are taken and cleared in one locked step, so a setData arriving while views
            // are written sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses the same item even if setData replaces it meanwhile.
        com.renreren.application.common.JSONObjectBindingData data = mData;
        int dataDistanceInt0 = 0;
        java.lang.String dataPriceNum = null;
        java.lang.String dataAddress = null;
        java.lang.String dataDistance1 = null;
        java.lang.String dataPublishName = null;
        java.lang.String dataPriceUnit = null;
        java.lang.String dataDistanceInt0String = null;

        // Either bit, 0x1 from setData or 0x2 from invalidateAll, means every expression is
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no item all strings stay null, so the text views are cleared.
                if (data != null) {
                    dataPriceUnit = data.text("priceUnit");
                    dataPublishName = data.text("publishName");
                    dataDistance1 = data.text("distance");
                    dataPriceNum = data.text("priceNum");
                    dataAddress = data.text("address");
                }

                // visibility of the distance views
                dataDistanceInt0 = ViewUtils.getVisibilityForText(dataDistance1);

                // For distance "3.5" this yields "3.5km".
                dataDistanceInt0String = (dataDistance1) + ("km");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataPublishName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataAddress);
            // The same visibility value drives both the view in slot 5 and the distance text, so
            // they show and hide together.
            this.mboundView5.setVisibility(dataDistanceInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataDistanceInt0String);
            this.mboundView6.setVisibility(dataDistanceInt0);
            // Price number and unit go to separate views, each getting its own string unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txPriceNum, dataPriceNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txPriceUnit, dataPriceUnit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // bit 0 (0x1L): data, bit 1 (0x2L): invalidate all
}
