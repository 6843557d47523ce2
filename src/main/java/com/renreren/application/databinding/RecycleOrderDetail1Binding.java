/*
 * Gives typed access to two text views and one plain view in the recycle_order_detail1 layout,
 * which has a LinearLayout root. Both inflate overloads end in bind. bind checks the three ids in
 * order and throws a NullPointerException naming the first one absent.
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

public final class RecycleOrderDetail1Binding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView txTemp0;

    @NonNull
    public final TextView txTemp1;

    @NonNull
    public final View viewTemp1;

    private RecycleOrderDetail1Binding(@NonNull LinearLayout rootView, @NonNull TextView txTemp0,
            @NonNull TextView txTemp1, @NonNull View viewTemp1) {
        this.rootView = rootView;
        this.txTemp0 = txTemp0;
        this.txTemp1 = txTemp1;
        this.viewTemp1 = viewTemp1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecycleOrderDetail1Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecycleOrderDetail1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that root stays the layout root, then adds it by hand.
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.recycle_order_detail1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecycleOrderDetail1Binding bind(@NonNull View rootView) {
        int id;
        // The lookups run in the order tx_temp0, tx_temp1, view_temp1. A break leaves id at the
        // failing one, and the throw below reports that id.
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

            id = R.id.view_temp1;
            // Typed as plain View, so whatever widget carries view_temp1 matches, and only its
            // absence fails.
            View viewTemp1 = ViewBindings.findChildViewById(rootView, id);
            if (viewTemp1 == null) {
                break missingId;
            }

            // The root is cast to LinearLayout; a different root type in the layout would throw
            // ClassCastException.
            return new RecycleOrderDetail1Binding((LinearLayout) rootView, txTemp0, txTemp1,
                    viewTemp1);
        }
        // The id is turned into its resource name for the message, so a missing view_temp1 is
        // reported by name rather than by number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
