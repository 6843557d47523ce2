/*
 * Gives typed access to the views of the recycler_allreadyreward2 layout: a LinearLayout root with
 * an ImageView, a FontMediumView and three TextViews, and no button. The inflate overloads create
 * the view tree and hand it to bind, which can also wrap a view inflated elsewhere. bind checks
 * the five children in a fixed order and builds the binding only when all are found; otherwise it
 * throws, naming the first missing id.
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
import com.renreren.application.widget.fontview.FontMediumView;

public final class RecyclerAllreadyreward2Binding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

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
     * Only bind calls this, so every field is non-null.
     */
    private RecyclerAllreadyreward2Binding(@NonNull LinearLayout rootView,
            @NonNull ImageView imTemp0, @NonNull FontMediumView txTemp0,
            @NonNull TextView txTemp1, @NonNull TextView txTemp2,
            @NonNull TextView txTemp3) {
        this.rootView = rootView;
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
    public static RecyclerAllreadyreward2Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so the returned root is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerAllreadyreward2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done separately so that the returned root is the item view, not the
        // parent. A true attachToParent with a null parent fails in addView.
        View root = inflater.inflate(R.layout.recycler_allreadyreward2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerAllreadyreward2Binding bind(@NonNull View rootView) {
        int id;
        // The first lookup that returns null breaks out with id still set to that view's id.
        missingId: {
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

            // Reached only when all five views exist; casting the root assumes the layout's top
            // element is a LinearLayout.
            return new RecyclerAllreadyreward2Binding((LinearLayout) rootView, imTemp0, txTemp0,
                    txTemp1, txTemp2, txTemp3);
        }
        // getResourceName turns the numeric id into its resource entry name for the message, for
        // example the tx_temp3 entry when only that view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
