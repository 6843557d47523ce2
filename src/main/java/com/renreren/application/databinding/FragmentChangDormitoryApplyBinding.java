/*
 * Holds typed references to the views of fragment_chang_dormitory_apply, whose root is a
 * RelativeLayout. Both inflate overloads inflate the layout and hand its root to bind. bind
 * resolves the included empty view and two required children by id and throws a
 * NullPointerException naming the first one missing. Callers reach the views through the public
 * final fields and the root through getRoot.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentChangDormitoryApplyBinding implements ViewBinding {

    /**
     * Wraps the included layout found under R.id.empty_view0, not a plain view.
     */
    @NonNull
    public final EmptyViewBinding emptyView0;
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final RecyclerView recyclerView0;
    @NonNull
    public final SmartRefreshLayout smartlayout0;

    private FragmentChangDormitoryApplyBinding(@NonNull RelativeLayout rootView,
            @NonNull EmptyViewBinding emptyView0, @NonNull RecyclerView recyclerView0,
            @NonNull SmartRefreshLayout smartlayout0) {
        this.rootView = rootView;
        this.emptyView0 = emptyView0;
        this.recyclerView0 = recyclerView0;
        this.smartlayout0 = smartlayout0;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChangDormitoryApplyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChangDormitoryApplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the layout root instead of the parent; attaching,
        // when asked, is done by hand next, and a null parent with attachToParent true throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.fragment_chang_dormitory_apply, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChangDormitoryApplyBinding bind(@NonNull View rootView) {
        // id holds the id of the first required view that was not found
        int id;
        missingId: {
            View emptyView0;
            emptyView0 = ViewBindings.findChildViewById(rootView, R.id.empty_view0);
            // The empty view's id is stored only on failure, at the end of this block, so a
            // missing empty view reports R.id.empty_view0 and skips the other lookups.
            if (emptyView0 != null) {
                EmptyViewBinding binding_emptyView0 = EmptyViewBinding.bind(emptyView0);
              id = R.id.recycler_view0;
              RecyclerView recyclerView0 = ViewBindings.findChildViewById(rootView, R.id.recycler_view0);
              if (recyclerView0 == null) {
                  break missingId;
              }

              id = R.id.smartlayout0;
              SmartRefreshLayout smartlayout0 = ViewBindings.findChildViewById(rootView, R.id.smartlayout0);
              if (smartlayout0 == null) {
                  break missingId;
              }

              // The root must be a RelativeLayout or this cast throws ClassCastException.
              return new FragmentChangDormitoryApplyBinding((RelativeLayout) rootView,
                  binding_emptyView0, recyclerView0, smartlayout0);
            }
            id = R.id.empty_view0;
        }
        // Turns the failing numeric id into its "package:id/name" resource name for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
