/*
 * Declares the abstract data-binding class for an order card row, exposing each id-tagged view as
 * a final field alongside a JSONObjectBindingData variable. The generated subclass supplies
 * setData and the rebinding logic. The static inflate and bind helpers route through the
 * ViewDataBinding machinery with the card's layout resource, so callers get back that subclass
 * instance without naming it.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.R;
import com.renreren.application.common.JSONObjectBindingData;
import com.renreren.application.widget.fontview.FontMediumView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.zhy.view.flowlayout.FlowLayout;

public abstract class RecycleIndexOrdersViewBinding extends ViewDataBinding {
    @NonNull
    public final QMUIRoundButton btAction;
    @NonNull
    public final QMUIRoundButton btRili;
    @NonNull
    public final ImageView imTemp0;
    @NonNull
    public final ImageView ivChat;
    @NonNull
    public final ImageView ivQuan;
    @NonNull
    public final LinearLayout llChefeiPanel;
    @NonNull
    public final LinearLayout llGetMoney;
    @NonNull
    public final QMUIRoundLinearLayout llItem;
    @NonNull
    public final LinearLayout llLabel;
    @NonNull
    public final LinearLayout llLabelFixed;
    @NonNull
    public final LinearLayout llPostMatchInfo;
    @NonNull
    public final LinearLayout llRecommendPanel;
    @NonNull
    public final LinearLayout llSignInfo;
    @NonNull
    public final RecyclerView rvAvatar;
    @NonNull
    public final FlowLayout tflLabel;
    @NonNull
    public final TextView txGetMoney;
    @NonNull
    public final TextView txPostMatch;
    @NonNull
    public final TextView txPostName;
    @NonNull
    public final FontMediumView txPriceNum;
    @NonNull
    public final FontMediumView txPriceUnit;
    @NonNull
    public final TextView txRecommendAmount;
    @NonNull
    public final TextView txSignCount;
    @NonNull
    public final TextView txSignName;
    /**
     * Bindable data item; setData in the subclass writes it and raises change id 7, and the layout
     * reads text fields from it when bindings run.
     */
    @Bindable
    public JSONObjectBindingData mData;

    /**
     * Views arrive already resolved from the layout; _localFieldCount is how many observable
     * fields the subclass tracks, which is 0 for this layout.
     */
    public RecycleIndexOrdersViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        QMUIRoundButton btAction, QMUIRoundButton btRili, ImageView imTemp0, ImageView ivChat,
        ImageView ivQuan, LinearLayout llChefeiPanel, LinearLayout llGetMoney,
        QMUIRoundLinearLayout llItem, LinearLayout llLabel, LinearLayout llLabelFixed,
        LinearLayout llPostMatchInfo, LinearLayout llRecommendPanel, LinearLayout llSignInfo,
        RecyclerView rvAvatar, FlowLayout tflLabel, TextView txGetMoney, TextView txPostMatch,
        TextView txPostName, FontMediumView txPriceNum, FontMediumView txPriceUnit,
        TextView txRecommendAmount, TextView txSignCount, TextView txSignName) {
        // The base class receives the root and field count; the view fields below are final and
        // set once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.btAction = btAction;
        this.btRili = btRili;
        this.imTemp0 = imTemp0;
        this.ivChat = ivChat;
        this.ivQuan = ivQuan;
        this.llChefeiPanel = llChefeiPanel;
        this.llGetMoney = llGetMoney;
        this.llItem = llItem;
        this.llLabel = llLabel;
        this.llLabelFixed = llLabelFixed;
        this.llPostMatchInfo = llPostMatchInfo;
        this.llRecommendPanel = llRecommendPanel;
        this.llSignInfo = llSignInfo;
        this.rvAvatar = rvAvatar;
        this.tflLabel = tflLabel;
        this.txGetMoney = txGetMoney;
        this.txPostMatch = txPostMatch;
        this.txPostName = txPostName;
        this.txPriceNum = txPriceNum;
        this.txPriceUnit = txPriceUnit;
        this.txRecommendAmount = txRecommendAmount;
        this.txSignCount = txSignCount;
        this.txSignName = txSignName;
    }

    /**
     * Implementations store the item, set its dirty bit and request a rebind; getData returns the
     * stored reference as is.
     */
    public abstract void setData(@Nullable JSONObjectBindingData data);

    @Nullable
    public JSONObjectBindingData getData() {
        return mData;
    }

    @NonNull
    public static RecycleIndexOrdersViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which may be null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecycleIndexOrdersViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout params are not taken from any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecycleIndexOrdersViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the card layout and builds the binding through DataBindingUtil's registry,
        // which picks the generated subclass for this layout id.
        return ViewDataBinding.<RecycleIndexOrdersViewBinding>inflateInternal(inflater, R.layout.recycle_index_orders_view, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RecycleIndexOrdersViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the three-argument form with no parent and attachToRoot false, plus an explicit
        // component.
        return ViewDataBinding.<RecycleIndexOrdersViewBinding>inflateInternal(inflater, R.layout.recycle_index_orders_view, null, false, component);
    }

    /**
     * Binds a view tree that was already inflated from this layout, using the default component.
     */
    public static RecycleIndexOrdersViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecycleIndexOrdersViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding for this layout id, and the result is cast to this
        // type.
        return (RecycleIndexOrdersViewBinding)bind(component, view, R.layout.recycle_index_orders_view);
    }
}
