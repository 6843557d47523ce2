/*
 * Data-binding base for the recycle_member_quanyi_icon layout. It holds five typed child views,
 * and each inflate or bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so the layout id is written only in the methods that take
 * a component. The class is abstract; RecycleMemberQuanyiIconBindingImpl is the subclass that
 * fills its fields from a mapped bindings array.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RecycleMemberQuanyiIconBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivIconLock;

    @NonNull
    public final RelativeLayout rlLevel;

    @NonNull
    public final TextView tvLevel;

    @NonNull
    public final TextView txTitle;

    /**
     * Called by subclasses with views already cast from the bindings array. _localFieldCount goes
     * straight to ViewDataBinding, and the Impl passes 0.
     */
    public RecycleMemberQuanyiIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivIcon, ImageView ivIconLock, RelativeLayout rlLevel, TextView tvLevel,
        TextView txTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.ivIconLock = ivIconLock;
        this.rlLevel = rlLevel;
        this.tvLevel = tvLevel;
        this.txTitle = txTitle;
    }

    @NonNull
    public static RecycleMemberQuanyiIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RecycleMemberQuanyiIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RecycleMemberQuanyiIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false gives a detached tree whose root gets no layout
        // params from a parent.
        return (RecycleMemberQuanyiIconBinding) ViewDataBinding.inflateInternal(inflater, com.renreren.application.R.layout.recycle_member_quanyi_icon, null, false, component);
    }
    @Deprecated
    @NonNull
    public static RecycleMemberQuanyiIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns a ViewDataBinding; the cast holds only when the framework maps
        // this layout to a subclass of this type.
        return (RecycleMemberQuanyiIconBinding) ViewDataBinding.inflateInternal(inflater, com.renreren.application.R.layout.recycle_member_quanyi_icon, root, attachToRoot, component);
    }
    public static RecycleMemberQuanyiIconBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecycleMemberQuanyiIconBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated recycle_member_quanyi_icon layout, because the
        // binding is resolved by that layout id.
        return (RecycleMemberQuanyiIconBinding)bind(component, view, com.renreren.application.R.layout.recycle_member_quanyi_icon);
    }
}
