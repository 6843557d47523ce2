/*
 * Binds the recycler_readyreward1 layout, a LinearLayout root holding a Button, an ImageView, a
 * FontMediumView and two TextViews. Inflating through either inflate overload, or calling bind on
 * an existing view, both produce an instance through bind. bind searches the children by id in
 * declaration order and throws a NullPointerException that names the first id it cannot find. The
 * public final fields let callers such as list adapters set text and listeners without repeated
 * lookups.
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

public final class RecyclerReadyreward1Binding implements ViewBinding {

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

    /**
     * Private so that instances exist only after bind has verified all five children.
     */
    private RecyclerReadyreward1Binding(@NonNull LinearLayout rootView, @NonNull Button btTemp0,
            @NonNull ImageView imTemp0, @NonNull FontMediumView txTemp0,
            @NonNull TextView txTemp1, @NonNull TextView txTemp2) {
        this.rootView = rootView;
        this.btTemp0 = btTemp0;
        this.imTemp0 = imTemp0;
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
    public static RecyclerReadyreward1Binding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form: no parent container and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerReadyreward1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeping the attach flag false here ensures inflate returns the item root; attachment
        // follows only when requested, and then parent must not be null.
        View root = inflater.inflate(R.layout.recycler_readyreward1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerReadyreward1Binding bind(@NonNull View rootView) {
        int id;
        // Labeled block used as an early exit. The id variable records which lookup was running
        // when a view came back null.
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

            // All lookups succeeded. The root is cast to LinearLayout, which throws if the
            // layout's top element is of another type.
            return new RecyclerReadyreward1Binding((LinearLayout) rootView, btTemp0, imTemp0,
                    txTemp0, txTemp1, txTemp2);
        }
        // Example: a layout lacking im_temp0 passes the bt_temp0 check, breaks at the second
        // lookup, and the message names the im_temp0 resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
