/*
 * Declares the data-binding type for the recruitment-wall layout: a list, a refresh container, two
 * tab labels, an included empty-view binding and static factories. The fields are filled once,
 * through the constructor the concrete subclass calls. Each inflate or bind overload resolves to
 * R.layout.activity_recruitment_wall and uses the default binding component when the caller gives
 * none. No bindable variables are declared, so this type only exposes views.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityRecruitmentWallBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvRecord;
    @NonNull
    public final SmartRefreshLayout smartlayout0;
    @NonNull
    public final TextView txTabToday;
    @NonNull
    public final TextView txTabTomorrow;
    /**
     * Binding of the included empty-view layout, built from the include's root view; the subclass
     * passes null if that view was not found in the tree.
     */
    @NonNull
    public final EmptyViewBinding vRecordEmpty;

    public ActivityRecruitmentWallBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView rvRecord, SmartRefreshLayout smartlayout0,
        TextView txTabToday, TextView txTabTomorrow, EmptyViewBinding vRecordEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvRecord = rvRecord;
        this.smartlayout0 = smartlayout0;
        this.txTabToday = txTabToday;
        this.txTabTomorrow = txTabTomorrow;
        this.vRecordEmpty = vRecordEmpty;
    }

    @NonNull
    public static ActivityRecruitmentWallBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the component registered in DataBindingUtil,
        // which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRecruitmentWallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRecruitmentWallBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRecruitmentWallBinding>inflateInternal(inflater, R.layout.activity_recruitment_wall, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityRecruitmentWallBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached, with no parent to supply layout params; the caller must attach the
        // root itself.
        return ViewDataBinding.<ActivityRecruitmentWallBinding>inflateInternal(inflater, R.layout.activity_recruitment_wall, null, false, component);
    }

    public static ActivityRecruitmentWallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRecruitmentWallBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Returns the binding the library finds or creates for this view and layout id; the cast
        // assumes the view was inflated from this layout.
        return (ActivityRecruitmentWallBinding)bind(component, view, R.layout.activity_recruitment_wall);
    }
}
