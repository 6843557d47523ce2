/*
 * Holds typed references to the fourteen views of the medal share layout, and creates instances
 * either by binding a view that is already inflated or by inflating the layout. Every factory
 * method ends in one of two data binding library calls, ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal. Both calls are keyed by
 * R.layout.activity_member_my_medal_share, and the result is cast to this type. The concrete
 * subclass passes in the view references through the constructor, so the fields are fixed once
 * construction finishes. The overloads that take no component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.renreren.application.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMemberMyMedalShareBinding extends ViewDataBinding {
    @NonNull
    public final QMUIRoundButton btCancel;
    @NonNull
    public final ImageView iv;
    @NonNull
    public final ImageView ivQr;
    @NonNull
    public final LinearLayout llBack;
    @NonNull
    public final LinearLayout llMedal;
    @NonNull
    public final LinearLayout llSaveAlbum;
    @NonNull
    public final LinearLayout llWechatFriend;
    @NonNull
    public final LinearLayout llWechatQuan;
    @NonNull
    public final RelativeLayout rlBar;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final SmartRefreshLayout smartlayout0;
    @NonNull
    public final TextView tvMedalName;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvRanking;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields it
     * tracks; each view argument is stored unchanged in the field of the same name.
     */
    public ActivityMemberMyMedalShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                QMUIRoundButton btCancel, ImageView iv, ImageView ivQr, LinearLayout llBack, LinearLayout llMedal,
                                                LinearLayout llSaveAlbum, LinearLayout llWechatFriend, LinearLayout llWechatQuan, RelativeLayout rlBar,
                                                NestedScrollView scrollView, SmartRefreshLayout smartlayout0, TextView tvMedalName,
                                                TextView tvName, TextView tvRanking) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btCancel = btCancel;
        this.iv = iv;
        this.ivQr = ivQr;
        this.llBack = llBack;
        this.llMedal = llMedal;
        this.llSaveAlbum = llSaveAlbum;
        this.llWechatFriend = llWechatFriend;
        this.llWechatQuan = llWechatQuan;
        this.rlBar = rlBar;
        this.scrollView = scrollView;
        this.smartlayout0 = smartlayout0;
        this.tvMedalName = tvMedalName;
        this.tvName = tvName;
        this.tvRanking = tvRanking;
    }

    /**
     * Binds a view that has already been inflated; the layout ID passed along is fixed, so the
     * view is expected to come from activity_member_my_medal_share before the result is cast to
     * this type.
     */
    public static ActivityMemberMyMedalShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMemberMyMedalShareBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMemberMyMedalShareBinding)ViewDataBinding.bind(component, view, R.layout.activity_member_my_medal_share);
    }

    @NonNull
    public static ActivityMemberMyMedalShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                            boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component; when attachToRoot is
        // true, the inflated layout is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMemberMyMedalShareBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMemberMyMedalShareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_member_my_medal_share, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMemberMyMedalShareBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root element's layout parameters are
        // not applied and the caller must add getRoot() to a view hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMemberMyMedalShareBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        return (ActivityMemberMyMedalShareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_member_my_medal_share, null, false, component);
    }
}
