/*
 * Declares typed handles for the broker ranking layout: a background image, rounded containers and
 * buttons from the QMUI round widgets, two lists and four text views. Instances come from inflate
 * or bind; each short overload adds the default binding component and forwards to a deprecated
 * overload. That overload passes the activity_broker_rank_list layout id to ViewDataBinding and
 * narrows the result to this type. The fields are final and set once in the constructor, so the
 * handles stay fixed for the life of the binding.
 */
package com.renreren.application.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.renreren.application.R;

public abstract class ActivityBrokerRankListBinding extends ViewDataBinding {

    // bindings
    @NonNull
    public final QMUIRoundButton btTemp0;
    @NonNull
    public final QMUIRoundButton btTemp1;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final QMUIRoundLinearLayout llRank;
    @NonNull
    public final QMUIRoundLinearLayout llRankListTitle;
    @NonNull
    public final RecyclerView recyclerView0;
    @NonNull
    public final RecyclerView recyclerView1;
    @NonNull
    public final QMUIRoundRelativeLayout rlRankListTitleBg;
    @NonNull
    public final TextView txTemp0;
    @NonNull
    public final TextView txTemp4;
    @NonNull
    public final TextView txTemp5;
    @NonNull
    public final TextView txTemp6;

    /**
     * Twelve views arrive after the three base values. Several share a type, such as btTemp0 and
     * btTemp1 or the four text views, so a subclass that swaps two of them compiles but points the
     * handles at the wrong views.
     */
    public ActivityBrokerRankListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , QMUIRoundButton btTemp0
        , QMUIRoundButton btTemp1
        , ImageView ivBg
        , QMUIRoundLinearLayout llRank
        , QMUIRoundLinearLayout llRankListTitle
        , RecyclerView recyclerView0
        , RecyclerView recyclerView1
        , QMUIRoundRelativeLayout rlRankListTitleBg
        , TextView txTemp0
        , TextView txTemp4
        , TextView txTemp5
        , TextView txTemp6
    ) {
        // The parent keeps the binding component, the root view and the count of observable
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btTemp0 = btTemp0;
        this.btTemp1 = btTemp1;
        this.ivBg = ivBg;
        this.llRank = llRank;
        this.llRankListTitle = llRankListTitle;
        // The two lists share one type; recyclerView0 and recyclerView1 differ only by which view
        // the subclass passes in each position.
        this.recyclerView0 = recyclerView0;
        this.recyclerView1 = recyclerView1;
        this.rlRankListTitleBg = rlRankListTitleBg;
        // The text handles jump from txTemp0 to txTemp4; the names follow the layout's ids as they
        // stand.
        this.txTemp0 = txTemp0;
        this.txTemp4 = txTemp4;
        this.txTemp5 = txTemp5;
        this.txTemp6 = txTemp6;
    }

    @NonNull
    public static ActivityBrokerRankListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true the new tree is added to root; otherwise root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBrokerRankListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so no container layout parameters reach the root view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBrokerRankListBinding bind(@NonNull android.view.View view) {
        // The view must already be the root of this layout's inflated tree; the default component
        // is supplied.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }



    @Deprecated @NonNull public static ActivityBrokerRankListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The endpoint for all inflate calls, pairing the rank list layout id with the caller's
        // component.
        return androidx.databinding.ViewDataBinding.<ActivityBrokerRankListBinding>inflateInternal(inflater, R.layout.activity_broker_rank_list, root, attachToRoot, component);
    }

    @Deprecated @NonNull public static ActivityBrokerRankListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Like the overload above, but the view is created detached with no parent.
        return androidx.databinding.ViewDataBinding.<ActivityBrokerRankListBinding>inflateInternal(inflater, R.layout.activity_broker_rank_list, null,false, component);
    }

    @Deprecated public static ActivityBrokerRankListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding for view against this layout id and narrows it to this type.
        return (ActivityBrokerRankListBinding)bind(component, view, R.layout.activity_broker_rank_list);
    }
}
