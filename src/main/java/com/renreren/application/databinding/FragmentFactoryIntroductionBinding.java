/*
 * Binds fragment_factory_introduction: a LinearLayout holding an included empty-state layout, two
 * lists, a rounded relative layout and a refresh layout. inflate passes the layout root to bind.
 * bind resolves the included layout first, then the four other required views by id. Any missing
 * one ends in a NullPointerException carrying its resource name.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.renreren.application.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentFactoryIntroductionBinding implements ViewBinding {

    /**
     * The include is wrapped in an EmptyCircleViewBinding, bound from the view found under
     * R.id.empty_view0.
     */
    @NonNull
    public final EmptyCircleViewBinding emptyView0;
    @NonNull
    public final RecyclerView recyclerView0;
    @NonNull
    public final RecyclerView recyclerView1;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final QMUIRoundRelativeLayout relativeTemp0;
    @NonNull
    public final SmartRefreshLayout smartlayout0;

    private FragmentFactoryIntroductionBinding(@NonNull LinearLayout rootView,
            @NonNull EmptyCircleViewBinding emptyView0, @NonNull RecyclerView recyclerView0,
            @NonNull RecyclerView recyclerView1,
            @NonNull QMUIRoundRelativeLayout relativeTemp0, @NonNull SmartRefreshLayout smartlayout0) {
        this.rootView = rootView;
        this.emptyView0 = emptyView0;
        this.recyclerView0 = recyclerView0;
        this.recyclerView1 = recyclerView1;
        this.relativeTemp0 = relativeTemp0;
        this.smartlayout0 = smartlayout0;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFactoryIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFactoryIntroductionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the layout root as the return value; the addView below attaches it only on
        // request and fails if parent is null.
        View root = inflater.inflate(R.layout.fragment_factory_introduction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFactoryIntroductionBinding bind(@NonNull View rootView) {
        // id holds the id of the first required view that was not found
        int id;
        missingId: {
            View emptyView0;
            emptyView0 = ViewBindings.findChildViewById(rootView, R.id.empty_view0);
            // id is set for the empty view only on the fall-through after this block, so a missing
            // include reports R.id.empty_view0 before any other lookup runs.
            if (emptyView0 != null) {
                EmptyCircleViewBinding binding_emptyView0 = EmptyCircleViewBinding.bind(emptyView0);
              id = R.id.recycler_view0;
              RecyclerView recyclerView0 = ViewBindings.findChildViewById(rootView, R.id.recycler_view0);
              if (recyclerView0 == null) {
                  break missingId;
              }

              // Both lists are required; recycler_view0 is checked first and so is reported first
              // if both are missing.
              id = R.id.recycler_view1;
              RecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, R.id.recycler_view1);
              if (recyclerView1 == null) {
                  break missingId;
              }

              id = R.id.relative_temp0;
              // The generic lookup casts to the declared type, so a view of another class under
              // this id throws ClassCastException instead of being reported as missing.
              QMUIRoundRelativeLayout relativeTemp0 = ViewBindings.findChildViewById(rootView, R.id.relative_temp0);
              if (relativeTemp0 == null) {
                  break missingId;
              }

              id = R.id.smartlayout0;
              SmartRefreshLayout smartlayout0 = ViewBindings.findChildViewById(rootView, R.id.smartlayout0);
              if (smartlayout0 == null) {
                  break missingId;
              }

              // The cast requires a LinearLayout root, otherwise ClassCastException.
              return new FragmentFactoryIntroductionBinding((LinearLayout) rootView,
                  binding_emptyView0, recyclerView0, recyclerView1, relativeTemp0, smartlayout0);
            }
            id = R.id.empty_view0;
        }
        // Turns the stored id into its resource name so the message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
