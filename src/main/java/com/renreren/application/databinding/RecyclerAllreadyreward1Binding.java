/*
 * Holds typed references to the views of the recycler_allreadyreward1 layout: a LinearLayout root
 * with a Button, an ImageView, a FontMediumView and three TextViews. Callers either inflate the
 * layout through an inflate overload or wrap an existing view with bind. Both routes end in bind,
 * which looks up every child by id and fails at once if any is absent. All fields are final and
 * set once, so a binding stays tied to the views it was built from.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;
import com.renreren.application.widget.fontview.FontMediumView;

public final class RecyclerAllreadyreward1Binding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btTemp0;

    @NonNull
    public final ImageView imTemp0;

    @NonNull
    public final FontMediumView txTemp0;

    @NonNull
    public final TextView txTemp1;

    @NonNull
    public final TextView txTemp2;

    @NonNull
    public final TextView txTemp3;

    /**
     * Private, so instances come only from bind, after all six lookups have succeeded.
     */
    private RecyclerAllreadyreward1Binding(@NonNull LinearLayout rootView, @NonNull Button btTemp0,
            @NonNull ImageView imTemp0, @NonNull FontMediumView txTemp0,
            @NonNull TextView txTemp1, @NonNull TextView txTemp2,
            @NonNull TextView txTemp3) {
        this.rootView = rootView;
        this.btTemp0 = btTemp0;
        this.imTemp0 = imTemp0;
        this.txTemp0 = txTemp0;
        this.txTemp1 = txTemp1;
        this.txTemp2 = txTemp2;
        this.txTemp3 = txTemp3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerAllreadyreward1Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerAllreadyreward1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false and attaches by hand because inflate with true returns the parent rather
        // than the item root that bind needs. Supplying parent still lets its layout params apply
        // to the root. When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.recycler_allreadyreward1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerAllreadyreward1Binding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before searching, so a break leaves id naming the first missing
        // view. On success the method returns from inside the block.
        missingId: {
            id = R.id.bt_temp0;
            Button btTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (btTemp0 == null) {
                break missingId;
            }

            id = R.id.im_temp0;
            ImageView imTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (imTemp0 == null) {
                break missingId;
            }

            id = R.id.tx_temp0;
            FontMediumView txTemp0 = ViewBindings.findChildViewById(rootView, id);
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

            id = R.id.tx_temp3;
            TextView txTemp3 = ViewBindings.findChildViewById(rootView, id);
            if (txTemp3 == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; any other root type throws
            // ClassCastException.
            return new RecyclerAllreadyreward1Binding((LinearLayout) rootView, btTemp0, imTemp0,
                    txTemp0, txTemp1, txTemp2, txTemp3);
        }
        // Example: if tx_temp2 is absent, the first four lookups pass, id holds R.id.tx_temp2, and
        // the exception message names that resource entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
