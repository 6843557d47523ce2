/*
 * Binds the activity_file_upload layout, whose root is a CoordinatorLayout holding one required
 * RecyclerView. inflate builds the tree and passes its root to bind, which looks up the list and
 * either returns the binding or throws naming recycler_view0.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;

public final class ActivityFileUploadBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final RecyclerView recyclerView0;

    private ActivityFileUploadBinding(@NonNull CoordinatorLayout rootView,
            @NonNull RecyclerView recyclerView0) {
        this.rootView = rootView;
        this.recyclerView0 = recyclerView0;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFileUploadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFileUploadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached during inflation, so the result is the root itself. With attachToParent
        // true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.activity_file_upload, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFileUploadBinding bind(@NonNull View rootView) {
        // Breaks out of the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.recycler_view0;
            RecyclerView recyclerView0 = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView0 == null) {
                break missingId;
            }

            // The cast needs the XML root to be a CoordinatorLayout; otherwise it fails with
            // ClassCastException, after the child was already found.
            return new ActivityFileUploadBinding((CoordinatorLayout) rootView, recyclerView0);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
