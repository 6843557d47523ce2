/*
 * Declares typed handles for the team detail layout: two radio buttons in a group, a refreshable
 * list and an included empty-state view. Callers get an instance through inflate or bind. Each
 * short overload fills in the default binding component and forwards to a deprecated overload that
 * takes the component explicitly. That overload passes the activity_broker_my_team_detail layout
 * id to the ViewDataBinding helpers, and the subclass that resolves the views supplies them to the
 * constructor.
 */
package com.renreren.application.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityBrokerMyTeamDetailBinding extends ViewDataBinding {

    // bindings
    @NonNull
    public final RadioButton radioButton0;
    @NonNull
    public final RadioButton radioButton1;
    @NonNull
    public final RadioGroup radioGroup0;
    @NonNull
    public final RecyclerView rvRecord;
    @NonNull
    public final SmartRefreshLayout smartlayout0;
    @NonNull
    public final EmptyViewBinding vRecordEmpty;

    /**
     * Arguments are stored by position, so a subclass must pass the views in exactly this order. A
     * swap of the two radio buttons would compile but attach the handles to the wrong buttons.
     */
    public ActivityBrokerMyTeamDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadioButton radioButton0
        , RadioButton radioButton1
        , RadioGroup radioGroup0
        , RecyclerView rvRecord
        , SmartRefreshLayout smartlayout0
        , EmptyViewBinding vRecordEmpty
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioButton0 = radioButton0;
        this.radioButton1 = radioButton1;
        this.radioGroup0 = radioGroup0;
        this.rvRecord = rvRecord;
        this.smartlayout0 = smartlayout0;
        this.vRecordEmpty = vRecordEmpty;
    }

    @NonNull
    public static ActivityBrokerMyTeamDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, root only lends layout parameters unless attachToRoot is true,
        // in which case the new view is also added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBrokerMyTeamDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attach, so no parent layout parameters are applied to the
        // new root view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBrokerMyTeamDetailBinding bind(@NonNull android.view.View view) {
        // The view should be the root of an already inflated instance of this layout; the default
        // component is filled in before delegating.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }



    @Deprecated @NonNull public static ActivityBrokerMyTeamDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths end here, pairing the fixed layout id with the caller's component.
        return androidx.databinding.ViewDataBinding.<ActivityBrokerMyTeamDetailBinding>inflateInternal(inflater, R.layout.activity_broker_my_team_detail, root, attachToRoot, component);
    }

    @Deprecated @NonNull public static ActivityBrokerMyTeamDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload above with root fixed to null and attachToRoot to false.
        return androidx.databinding.ViewDataBinding.<ActivityBrokerMyTeamDetailBinding>inflateInternal(inflater, R.layout.activity_broker_my_team_detail, null,false, component);
    }

    @Deprecated public static ActivityBrokerMyTeamDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Resolves the binding for view against this layout id and narrows the result to this
        // type.
        return (ActivityBrokerMyTeamDetailBinding)bind(component, view, R.layout.activity_broker_my_team_detail);
    }
}
