/*
 * Declares the data-binding type for the activity_sign_up_cesuan_report3 layout: eight public
 * final view references and static factories that inflate or bind that layout. Each factory
 * without a component argument fetches DataBindingUtil's default component and forwards to the
 * deprecated overload that takes one. That overload hands the layout id to ViewDataBinding and
 * casts the result back to this type. The concrete subclass supplies the view references through
 * the constructor.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.R;
import com.renreren.application.widget.ObservableScrollView;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivitySignUpCesuanReport3Binding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llBack;

    @NonNull
    public final RelativeLayout llTitle;

    @NonNull
    public final NestedScrollView msvBody;

    @NonNull
    public final RelativeLayout rlOrdersNull;

    @NonNull
    public final RecyclerView rvOrders;

    @NonNull
    public final ObservableScrollView scrollView;

    @NonNull
    public final TagFlowLayout tflReason;

    @NonNull
    public final TextView txKefu;

    /**
     * Stores views the subclass has already looked up; _localFieldCount tells ViewDataBinding how
     * many observable fields to track, and the shown subclass passes 0.
     */
    public ActivitySignUpCesuanReport3Binding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout llBack, RelativeLayout llTitle,
        NestedScrollView msvBody, RelativeLayout rlOrdersNull, RecyclerView rvOrders,
        ObservableScrollView scrollView, TagFlowLayout tflReason, TextView txKefu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBack = llBack;
        this.llTitle = llTitle;
        this.msvBody = msvBody;
        this.rlOrdersNull = rlOrdersNull;
        this.rvOrders = rvOrders;
        this.scrollView = scrollView;
        this.tflReason = tflReason;
        this.txKefu = txKefu;
    }

    /**
     * Same as bind(view, component) with DataBindingUtil's default component, so a component set
     * through DataBindingUtil.setDefaultComponent applies here.
     */
    public static ActivitySignUpCesuanReport3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySignUpCesuanReport3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySignUpCesuanReport3Binding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes that the binding ViewDataBinding builds for this layout id is an
        // instance of this type.
        return (ActivitySignUpCesuanReport3Binding)bind(component, view, R.layout.activity_sign_up_cesuan_report3);
    }

    @Deprecated
    @NonNull
    public static ActivitySignUpCesuanReport3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Unlike the one-argument overloads, root and attachToRoot pass straight through, so with
        // attachToRoot true the inflated layout is added to root.
        return (ActivitySignUpCesuanReport3Binding)inflateInternal(inflater, R.layout.activity_sign_up_cesuan_report3, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySignUpCesuanReport3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySignUpCesuanReport3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes null and false, so the layout is inflated with no parent and stays detached until
        // the caller adds getRoot() somewhere.
        return (ActivitySignUpCesuanReport3Binding)inflateInternal(inflater, R.layout.activity_sign_up_cesuan_report3, null, false, component);
    }
}
