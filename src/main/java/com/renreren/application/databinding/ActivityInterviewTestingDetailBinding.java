/*
 * Declares the eight view fields of the interview testing detail layout and the static ways to
 * create or attach its binding. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * activity_interview_testing_detail. bind goes through the base bind with the same layout id. The
 * binding returned is built by a subclass, which hands the resolved views to the constructor here
 * once, and the fields never change after that.
 */
package com.renreren.application.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityInterviewTestingDetailBinding extends ViewDataBinding {

    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btReTesting;

    @NonNull
    public final com.hjq.bar.TitleBar titleBar;

    @NonNull
    public final android.widget.TextView txTestingQty;

    @NonNull
    public final android.widget.TextView txTestingResult;

    @NonNull
    public final android.widget.TextView txTestingScore;

    @NonNull
    public final android.widget.TextView txTestingScoreBig;

    @NonNull
    public final android.widget.TextView txTestingTime;

    @NonNull
    public final android.widget.TextView txTestingTotalTime;

    /**
     * The views must come already resolved and in exactly this parameter order, because each one
     * is stored into the field at the same position.
     */
    public ActivityInterviewTestingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btReTesting, com.hjq.bar.TitleBar titleBar
        , android.widget.TextView txTestingQty, android.widget.TextView txTestingResult
        , android.widget.TextView txTestingScore, android.widget.TextView txTestingScoreBig
        , android.widget.TextView txTestingTime, android.widget.TextView txTestingTotalTime
    ) {
        // _localFieldCount is how many observable fields the base class tracks;
        // ActivityInterviewTestingDetailBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btReTesting = btReTesting;
        this.titleBar = titleBar;
        this.txTestingQty = txTestingQty;
        this.txTestingResult = txTestingResult;
        this.txTestingScore = txTestingScore;
        this.txTestingScoreBig = txTestingScoreBig;
        this.txTestingTime = txTestingTime;
        this.txTestingTotalTime = txTestingTotalTime;
    }

    @NonNull
    public static ActivityInterviewTestingDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default component registered with DataBindingUtil, which may be null, and
        // inflates with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInterviewTestingDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // A non-null root lets the inflater take layout params from it even when attachToRoot is
        // false.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInterviewTestingDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityInterviewTestingDetailBinding>inflateInternal(inflater, com.renreren.application.R.layout.activity_interview_testing_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityInterviewTestingDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated root gets no container layout params
        // and stays detached.
        return ViewDataBinding.<ActivityInterviewTestingDetailBinding>inflateInternal(inflater, com.renreren.application.R.layout.activity_interview_testing_detail, null, false, component);
    }

    public static ActivityInterviewTestingDetailBinding bind(@NonNull android.view.View view) {
        // Works only on a view that is the root of this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInterviewTestingDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the base bind returning the binding type created for this layout id.
        return (ActivityInterviewTestingDetailBinding)bind(component, view, com.renreren.application.R.layout.activity_interview_testing_detail);
    }
}
