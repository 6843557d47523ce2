/*
 * Declares the typed binding for the item_recycler_msg_onboarding_view3 layout. It exposes llCall,
 * txAddress and txPhone as public fields, along with the bindable data object. Its static inflate
 * and bind helpers all resolve to ViewDataBinding.inflateInternal or bind with that layout id, and
 * the short forms fill in DataBindingUtil.getDefaultComponent().
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renreren.application.R;
import com.renreren.application.common.JSONObjectBindingData;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class ItemRecyclerMsgOnboardingView3Binding extends ViewDataBinding {
    @NonNull
    public final QMUIRoundLinearLayout llCall;
    /**
     * The subclass's executeBindings never writes txAddress or txPhone; they are exposed here only
     * as view references.
     */
    @NonNull
    public final TextView txAddress;
    @NonNull
    public final TextView txPhone;
    /**
     * Holds the object passed to setData; getData returns it as is, which is null before the first
     * setData.
     */
    @Bindable
    public JSONObjectBindingData mData;

    /**
     * The subclass passes these views from the slots it maps by id, so the parameter order decides
     * which view lands in which field.
     */
    public ItemRecyclerMsgOnboardingView3Binding(Object _bindingComponent, View _root,
            int _localFieldCount, QMUIRoundLinearLayout llCall, TextView txAddress,
            TextView txPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llCall = llCall;
        this.txAddress = txAddress;
        this.txPhone = txPhone;
    }
    public abstract void setData(@Nullable JSONObjectBindingData data);
    @Nullable
    public JSONObjectBindingData getData() {
        return mData;
    }
    @NonNull
    public static ItemRecyclerMsgOnboardingView3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the overload that takes a component, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecyclerMsgOnboardingView3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemRecyclerMsgOnboardingView3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRecyclerMsgOnboardingView3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRecyclerMsgOnboardingView3Binding>inflateInternal(inflater, R.layout.item_recycler_msg_onboarding_view3, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemRecyclerMsgOnboardingView3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the new view is returned detached.
        return ViewDataBinding.<ItemRecyclerMsgOnboardingView3Binding>inflateInternal(inflater, R.layout.item_recycler_msg_onboarding_view3, null, false, component);
    }
    @Deprecated
    public static ItemRecyclerMsgOnboardingView3Binding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast requires the view to have been inflated from
        // item_recycler_msg_onboarding_view3.
        return (ItemRecyclerMsgOnboardingView3Binding)bind(component, view, R.layout.item_recycler_msg_onboarding_view3);
    }
}
