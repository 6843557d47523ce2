/*
 * Provides typed access to the layout_order_detail_line0 layout: a LinearLayout root holding two
 * TextView views and two plain View views. Whether the layout is inflated here or elsewhere, bind
 * resolves the four children by id in declaration order and returns a binding only when none is
 * missing; otherwise it throws a NullPointerException naming the first absent id.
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

public final class LayoutOrderDetailLine0Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView txTemp0;

    @NonNull
    public final TextView txTemp1;

    /**
     * Both View fields are typed no narrower than View, so any view class at these ids passes the
     * lookup.
     */
    @NonNull
    public final View viewTemp0;

    @NonNull
    public final View viewTemp1;

    private LayoutOrderDetailLine0Binding(@NonNull LinearLayout rootView,
            @NonNull TextView txTemp0, @NonNull TextView txTemp1, @NonNull View viewTemp0,
            @NonNull View viewTemp1) {
        this.rootView = rootView;
        this.txTemp0 = txTemp0;
        this.txTemp1 = txTemp1;
        this.viewTemp0 = viewTemp0;
        this.viewTemp1 = viewTemp1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutOrderDetailLine0Binding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflated root gets no parent layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutOrderDetailLine0Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_order_detail_line0, parent, false);
        if (attachToParent) {
            // Passing attachToParent true with a null parent fails here with NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutOrderDetailLine0Binding bind(@NonNull View rootView) {
        int id;
        // A labeled block: every failed lookup breaks to the error path below, skipping
        // construction.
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

            id = R.id.view_temp0;
            View viewTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (viewTemp0 == null) {
                break missingId;
            }

            id = R.id.view_temp1;
            View viewTemp1 = ViewBindings.findChildViewById(rootView, id);
            if (viewTemp1 == null) {
                break missingId;
            }

            // The cast requires the given root to be a LinearLayout, else ClassCastException.
            return new LayoutOrderDetailLine0Binding((LinearLayout) rootView, txTemp0, txTemp1,
                    viewTemp0, viewTemp1);
        }
        // Example: with tx_temp0 and tx_temp1 present but view_temp0 absent, id equals
        // R.id.view_temp0 and its full resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
