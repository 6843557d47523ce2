/*
 * Wraps the layout_near_order_line layout, a LinearLayout root with three TextView children, and
 * hands out typed references to them. The inflate overloads inflate the layout and pass its root
 * to bind, which checks tx_temp0, tx_temp1 and tx_temp2 in that order and constructs the binding
 * only if all are present.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;

public final class LayoutNearOrderLineBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView txTemp0;

    @NonNull
    public final TextView txTemp1;

    @NonNull
    public final TextView txTemp2;

    /**
     * Only bind calls this, after every lookup returned a view.
     */
    private LayoutNearOrderLineBinding(@NonNull LinearLayout rootView, @NonNull TextView txTemp0,
            @NonNull TextView txTemp1, @NonNull TextView txTemp2) {
        this.rootView = rootView;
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
    public static LayoutNearOrderLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNearOrderLineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root; a given parent only
        // supplies layout params until addView attaches the view.
        View root = inflater.inflate(R.layout.layout_near_order_line, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutNearOrderLineBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so the failure path can report which one was missing.
        int id;
        missingId: {
            id = R.id.tx_temp0;
            TextView txTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (txTemp0 == null) {
                break missingId;
            }

            id = R.id.tx_temp1;
            TextView txTemp1 = ViewBindings.findChildViewById(rootView, id);
            if (txTemp1 == null) {
                break missingId;
            }

            id = R.id.tx_temp2;
            TextView txTemp2 = ViewBindings.findChildViewById(rootView, id);
            if (txTemp2 == null) {
                break missingId;
            }

            return new LayoutNearOrderLineBinding((LinearLayout) rootView, txTemp0, txTemp1,
                    txTemp2);
        }
        // If tx_temp0 is absent the message names tx_temp0, and the later two are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
