/*
 * Exposes the views of the recycler_work_hour_statistics2 layout: a LinearLayout root containing a
 * nested LinearLayout, three TextViews and a plain View. Both inflate overloads feed the inflated
 * tree to bind, which also wraps existing views. bind checks the five children in a fixed order
 * and builds the binding only when all exist. A missing child produces a NullPointerException
 * naming its id instead of a partly filled binding.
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

public final class RecyclerWorkHourStatistics2Binding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout lineTemp0;

    @NonNull
    public final TextView txTemp0;

    @NonNull
    public final TextView txTemp1;

    @NonNull
    public final TextView txTemp2;

    /**
     * Typed only as View, so callers get no widget-specific methods on it without a cast.
     */
    @NonNull
    public final View viewTemp0;

    /**
     * Private; bind supplies only non-null views.
     */
    private RecyclerWorkHourStatistics2Binding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout lineTemp0, @NonNull TextView txTemp0, @NonNull TextView txTemp1,
            @NonNull TextView txTemp2, @NonNull View viewTemp0) {
        this.rootView = rootView;
        this.lineTemp0 = lineTemp0;
        this.txTemp0 = txTemp0;
        this.txTemp1 = txTemp1;
        this.txTemp2 = txTemp2;
        this.viewTemp0 = viewTemp0;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerWorkHourStatistics2Binding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached root with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerWorkHourStatistics2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the item root rather than the parent by attaching separately. A true
        // attachToParent with a null parent throws in addView.
        View root = inflater.inflate(R.layout.recycler_work_hour_statistics2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerWorkHourStatistics2Binding bind(@NonNull View rootView) {
        int id;
        // Labeled block: id is set before each lookup, so a break leaves it naming the first view
        // not found.
        missingId: {
            id = R.id.line_temp0;
            LinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (lineTemp0 == null) {
                break missingId;
            }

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

            id = R.id.view_temp0;
            View viewTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (viewTemp0 == null) {
                break missingId;
            }

            // Both the root and lineTemp0 are LinearLayouts, but only the root is cast here. The
            // cast fails if the layout's top element is of another type.
            return new RecyclerWorkHourStatistics2Binding((LinearLayout) rootView, lineTemp0,
                    txTemp0, txTemp1, txTemp2, viewTemp0);
        }
        // Example: if view_temp0 is missing, the four earlier lookups pass and the message names
        // view_temp0.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
