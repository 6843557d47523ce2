/*
 * Exposes the children of the layout_logistics_information layout as final fields: an ImageView,
 * three TextView views and a plain View, all under a LinearLayout root. Inflation through either
 * inflate overload ends in bind, which finds each child by id and builds the binding only when all
 * five exist. A missing child stops binding with a NullPointerException naming it, so no binding
 * with a null field is ever returned.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;

public final class LayoutLogisticsInformationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imTemp0;

    @NonNull
    public final TextView txTemp1;

    @NonNull
    public final TextView txTemp2;

    @NonNull
    public final TextView txTemp3;

    /**
     * Typed only as View, so callers get no widget-specific methods on it without a cast.
     */
    @NonNull
    public final View viewTemp0;

    private LayoutLogisticsInformationBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imTemp0, @NonNull TextView txTemp1, @NonNull TextView txTemp2,
            @NonNull TextView txTemp3, @NonNull View viewTemp0) {
        this.rootView = rootView;
        this.imTemp0 = imTemp0;
        this.txTemp1 = txTemp1;
        this.txTemp2 = txTemp2;
        this.txTemp3 = txTemp3;
        this.viewTemp0 = viewTemp0;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLogisticsInformationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no layout params come from a parent and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLogisticsInformationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_logistics_information, parent, false);
        // The inflater was told not to attach so that it would return the layout root; attaching
        // here instead needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLogisticsInformationBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.im_temp0;
            ImageView imTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (imTemp0 == null) {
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

            // Looked up as a plain View, so any widget type under this id satisfies the check.
            id = R.id.view_temp0;
            View viewTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (viewTemp0 == null) {
                break missingId;
            }

            return new LayoutLogisticsInformationBinding((LinearLayout) rootView, imTemp0, txTemp1,
                    txTemp2, txTemp3, viewTemp0);
        }
        // Reached only by a break; id still holds the id whose lookup returned null, e.g.
        // R.id.tx_temp2 when im_temp0 and tx_temp1 were found but tx_temp2 was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
