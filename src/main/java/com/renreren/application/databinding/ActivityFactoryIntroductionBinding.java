/*
 * Wraps the activity_factory_introduction layout so callers get typed references to its views
 * instead of looking each one up. Either inflate overload builds the view tree and passes its root
 * to bind. bind finds nine child views in a fixed order and hands them to the private constructor;
 * callers that already hold a tree can call bind directly. The object keeps no state beyond these
 * final references, and getRoot returns the LinearLayout that holds them all.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.renreren.application.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityFactoryIntroductionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText editTemp0;

    /**
     * Holds the nested binding of the included layout rather than a plain View, so that layout's
     * inner views are reached through emptyView0's own fields.
     */
    @NonNull
    public final EmptyCircleViewBinding emptyView0;

    @NonNull
    public final LinearLayout lineTemp0;

    @NonNull
    public final RecyclerView recyclerView0;

    @NonNull
    public final RecyclerView recyclerView1;

    @NonNull
    public final QMUIRoundRelativeLayout relativeTemp0;

    @NonNull
    public final SmartRefreshLayout smartlayout0;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView txTemp0;

    /**
     * Private, so instances only come from bind after every reference is known to be non-null.
     * Arguments are positional, and the two RecyclerView parameters share a type, so swapping them
     * would compile and bind the wrong lists.
     */
    private ActivityFactoryIntroductionBinding(@NonNull LinearLayout rootView, @NonNull EditText editTemp0,
            @NonNull EmptyCircleViewBinding emptyView0, @NonNull LinearLayout lineTemp0,
            @NonNull RecyclerView recyclerView0, @NonNull RecyclerView recyclerView1,
            @NonNull QMUIRoundRelativeLayout relativeTemp0, @NonNull SmartRefreshLayout smartlayout0,
            @NonNull TitleBar titleBar, @NonNull TextView txTemp0) {
        this.rootView = rootView;
        this.editTemp0 = editTemp0;
        this.emptyView0 = emptyView0;
        this.lineTemp0 = lineTemp0;
        this.recyclerView0 = recyclerView0;
        this.recyclerView1 = recyclerView1;
        this.relativeTemp0 = relativeTemp0;
        this.smartlayout0 = smartlayout0;
        this.titleBar = titleBar;
        this.txTemp0 = txTemp0;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFactoryIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFactoryIntroductionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false even when attaching, because inflate with attach set returns the parent
        // rather than the new root, and bind needs the root. A true attachToParent with a null
        // parent fails at addView.
        View root = inflater.inflate(R.layout.activity_factory_introduction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFactoryIntroductionBinding bind(@NonNull View rootView) {
        // Breaks out of the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.edit_temp0;
            EditText editTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (editTemp0 == null) {
                break missingId;
            }

            // The included layout's root is fetched as a plain View and then bound by
            // EmptyCircleViewBinding.bind before the remaining lookups continue, so it sits second
            // in the search order.
            id = R.id.empty_view0;
            View emptyView0 = ViewBindings.findChildViewById(rootView, id);
            if (emptyView0 == null) {
                break missingId;
            }
            EmptyCircleViewBinding binding_emptyView0 = EmptyCircleViewBinding.bind(emptyView0);

            id = R.id.line_temp0;
            LinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (lineTemp0 == null) {
                break missingId;
            }

            id = R.id.recycler_view0;
            RecyclerView recyclerView0 = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView0 == null) {
                break missingId;
            }

            id = R.id.recycler_view1;
            RecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView1 == null) {
                break missingId;
            }

            id = R.id.relative_temp0;
            QMUIRoundRelativeLayout relativeTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (relativeTemp0 == null) {
                break missingId;
            }

            id = R.id.smartlayout0;
            SmartRefreshLayout smartlayout0 = ViewBindings.findChildViewById(rootView, id);
            if (smartlayout0 == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tx_temp0;
            TextView txTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (txTemp0 == null) {
                break missingId;
            }

            // The cast needs the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException here even when every child was found.
            return new ActivityFactoryIntroductionBinding((LinearLayout) rootView, editTemp0, binding_emptyView0,
                    lineTemp0, recyclerView0, recyclerView1, relativeTemp0, smartlayout0, titleBar, txTemp0);
        }
        // Reached only through a break, with id left at the lookup that returned null. For
        // example, if title_bar is the first absent view, id is R.id.title_bar and its resource
        // name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
