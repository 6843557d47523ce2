/*
 * Declares the typed binding for the broker recommend record row, exposing one bindable
 * JSONObjectBindingData field. All static inflate and bind overloads resolve to the
 * recycle_broker_recommend_record layout, and unless given a component they use DataBindingUtil's
 * default component. setData is left to the subclass that also refreshes the views.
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

import com.renreren.application.common.JSONObjectBindingData;

public abstract class RecycleBrokerRecommendRecordBinding extends ViewDataBinding {
    @NonNull
    public static RecycleBrokerRecommendRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, so every inflate path ends in inflateInternal
        // with the same layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RecycleBrokerRecommendRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RecycleBrokerRecommendRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecycleBrokerRecommendRecordBinding>inflateInternal(inflater, com.renreren.application.R.layout.recycle_broker_recommend_record, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static RecycleBrokerRecommendRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and attachToRoot false, so the view is returned detached.
        return ViewDataBinding.<RecycleBrokerRecommendRecordBinding>inflateInternal(inflater, com.renreren.application.R.layout.recycle_broker_recommend_record, null, false, component);
    }
    public static RecycleBrokerRecommendRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecycleBrokerRecommendRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Goes through ViewDataBinding.bind with this layout's id, then narrows the result to this
        // type.
        return (RecycleBrokerRecommendRecordBinding)bind(component, view, com.renreren.application.R.layout.recycle_broker_recommend_record);
    }
    public RecycleBrokerRecommendRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations must store the value in mData and schedule a rebind, since getData reads
     * mData directly.
     */
    public abstract void setData(@Nullable com.renreren.application.common.JSONObjectBindingData data);
    @Nullable
    public com.renreren.application.common.JSONObjectBindingData getData() {
        return mData;
    }
    @Bindable
  public JSONObjectBindingData mData;
}
