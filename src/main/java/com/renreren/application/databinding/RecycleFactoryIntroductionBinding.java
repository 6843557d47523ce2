/*
 * Wraps one inflated recycle_factory_introduction layout: a root LinearLayout plus five typed
 * child views held in final fields. Both inflate overloads end in bind. bind looks up each
 * required child by ID in a fixed order, then either builds the holder or throws, naming the first
 * child it could not find. The holder only exposes these references, and getRoot returns the
 * layout itself.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;

public final class RecycleFactoryIntroductionBinding implements ViewBinding {

    @NonNull public final cn.jzvd.JzvdStd player;

    @NonNull private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView0;

    @NonNull
    public final TextView txTemp0;

    @NonNull
    public final TextView txTemp1;

    @NonNull
    public final View viewTemp0;

    private RecycleFactoryIntroductionBinding(@NonNull LinearLayout rootView, @NonNull cn.jzvd.JzvdStd player,
            @NonNull RecyclerView recyclerView0, @NonNull TextView txTemp0, @NonNull TextView txTemp1,
            @NonNull View viewTemp0) {
        this.rootView = rootView;
        this.player = player;
        this.recyclerView0 = recyclerView0;
        this.txTemp0 = txTemp0;
        this.txTemp1 = txTemp1;
        this.viewTemp0 = viewTemp0;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecycleFactoryIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout parameters from a container and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecycleFactoryIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but attachToRoot false lets the parent supply layout
        // parameters without adding the view; the view is added in the next step only when asked.
        // A null parent with attachToParent true fails at addView with a NullPointerException.
        View root = inflater.inflate(R.layout.recycle_factory_introduction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecycleFactoryIntroductionBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view so its ID can be reported.
        int id;
        missingId: {
            id = R.id.player;
            // The local's type drives the generic cast inside findChildViewById. A child of
            // another class at this ID raises ClassCastException here instead of returning null.
            cn.jzvd.JzvdStd player = ViewBindings.findChildViewById(rootView, id);
            if (player == null) {
                break missingId;
            }

            id = R.id.recyclerView0;
            RecyclerView recyclerView0 = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView0 == null) {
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

            id = R.id.viewTemp0;
            View viewTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (viewTemp0 == null) {
                break missingId;
            }

            // The cast needs the inflated root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new RecycleFactoryIntroductionBinding((LinearLayout) rootView, player, recyclerView0,
                    txTemp0, txTemp1, viewTemp0);
        }
        // Lookups run in a fixed order, so if both player and txTemp1 are absent, the message
        // names player only.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
