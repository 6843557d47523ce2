/*
 * Binds the recycler_work_hour_statistics1 layout, a LinearLayout root with three TextViews.
 * inflate creates the view tree and passes it to bind, which can also wrap an existing view. bind
 * looks up tx_temp0, tx_temp1 and tx_temp2 in that order and throws on the first one that is
 * absent, so a returned binding always holds all three.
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

public final class RecyclerWorkHourStatistics1Binding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView txTemp0;

    @NonNull
    public final TextView txTemp1;

    @NonNull
    public final TextView txTemp2;

    /**
     * Private; bind is the only caller and passes only views that were found.
     */
    private RecyclerWorkHourStatistics1Binding(@NonNull LinearLayout rootView,
            @NonNull TextView txTemp0, @NonNull TextView txTemp1, @NonNull TextView txTemp2) {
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
    public static RecyclerWorkHourStatistics1Binding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root is neither attached nor given container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerWorkHourStatistics1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is handled after inflation so that bind receives the item root. This requires
        // a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.recycler_work_hour_statistics1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerWorkHourStatistics1Binding bind(@NonNull View rootView) {
        int id;
        // A null from any lookup breaks out with id still naming the missing view.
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

            // Requires the layout's root element to be a LinearLayout, or the cast throws.
            return new RecyclerWorkHourStatistics1Binding((LinearLayout) rootView, txTemp0, txTemp1,
                    txTemp2);
        }
        // Example: a missing tx_temp1 stops the search at the second step, and the message names
        // the tx_temp1 resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
