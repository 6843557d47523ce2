/*
 * Gives typed access to the RelativeLayout root and its two ImageView children in the
 * recycle_image_view1 layout. inflate builds the tree and passes its root to bind. bind finds
 * im_temp0 and then im_temp1, throwing with the resource name of whichever is missing first.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;

public final class RecycleImageView1Binding implements ViewBinding {

    @NonNull private final RelativeLayout rootView;

    @NonNull
    public final ImageView imTemp0;

    @NonNull
    public final ImageView imTemp1;

    /**
     * Both children are ImageView, so only the order im_temp0 then im_temp1 keeps each field on
     * its own view.
     */
    private RecycleImageView1Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imTemp0,
            @NonNull ImageView imTemp1) {
        this.rootView = rootView;
        this.imTemp0 = imTemp0;
        this.imTemp1 = imTemp1;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecycleImageView1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecycleImageView1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent only gives layout parameters. attachToParent true
        // with a null parent throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.recycle_image_view1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecycleImageView1Binding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view so its ID can be reported.
        int id;
        missingId: {
            id = R.id.im_temp0;
            ImageView imTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (imTemp0 == null) {
                break missingId;
            }

            id = R.id.im_temp1;
            ImageView imTemp1 = ViewBindings.findChildViewById(rootView, id);
            if (imTemp1 == null) {
                break missingId;
            }

            // The root cast needs a RelativeLayout at the top of the layout; any other root type
            // throws ClassCastException.
            return new RecycleImageView1Binding((RelativeLayout) rootView, imTemp0, imTemp1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
