/*
 * Wraps the notice screen's layout, a LinearLayout holding an included empty view, an image, a
 * RecyclerView, a refresh container and two text views, and gives typed access to each of them.
 * Both inflate overloads end in bind, which looks up each child by ID in a fixed order and either
 * builds the binding or throws, naming the first ID it could not find. The included empty view is
 * exposed as its own EmptyViewBinding rather than as a bare view.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * View binding, not data binding, for layout activity_member_notice with a LinearLayout root. All six child
 * views are required, and bind throws if any is absent.
 */
public final class ActivityMemberNoticeBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EmptyViewBinding emptyView0;

    @NonNull
    public final ImageView imTemp0;

    @NonNull
    public final RecyclerView recyclerView0;

    @NonNull
    public final SmartRefreshLayout smartlayout0;

    @NonNull
    public final TextView txTemp0;

    @NonNull
    public final TextView txTemp1;

    private ActivityMemberNoticeBinding(@NonNull LinearLayout rootView,
                                        @NonNull EmptyViewBinding emptyView0, @NonNull ImageView imTemp0,
                                        @NonNull RecyclerView recyclerView0, @NonNull SmartRefreshLayout smartlayout0,
                                        @NonNull TextView txTemp0, @NonNull TextView txTemp1) {
        this.rootView = rootView;
        this.emptyView0 = emptyView0;
        this.imTemp0 = imTemp0;
        this.recyclerView0 = recyclerView0;
        this.smartlayout0 = smartlayout0;
        this.txTemp0 = txTemp0;
        this.txTemp1 = txTemp1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMemberNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMemberNoticeBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false, so parent only supplies layout parameters,
        // then attaches by hand; parent must be non-null whenever attachToParent is true, or
        // addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_member_notice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMemberNoticeBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup, so when a break leaves this block, id still holds the
        // ID that failed; a missing empty_view0 skips the if body and reaches the same throw.
        missingId: {
            View emptyView0;
            id = R.id.empty_view0;
            emptyView0 = ViewBindings.findChildViewById(rootView, id);
            if (emptyView0 != null) {
                // The included layout's inner views are resolved by EmptyViewBinding.bind on the
                // include's root, not by this method.
                EmptyViewBinding binding_emptyView0 = EmptyViewBinding.bind(emptyView0);
                id = R.id.im_temp0;
                ImageView imTemp0 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (imTemp0 == null) {
                    break missingId;
                }

                id = R.id.recycler_view0;
                RecyclerView recyclerView0 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                if (recyclerView0 == null) {
                    break missingId;
                }

                id = R.id.smartlayout0;
                SmartRefreshLayout smartlayout0 = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
                if (smartlayout0 == null) {
                    break missingId;
                }

                id = R.id.tx_temp0;
                TextView txTemp0 = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (txTemp0 == null) {
                    break missingId;
                }

                id = R.id.tx_temp1;
                TextView txTemp1 = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (txTemp1 == null) {
                    break missingId;
                }

                // rootView is cast to LinearLayout here, so binding a view whose root is another
                // type fails with ClassCastException even when every child is present.
                return new ActivityMemberNoticeBinding((LinearLayout) rootView, binding_emptyView0,
                        imTemp0, recyclerView0, smartlayout0, txTemp0, txTemp1);
            }
        }
        // getResourceName turns the numeric ID into a readable resource name; for example, if
        // tx_temp0 is absent, the message ends with that entry's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
