/*
 * Binds a small row layout by plain view lookup: inflate builds the layout and passes its root to
 * bind, which requires one RelativeLayout and three TextViews by id and fails on the first one
 * missing.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;

/**
 * Each public field is set once from a successful bind and is never null afterwards.
 */
public final class RecycleIntegralSignBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout relativeTemp0;

    @NonNull
    public final TextView txTemp0;

    @NonNull
    public final TextView txTemp1;

    @NonNull
    public final TextView txTemp2;

    private RecycleIntegralSignBinding(@NonNull LinearLayout rootView,
        @NonNull RelativeLayout relativeTemp0, @NonNull TextView txTemp0, @NonNull TextView txTemp1,
        @NonNull TextView txTemp2) {
        this.rootView = rootView;
        this.relativeTemp0 = relativeTemp0;
        this.txTemp0 = txTemp0;
        this.txTemp1 = txTemp1;
        this.txTemp2 = txTemp2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecycleIntegralSignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecycleIntegralSignBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Params come from parent when it is given, but attaching waits so bind can run on the
        // full tree; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.recycle_integral_sign, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecycleIntegralSignBinding bind(@NonNull View rootView) {
        // id of the first required view that is missing
        int id;
        // Each null lookup leaves id at that view and jumps past the return to the exception
        // below.
        missingId: {
            id = R.id.relativeTemp0;
            RelativeLayout relativeTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (relativeTemp0 == null) {
                break missingId;
            }

            id = R.id.txTemp0;
            TextView txTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (txTemp0 == null) {
                break missingId;
            }

            id = R.id.txTemp1;
            TextView txTemp1 = ViewBindings.findChildViewById(rootView, id);
            if (txTemp1 == null) {
                break missingId;
            }

            id = R.id.txTemp2;
            TextView txTemp2 = ViewBindings.findChildViewById(rootView, id);
            if (txTemp2 == null) {
                break missingId;
            }

            // Casting the root means the layout's top view must be a LinearLayout, or this throws
            // ClassCastException.
            return new RecycleIntegralSignBinding((LinearLayout) rootView, relativeTemp0, txTemp0,
                txTemp1, txTemp2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // For example, a missing txTemp1 gives a message ending in id/txTemp1; txTemp2 is then
        // never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
