/*
 * Declares typed handles for the withdrawal record screen: a list, its refresh container and an
 * included empty-state view. The short inflate and bind overloads supply the default binding
 * component and delegate to deprecated overloads. Those overloads pass the
 * activity_broker_my_withdrawal layout id to ViewDataBinding, so the layout in play is fixed by
 * this class.
 */
package com.renreren.application.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityBrokerMyWithdrawalBinding extends ViewDataBinding {

    // bindings
    @NonNull
    public final RecyclerView rvRecord;
    @NonNull
    public final SmartRefreshLayout smartlayout0;
    @NonNull
    public final EmptyViewBinding vRecordEmpty;

    /**
     * The three views are stored in argument order. A subclass passing the list and refresh
     * container in the other order would still compile only if their types matched, which they do
     * not.
     */
    public ActivityBrokerMyWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvRecord
        , SmartRefreshLayout smartlayout0
        , EmptyViewBinding vRecordEmpty
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvRecord = rvRecord;
        this.smartlayout0 = smartlayout0;
        this.vRecordEmpty = vRecordEmpty;
    }

    @NonNull
    public static ActivityBrokerMyWithdrawalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBrokerMyWithdrawalBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the root view gets no layout parameters from a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBrokerMyWithdrawalBinding bind(@NonNull android.view.View view) {
        // Expects the root view of an already inflated instance of this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }



    @Deprecated @NonNull public static ActivityBrokerMyWithdrawalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate variant arrives here with the layout id fixed to the withdrawal screen.
        return androidx.databinding.ViewDataBinding.<ActivityBrokerMyWithdrawalBinding>inflateInternal(inflater, R.layout.activity_broker_my_withdrawal, root, attachToRoot, component);
    }

    @Deprecated @NonNull public static ActivityBrokerMyWithdrawalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityBrokerMyWithdrawalBinding>inflateInternal(inflater, R.layout.activity_broker_my_withdrawal, null,false, component);
    }

    @Deprecated public static ActivityBrokerMyWithdrawalBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding for view with this layout id and narrows it to this type.
        return (ActivityBrokerMyWithdrawalBinding)bind(component, view, R.layout.activity_broker_my_withdrawal);
    }
}
