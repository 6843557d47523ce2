/*
 * Declares the typed binding for the item_recycler_msg_onboarding_view2 layout. It exposes the
 * llCall view and the bindable data object, and its static inflate and bind helpers all end in
 * ViewDataBinding.inflateInternal or bind with that layout id. setData is abstract and left to a
 * subclass.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renreren.application.R;
import com.renreren.application.common.JSONObjectBindingData;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class ItemRecyclerMsgOnboardingView2Binding extends ViewDataBinding {
    @NonNull
    public final QMUIRoundLinearLayout llCall;
    /**
     * Written by the subclass's setData, and returned unchanged by getData, which yields null
     * until setData runs.
     */
    @Bindable
    public JSONObjectBindingData mData;

    /**
     * llCall is the only view passed up here; the layout's other views stay private to the
     * subclass.
     */
    public ItemRecyclerMsgOnboardingView2Binding(Object _bindingComponent, View _root,
            int _localFieldCount, QMUIRoundLinearLayout llCall) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llCall = llCall;
    }
    public abstract void setData(@Nullable JSONObjectBindingData data);
    @Nullable
    public JSONObjectBindingData getData() {
        return mData;
    }
    @NonNull
    public static ItemRecyclerMsgOnboardingView2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The short overloads fill in DataBindingUtil.getDefaultComponent() and delegate to the
        // deprecated overloads that take a component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecyclerMsgOnboardingView2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that is already inflated; the cast below requires that view to come from
     * item_recycler_msg_onboarding_view2.
     */
    public static ItemRecyclerMsgOnboardingView2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRecyclerMsgOnboardingView2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRecyclerMsgOnboardingView2Binding>inflateInternal(inflater, R.layout.item_recycler_msg_onboarding_view2, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemRecyclerMsgOnboardingView2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the returned root view is not attached
        // to anything.
        return ViewDataBinding.<ItemRecyclerMsgOnboardingView2Binding>inflateInternal(inflater, R.layout.item_recycler_msg_onboarding_view2, null, false, component);
    }
    @Deprecated
    public static ItemRecyclerMsgOnboardingView2Binding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemRecyclerMsgOnboardingView2Binding)bind(component, view, R.layout.item_recycler_msg_onboarding_view2);
    }
}
