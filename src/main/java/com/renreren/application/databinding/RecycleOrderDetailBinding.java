/*
 * Gives typed access to a nested LinearLayout, a text view and a plain view in the
 * recycle_order_detail layout, whose root is also a LinearLayout. inflate builds the tree and
 * passes it to bind. bind checks the three ids in order and throws a NullPointerException naming
 * the first one it cannot find.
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

public final class RecycleOrderDetailBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout lineTemp0;

    @NonNull
    public final TextView txTemp0;

    @NonNull
    public final View viewTemp1;

    private RecycleOrderDetailBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout lineTemp0, @NonNull TextView txTemp0, @NonNull View viewTemp1) {
        this.rootView = rootView;
        this.lineTemp0 = lineTemp0;
        this.txTemp0 = txTemp0;
        this.viewTemp1 = viewTemp1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecycleOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecycleOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and then adds root by hand, so bind always receives the
        // layout root. A true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.recycle_order_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecycleOrderDetailBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in the order line_temp0, tx_temp0, view_temp1. A break leaves id at the
        // one that failed.
        missingId: {
            id = R.id.line_temp0;
            // lineTemp0 is a LinearLayout below the root and is a different view from rootView,
            // which the constructor receives separately.
            LinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (lineTemp0 == null) {
                break missingId;
            }

            id = R.id.tx_temp0;
            TextView txTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (txTemp0 == null) {
                break missingId;
            }

            id = R.id.view_temp1;
            // Declared as View, so any widget type under view_temp1 is accepted.
            View viewTemp1 = ViewBindings.findChildViewById(rootView, id);
            if (viewTemp1 == null) {
                break missingId;
            }

            // Casting rootView requires the layout's root element to be a LinearLayout.
            return new RecycleOrderDetailBinding((LinearLayout) rootView, lineTemp0, txTemp0,
                    viewTemp1);
        }
        // The message carries the resource name of the failing id, for example one ending in
        // "id/tx_temp0".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
