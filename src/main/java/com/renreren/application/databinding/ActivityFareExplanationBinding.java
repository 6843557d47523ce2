/*
 * Gives typed access to the activity_fare_explanation layout: one ImageView, one nested
 * LinearLayout and eleven TextViews under a LinearLayout root. The inflate overloads create the
 * tree and pass its root to bind, which fetches the thirteen children in a fixed order and passes
 * them by position to the private constructor. If any lookup returns null, bind stops there and
 * throws with the name of that id, so it never returns a partly filled binding.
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

public final class ActivityFareExplanationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imTemp0;

    @NonNull
    public final LinearLayout lineTemp0;

    @NonNull
    public final TextView txTemp0;

    @NonNull
    public final TextView txTemp1;

    /**
     * Sits between txTemp1 and txTemp2, matching the string order of the ids that this class
     * follows in its fields, constructor and lookups.
     */
    @NonNull
    public final TextView txTemp10;

    @NonNull
    public final TextView txTemp2;

    @NonNull
    public final TextView txTemp3;

    @NonNull
    public final TextView txTemp4;

    @NonNull
    public final TextView txTemp5;

    @NonNull
    public final TextView txTemp6;

    @NonNull
    public final TextView txTemp7;

    @NonNull
    public final TextView txTemp8;

    @NonNull
    public final TextView txTemp9;

    /**
     * Eleven TextView parameters in a row take their arguments by position, so the call in bind
     * must keep this order. A swap still compiles and silently binds, for example, txTemp10 to the
     * tx_temp2 view.
     */
    private ActivityFareExplanationBinding(@NonNull LinearLayout rootView, @NonNull ImageView imTemp0,
            @NonNull LinearLayout lineTemp0, @NonNull TextView txTemp0, @NonNull TextView txTemp1,
            @NonNull TextView txTemp10, @NonNull TextView txTemp2, @NonNull TextView txTemp3,
            @NonNull TextView txTemp4, @NonNull TextView txTemp5, @NonNull TextView txTemp6,
            @NonNull TextView txTemp7, @NonNull TextView txTemp8, @NonNull TextView txTemp9) {
        this.rootView = rootView;
        this.imTemp0 = imTemp0;
        this.lineTemp0 = lineTemp0;
        this.txTemp0 = txTemp0;
        this.txTemp1 = txTemp1;
        this.txTemp10 = txTemp10;
        this.txTemp2 = txTemp2;
        this.txTemp3 = txTemp3;
        this.txTemp4 = txTemp4;
        this.txTemp5 = txTemp5;
        this.txTemp6 = txTemp6;
        this.txTemp7 = txTemp7;
        this.txTemp8 = txTemp8;
        this.txTemp9 = txTemp9;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFareExplanationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFareExplanationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the layout root rather than parent. The explicit
        // addView below then attaches it, and it needs parent to be non-null.
        View root = inflater.inflate(R.layout.activity_fare_explanation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFareExplanationBinding bind(@NonNull View rootView) {
        // Breaks out of the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.im_temp0;
            // Each step first stores the id it is about to look up, so at any break, id already
            // names the view that was not found.
            ImageView imTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (imTemp0 == null) {
                break missingId;
            }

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

            // tx_temp10 is checked third among the texts. If both tx_temp10 and tx_temp2 are
            // absent, the exception names tx_temp10, not tx_temp2.
            id = R.id.tx_temp10;
            TextView txTemp10 = ViewBindings.findChildViewById(rootView, id);
            if (txTemp10 == null) {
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

            id = R.id.tx_temp4;
            TextView txTemp4 = ViewBindings.findChildViewById(rootView, id);
            if (txTemp4 == null) {
                break missingId;
            }

            id = R.id.tx_temp5;
            TextView txTemp5 = ViewBindings.findChildViewById(rootView, id);
            if (txTemp5 == null) {
                break missingId;
            }

            id = R.id.tx_temp6;
            TextView txTemp6 = ViewBindings.findChildViewById(rootView, id);
            if (txTemp6 == null) {
                break missingId;
            }

            id = R.id.tx_temp7;
            TextView txTemp7 = ViewBindings.findChildViewById(rootView, id);
            if (txTemp7 == null) {
                break missingId;
            }

            id = R.id.tx_temp8;
            TextView txTemp8 = ViewBindings.findChildViewById(rootView, id);
            if (txTemp8 == null) {
                break missingId;
            }

            id = R.id.tx_temp9;
            TextView txTemp9 = ViewBindings.findChildViewById(rootView, id);
            if (txTemp9 == null) {
                break missingId;
            }

            // Every local here is known to be non-null, which is what makes the constructor's
            // @NonNull fields hold. The cast also requires a LinearLayout root, or
            // ClassCastException is thrown.
            return new ActivityFareExplanationBinding((LinearLayout) rootView, imTemp0, lineTemp0, txTemp0, txTemp1,
                    txTemp10, txTemp2, txTemp3, txTemp4, txTemp5, txTemp6, txTemp7, txTemp8, txTemp9);
        }
        // Builds the message from the qualified resource name, e.g.
        // "com.renreren.application:id/tx_temp10".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
