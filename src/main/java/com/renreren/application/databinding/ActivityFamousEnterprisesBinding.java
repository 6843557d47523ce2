/*
 * Binds the activity_famous_enterprises layout, whose LinearLayout root holds a single required
 * RecyclerView. inflate produces the tree and passes its root to bind, which either returns a
 * binding holding both references or throws naming recycler_view0.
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

import com.renreren.application.R;

public final class ActivityFamousEnterprisesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView0;

    private ActivityFamousEnterprisesBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerView0) {
        this.rootView = rootView;
        this.recyclerView0 = recyclerView0;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFamousEnterprisesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFamousEnterprisesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the call returns the new root instead of the parent.
        // Attaching is done separately with addView, which requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_famous_enterprises, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFamousEnterprisesBinding bind(@NonNull View rootView) {
        // Breaks out of the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.recycler_view0;
            RecyclerView recyclerView0 = ViewBindings.findChildViewById(rootView, id);
            // With only one lookup, a null here always leaves id as R.id.recycler_view0, so the
            // exception below can name no other view.
            if (recyclerView0 == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException at this cast even though
            // the list was found.
            return new ActivityFamousEnterprisesBinding((LinearLayout) rootView, recyclerView0);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
