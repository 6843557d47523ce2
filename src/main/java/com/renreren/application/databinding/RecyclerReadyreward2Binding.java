/*
 * Provides typed references into the recycler_readyreward2 layout: a LinearLayout root with a
 * Button, an ImageView, a FontMediumView and three TextViews. Both inflate overloads build the
 * view tree and pass it to bind, which also accepts a view inflated elsewhere. bind resolves the
 * six children in a fixed order and constructs the binding only if every one is found. It never
 * returns a partial binding; a missing view aborts with an exception naming its id.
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

public final class RecyclerReadyreward2Binding implements ViewBinding {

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
     * Reachable only from bind, which guarantees all six arguments are non-null.
     */
    private RecyclerReadyreward2Binding(@NonNull LinearLayout rootView, @NonNull Button btTemp0,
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
    public static RecyclerReadyreward2Binding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached root with no parent layout params applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerReadyreward2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false applies its layout params without attaching, so inflate
        // returns the item root. Attachment then happens only on request, and with a null parent
        // it throws.
        View root = inflater.inflate(R.layout.recycler_readyreward2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerReadyreward2Binding bind(@NonNull View rootView) {
        int id;
        // Each assignment to id precedes its lookup, so after a break id always identifies the
        // view that was missing.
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

            // Constructed only when all six lookups succeed; the root cast requires a LinearLayout
            // at the top of the layout.
            return new RecyclerReadyreward2Binding((LinearLayout) rootView, btTemp0, imTemp0,
                    txTemp0, txTemp1, txTemp2, txTemp3);
        }
        // Example: if only tx_temp3 is missing, five lookups pass, the sixth breaks, and the
        // message names tx_temp3.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
