/*
 * Exposes the same twelve views as the report1 binding, with the same field names and types, but
 * for the activity_sign_up_cesuan_report2 layout. Static factories inflate that layout or bind an
 * existing view, each ending in ViewDataBinding.inflateInternal or bind with the report2 layout
 * id. The shorter overloads pass DataBindingUtil's default component. A concrete subclass maps the
 * views and supplies them to the constructor.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.R;
import com.renreren.application.widget.CircleBarView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class ActivitySignUpCesuanReport2Binding extends ViewDataBinding {

    /**
     * Fields are final and are assigned once in the constructor, so they keep the views mapped at
     * creation.
     */
    public final Button btRece;

    public final Button btShare;

    /**
     * Custom view from the application's widget package, typed to match the layout element.
     */
    public final CircleBarView cpRate;

    public final LinearLayout llBack;

    public final LinearLayout llHistorys;

    public final QMUIRoundLinearLayout llNotice;

    public final RelativeLayout llTitle;

    public final NestedScrollView msvBody;

    /**
     * A list view: it shows nothing until the caller gives it an adapter and a layout manager.
     */
    public final RecyclerView rvHistorys;

    public final TextView txHistorysTitle;

    public final TextView txNotice;

    public final TextView txRate;

    /**
     * Stores the views as given. Subclasses must pass them in this parameter order, with the
     * buttons first and the rate text last.
     */
    public ActivitySignUpCesuanReport2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btRece
        , android.widget.Button btShare
        , com.renreren.application.widget.CircleBarView cpRate
        , android.widget.LinearLayout llBack
        , android.widget.LinearLayout llHistorys
        , com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout llNotice
        , android.widget.RelativeLayout llTitle
        , androidx.core.widget.NestedScrollView msvBody
        , androidx.recyclerview.widget.RecyclerView rvHistorys
        , android.widget.TextView txHistorysTitle
        , android.widget.TextView txNotice
        , android.widget.TextView txRate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btRece = btRece;
        this.btShare = btShare;
        this.cpRate = cpRate;
        this.llBack = llBack;
        this.llHistorys = llHistorys;
        this.llNotice = llNotice;
        this.llTitle = llTitle;
        this.msvBody = msvBody;
        this.rvHistorys = rvHistorys;
        this.txHistorysTitle = txHistorysTitle;
        this.txNotice = txNotice;
        this.txRate = txRate;
    }

    @NonNull
    public static ActivitySignUpCesuanReport2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySignUpCesuanReport2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the tree joins root. The cast relies on the report2 layout id
        // resolving to this binding type.
        return (ActivitySignUpCesuanReport2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sign_up_cesuan_report2, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySignUpCesuanReport2Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySignUpCesuanReport2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching: the caller adds getRoot() to a container itself.
        return (ActivitySignUpCesuanReport2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sign_up_cesuan_report2, null, false, component);
    }
    public static ActivitySignUpCesuanReport2Binding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySignUpCesuanReport2Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding to build for the view.
        return (ActivitySignUpCesuanReport2Binding)bind(component, view, R.layout.activity_sign_up_cesuan_report2);
    }
}
